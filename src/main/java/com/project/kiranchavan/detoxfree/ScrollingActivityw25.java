/*
 * Shows one page of a chain in which the previous button opens the w24 page and the next button
 * opens the w26 page. onCreate sets the favorite icon from the stored preferences, then wires the
 * favorite, link-copy and navigation clicks.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw25 extends FavoriteLinkActivity {
    String linkUrl = "http://recipes-eight.example/2014/02/citrus-berry-spa-water.html";
    /**
     * This key is shared by the start-up read and by toggleFavorite. Changing it leaves favorites
     * saved under the old key unread.
     */
    String favoriteKey = "ScrollingActivityw25";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw25);
        initViews(savedInstanceState);

        // findViewById returns views only from the layout that setContentView has already
        // inflated, so this order is required.
        TextView linkText = findViewById(R.id.link);
        favoriteValue = preferences.getString(favoriteKey, null);
        // getString falls back to null when the key is absent, which means not a favorite. Any
        // stored value swaps in the filled icon.
        isFavorite = favoriteValue != null;
        if (isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey);
            }
        });

        linkText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                copyLink(linkUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        previousButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // go to the previous page
                Intent next = new Intent(getApplicationContext(), ScrollingActivityw24.class);
                next.putExtra("rightIntent", "r");
                finish();
                startActivity(next);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // go to the next page
                Intent next = new Intent(getApplicationContext(), ScrollingActivityw26.class);
                next.putExtra("leftIntent", "l");
                // finish runs before the w26 page starts, so this page leaves the back stack
                // instead of piling up under the new one.
                finish();
                startActivity(next);
            }
        });
    }
}
