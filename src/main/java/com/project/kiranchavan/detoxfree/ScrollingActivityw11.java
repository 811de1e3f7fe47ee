/*
 * Shows one recipe page from a linked series built on FavoriteLinkActivity. In onCreate it sets
 * its layout, initialises the shared views, restores the favorite icon from the preference stored
 * under its key, and wires handlers for toggling the favorite, copying the article link and moving
 * to w10 or w12.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw11 extends FavoriteLinkActivity {
    /**
     * Preference key for the favorite flag of this page, matching the class name.
     */
    String favoriteKey = "ScrollingActivityw11";
    String articleUrl = "https://www.sugarandsoul.co/apple-spice-detox-water-recipe";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw11);
        // Comes after setContentView, since the buttons wired below belong to that layout.
        initViews(savedInstanceState);
        TextView link = findViewById(R.id.link);
        favoriteValue = preferences.getString(favoriteKey, null);
        // The flag is true when any value is stored under the key and false only when the lookup
        // returns null.
        isFavorite = favoriteValue != null;
        if(isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyLink(articleUrl);
                Toast.makeText(context,
                        R.string.copiedLink,
                        Toast.LENGTH_LONG).show();
            }
        });
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityw10.class);
                rightIntent.putExtra("rightIntent", "r");
                // Finishing first replaces this page with its neighbour instead of stacking the
                // two.
                finish();
                startActivity(rightIntent);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityw12.class);
                // Forward navigation marks the intent with "leftIntent"; backward navigation uses
                // "rightIntent".
                leftIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(leftIntent);
            }
        });
    }

}
