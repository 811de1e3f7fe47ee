package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys93 extends FavoriteLinkActivity {
    /**
     * This page's favorite entry in preferences is read and toggled under this key.
     */
    String favoriteKey = "ScrollingActivitys93";
    /**
     * copyLink receives this link when the link text is tapped.
     */
    String articleUrl = "http://www.stylecraze.com/articles/top-detox-smoothie-recipes/#SpinachCucumberCoolingDetoxSmoothie";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareWindow();
        // Must come before initViews and findViewById so both see this page's views.
        setContentView(R.layout.activity_scrolling_activitys93);
        initViews(savedInstanceState);

        TextView linkText = findViewById(R.id.link);

        // An absent entry gives null, so the page counts as favorite only if a value was saved
        // earlier.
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
                Intent startArticle = new Intent(getApplicationContext(), ScrollingActivitys92.class);
                startArticle.putExtra("rightIntent", "r");
                // Closing first keeps pages from stacking as the user steps through the chain;
                // startActivity still runs after finish().
                finish();
                startActivity(startArticle);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent startArticle = new Intent(getApplicationContext(), ScrollingActivitys94.class);
                startArticle.putExtra("leftIntent", "l");
                finish();
                startActivity(startArticle);
            }
        });
    }
}
