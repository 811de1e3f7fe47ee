/*
 * Displays one page of a linked sequence, between w76 and w78. After the layout and inherited
 * views are set up, the page checks its stored favorite state. It then attaches handlers to toggle
 * the favorite, copy the article link, and step backward or forward.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw77 extends FavoriteLinkActivity {
    /**
     * Key for this page's favorite entry. Matching the class name keeps each page's state separate
     * from the others.
     */
    String favoriteKey = "ScrollingActivityw77";
    String articleUrl = "http://plant-kitchen.example/2014/02/melon-berry-coconut-spa-water.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        // The layout must be set before findViewById on the lines below can locate R.id.link.
        setContentView(R.layout.activity_scrolling_activityw77);
        initViews(savedInstanceState);
        TextView link =findViewById(R.id.link);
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
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyLink(articleUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw76.class);
                // The previous move adds "rightIntent" and the next move adds "leftIntent", each
                // with a one-letter value, so the target screen receives a marker of the direction
                // taken.
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });
        
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw78.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });

    }

}
