/*
 * One page in the recipe chain, reached from ScrollingActivityw96 and leading to
 * ScrollingActivityw98. It restores the favorite icon from preferences under its own tag, lets the
 * favorite button toggle that same entry, copies the recipe address when the link is tapped, and
 * replaces itself when the previous or next button is pressed.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw97 extends FavoriteLinkActivity{
    /**
     * This is the key for the page's favorite in preferences, so changing it loses a favorite
     * already saved under the old key.
     */
    String tag = "ScrollingActivityw97";
    String recipeUrl = "http://getinspiredeveryday.com/lifestyle/springtime-strawberry-spa-water/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw97);
        initViews(savedInstanceState);

        // The view exists only after setContentView inflates the layout, so this lookup must stay
        // below it.
        TextView link = findViewById(R.id.link);

        //Check if favorite read and set accordingly
        favoriteValue = preferences.getString(tag, null);
        // The flag is true for any stored string, and a missing key reads as null and therefore
        // false.
        isFavorite = favoriteValue != null;
        if (isFavorite) favoriteButton.setImageResource(R.drawable.favorite_icon);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, tag);
            }
        });

        //Copy recipe link
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyLink(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        //Activity navigation
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw96.class);
                // The backward launch carries rightIntent set to "r", and the forward launch uses
                // leftIntent set to "l".
                intent.putExtra("rightIntent", "r");
                // Finishing before starting the target stops pages from collecting on the back
                // stack during browsing.
                finish();
                startActivity(intent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw98.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
