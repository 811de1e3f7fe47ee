/*
 * Builds one recipe page in a chain of screens. The stored value under tag decides the starting
 * favorite icon, a tap on the link copies linkUrl and shows a toast, and previous or next swaps in
 * ScrollingActivityt21 or ScrollingActivityt23.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt22 extends FavoriteLinkActivity {

    /**
     * Key this page uses for its stored favorite value; it must stay unique per page.
     */
    String tag = "ScrollingActivityt22";
    String linkUrl = "https://spadeforkspoon.com/2014/04/21/time-for-mint-tea/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();

        // The layout must be set before findViewById can find R.id.link.
        setContentView(R.layout.activity_scrolling_activityt22);
        initViews(savedInstanceState);


        TextView link = findViewById(R.id.link);

        favoriteValue = preferences.getString(tag, null);
        // Only a non-null stored value marks the page favorited and switches the icon.
        isFavorite = favoriteValue != null;
        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite_icon);


        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, tag);

            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyLink(linkUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG)
                        .show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(getApplicationContext(), ScrollingActivityt21.class);
                i.putExtra("rightIntent", "r");
                finish();
                startActivity(i);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(getApplicationContext(), ScrollingActivityt23.class);
                // Next tags the move with leftIntent, while previous uses rightIntent. This page
                // finishes first, so the two pages swap instead of stacking.
                i.putExtra("leftIntent", "l");

                finish();
                startActivity(i);
            }
        });
    }
}
