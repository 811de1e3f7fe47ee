/*
 * Hosts one recipe page in a sequence of linked screens derived from FavoriteLinkActivity. It
 * inflates its layout, marks the favorite icon when its preference key already holds a value, and
 * sets listeners that toggle that key, copy the article link with a long toast, and swap this
 * screen for w108 or w110.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw109 extends FavoriteLinkActivity {
    /**
     * Per-page preference key; since it equals the class name no two pages collide.
     */
    String favoriteKey = "ScrollingActivityw109";
    String articleUrl = "http://www.budgetsavvydiva.com/2014/05/stress-reducer-detox-water-recipe/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw109);
        // Follows setContentView so the layout views are available before the inherited buttons
        // receive listeners.
        initViews(savedInstanceState);
        TextView link = findViewById(R.id.link);
        favoriteValue = preferences.getString(favoriteKey, null);
        // Only a missing key reads as not favorite; a stored value of any content reads as
        // favorite.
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
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityw108.class);
                rightIntent.putExtra("rightIntent", "r");
                // Because this page finishes before the neighbour starts, paging back and forth
                // does not pile up activities.
                finish();
                startActivity(rightIntent);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityw110.class);
                // The next-page intent carries "leftIntent" = "l", the previous-page intent
                // "rightIntent" = "r".
                leftIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(leftIntent);
            }
        });
    }

}
