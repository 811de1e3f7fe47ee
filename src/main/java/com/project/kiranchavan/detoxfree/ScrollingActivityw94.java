/*
 * Displays one recipe page, placed between ScrollingActivityw93 and ScrollingActivityw95 in the
 * chain. It reads its favorite flag from preferences under its tag, keeps the icon and toggle tied
 * to that key, copies the recipe address to the clipboard helper when the link is tapped, and
 * moves to a neighbour with a direction extra while finishing itself.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw94 extends FavoriteLinkActivity{
    /**
     * This is the key for the page's favorite in preferences, so changing it loses a favorite
     * already saved under the old key.
     */
    String tag = "ScrollingActivityw94";
    String recipeUrl = "https://skinnymom.com/slim-down-detox-water/#.UsxwfBYTHzI";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw94);
        initViews(savedInstanceState);

        // setContentView must run before this, since the link view only exists in the inflated
        // layout.
        TextView link = findViewById(R.id.link);

        //Check if favorite read and set accordingly
        favoriteValue = preferences.getString(tag, null);
        // Favorite means a non-null stored string; a missing key gives null and so counts as not
        // saved.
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw93.class);
                // The backward move uses the rightIntent key, while the forward move uses
                // leftIntent.
                intent.putExtra("rightIntent", "r");
                // Finishing before startActivity keeps only one page of the chain alive at a time.
                finish();
                startActivity(intent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw95.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
