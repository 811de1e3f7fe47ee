/*
 * Shows one recipe page and connects its favourite button, link text and previous/next arrows. At
 * startup the value under prefKey is loaded into the inherited favoriteValue field, and isFavorite
 * records whether it was present. A present value turns on the favourite icon. A link tap copies
 * linkUrl and shows a toast. The arrows finish this page and open ScrollingActivityw72 or
 * ScrollingActivityw74.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw73 extends FavoriteLinkActivity {


//realize a method that this activity linked with a string (say prefKey), here, prefKey is the class name
    String prefKey = "ScrollingActivityw73";
    String linkUrl = "https://www.acouplecooks.com/cucumber-herb-infused-water/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        // The layout is set before any view lookup, since findViewById only searches the inflated
        // layout.
        setContentView(R.layout.activity_scrolling_activityw73);

        initViews(savedInstanceState);

        TextView link = findViewById(R.id.link);
        if ((favoriteValue = preferences.getString(prefKey, null)) != null) { // if favorite preference (say prefKey) is not null, it means this link is in the favorite list
            isFavorite = true;
        } else isFavorite = false;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page's prefKey is passed so that the toggle changes the entry that the
                // startup check reads.
                toggleFavorite(v, prefKey);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyLink(linkUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw72.class);
                // Backward navigation carries "rightIntent" = "r", and forward navigation carries
                // "leftIntent" = "l".
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw74.class);
                intent.putExtra("leftIntent", "l");
                // This page is finished before the next one starts, so the chain does not stack up
                // screens.
                finish();
                startActivity(intent);
            }
        });
    }


}
