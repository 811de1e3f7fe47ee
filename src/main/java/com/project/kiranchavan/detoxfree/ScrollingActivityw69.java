/*
 * Shows one recipe page and wires up its favourite button, copy-link text and previous/next
 * arrows. At startup the value stored under prefKey fills the inherited favoriteValue and
 * isFavorite fields, and a non-null value switches the button to the favourite icon. A link tap
 * copies linkUrl and confirms with a toast. The arrows finish this page and open
 * ScrollingActivityw68 or ScrollingActivityw70.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw69 extends FavoriteLinkActivity {

//realize a method that this activity linked with a string (say prefKey), here, prefKey is the class name
    String prefKey = "ScrollingActivityw69";
    String linkUrl = "https://www.thetastybiteblog.com/lemon-cucumber-mint-water/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw69);

        initViews(savedInstanceState);

        TextView link = findViewById(R.id.link);

        if ((favoriteValue = preferences.getString(prefKey, null)) != null) { // if favorite preference (say prefKey) is not null, it means this link is in the favorite list
            isFavorite = true;
        } else isFavorite = false;

        if (isFavorite) {
            // Only the favourite case swaps the image. Otherwise the button keeps the icon it
            // already has.
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw68.class);
                // Going back sends the extra "rightIntent" = "r", and going forward sends
                // "leftIntent" = "l", so each direction arrives under its own key.
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw70.class);
                intent.putExtra("leftIntent", "l");
                // finish() takes this page off the back stack, so back-navigation does not step
                // through every page visited.
                finish();
                startActivity(intent);
            }
        });


    }

}
