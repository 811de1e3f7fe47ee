/*
 * Shows one page in the series, linked backward to ScrollingActivityw115 and forward to
 * ScrollingActivityw117. Favorite state comes from the inherited preferences under favoriteKey and
 * drives the initial icon. Clicking the favorite button passes that key to toggleFavorite.
 * Clicking the link copies linkUrl and shows a toast. The navigation buttons replace this page
 * with a neighbor rather than stacking it.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw116 extends FavoriteLinkActivity {

    /**
     * This string is the page's preference key and must not collide with another page's key or
     * change once favorites are saved.
     */
    String favoriteKey = "ScrollingActivityw116";
    String linkUrl = "https://www.kitchentreaty.com/watermelon-coconut-agua-fresca";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareWindow();

        setContentView(R.layout.activity_scrolling_activityw116);
        initViews(savedInstanceState);

        final TextView linkView = findViewById(R.id.link);
        // Any stored value, empty included, counts as a favorite; only an absent key yields the
        // null default.
        favoriteValue = preferences.getString(favoriteKey, null);
        isFavorite = (favoriteValue != null);
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey);
            }
        });

        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyLink(linkUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        //SCROLL-------------------
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityw115.class);
                rightIntent.putExtra("rightIntent", "r");
                // Because this page finishes before the neighbor starts, Back skips the chain of
                // pages instead of revisiting each one.
                finish();
                startActivity(rightIntent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityw117.class);
                leftIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(leftIntent);
            }
        });
    }
}
