package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys91 extends FavoriteLinkActivity {
    String favoriteKey = "ScrollingActivitys91";
    String articleUrl = "https://www.giverecipe.com/simple-green-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys91);
        initViews(savedInstanceState);

        TextView linkText = findViewById(R.id.link);

        favoriteValue = preferences.getString(favoriteKey, null);
        isFavorite = favoriteValue != null;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey);
            }
        });

        linkText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                copyLink(articleUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent startArticle = new Intent(getApplicationContext(), ScrollingActivitys90.class);
                startArticle.putExtra("rightIntent", "r");
                // The activity finishes before launching the next page, so pressing back does not
                // return here.
                finish();
                startActivity(startArticle);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent startArticle = new Intent(getApplicationContext(), ScrollingActivitys92.class);
                startArticle.putExtra("leftIntent", "l");
                finish();
                startActivity(startArticle);
            }
        });
    }
}
