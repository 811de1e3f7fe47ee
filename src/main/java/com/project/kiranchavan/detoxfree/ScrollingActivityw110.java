/*
 * Presents a single recipe page in a chain of screens sharing FavoriteLinkActivity logic. After
 * inflating its layout it checks its preference key to decide the favorite icon, then attaches
 * listeners that toggle the favorite, copy the article link and show a toast, and move back to
 * w109 or forward to w111.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw110 extends FavoriteLinkActivity {
    /**
     * Stores this page's favorite state under a key equal to its class name, keeping pages
     * independent.
     */
    String favoriteKey = "ScrollingActivityw110";
    String articleUrl = "http://www.raininghotcoupons.com/stress-relieving-detox-drink/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw110);
        // Must run after setContentView; the favorite, previous and next buttons are used only
        // after it.
        initViews(savedInstanceState);
        TextView link = findViewById(R.id.link);
        favoriteValue = preferences.getString(favoriteKey, null);
        // Any stored string marks the page as favorite; a null result from the lookup leaves the
        // default icon.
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
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityw109.class);
                rightIntent.putExtra("rightIntent", "r");
                // The page closes before its neighbour opens, so only one chain page stays on the
                // back stack.
                finish();
                startActivity(rightIntent);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityw111.class);
                // The forward intent gets "leftIntent" = "l"; the back button instead sends
                // "rightIntent" = "r".
                leftIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(leftIntent);
            }
        });
    }

}
