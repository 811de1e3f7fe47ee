package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys96 extends FavoriteLinkActivity {
    /**
     * Preference key for this page's favorite; the same string is passed to toggleFavorite when
     * the button is pressed.
     */
    String favoriteKey = "ScrollingActivitys96";
    String articleUrl = "http://www.stylecraze.com/articles/top-detox-smoothie-recipes/#SpinachCucumberCoolingDetoxSmoothie";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys96);
        // Runs only after the layout is attached, so it can reach this page's views.
        initViews(savedInstanceState);

        TextView linkText = findViewById(R.id.link);

        // No saved entry returns null and leaves isFavorite false; any stored value flips it to
        // true.
        favoriteValue = preferences.getString(favoriteKey, null);
        isFavorite = favoriteValue != null;

        if (isFavorite) {
            // Only the favorite case changes the icon here; otherwise the layout's own image
            // stays.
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
                Intent startArticle = new Intent(getApplicationContext(), ScrollingActivitys95.class);
                startArticle.putExtra("rightIntent", "r");
                finish();
                // finish() only marks this page for closing, so the call after it still opens page
                // 95.
                startActivity(startArticle);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent startArticle = new Intent(getApplicationContext(), ScrollingActivitys97.class);
                startArticle.putExtra("leftIntent", "l");
                finish();
                startActivity(startArticle);
            }
        });
    }
}
