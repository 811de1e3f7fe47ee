package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys94 extends FavoriteLinkActivity {
    String favoriteKey = "ScrollingActivitys94";
    String articleUrl = "http://helloglow.co/spring-detox-green-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called before setContentView, so the window is set up before the layout is attached.
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys94);
        initViews(savedInstanceState);

        // Looked up after setContentView; earlier the layout is not yet attached and the view
        // cannot be found.
        TextView linkText = findViewById(R.id.link);

        favoriteValue = preferences.getString(favoriteKey, null);
        // Null from getString means no saved entry, so isFavorite stays false and the icon is left
        // unchanged.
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
                Intent startArticle = new Intent(getApplicationContext(), ScrollingActivitys93.class);
                startArticle.putExtra("rightIntent", "r");
                finish();
                // The intent is launched after finish(), which closes this page without stopping
                // this handler.
                startActivity(startArticle);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent startArticle = new Intent(getApplicationContext(), ScrollingActivitys95.class);
                startArticle.putExtra("leftIntent", "l");
                finish();
                startActivity(startArticle);
            }
        });
    }
}
