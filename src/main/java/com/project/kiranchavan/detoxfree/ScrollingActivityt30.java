/*
 * Shows the last recipe page in the chain. Its previous button leads to ScrollingActivityt29 and
 * its next button to ScrollingActivityt1. Creation runs the inherited setup, inflates the layout,
 * and restores the favorite state from preferences under favoriteKey. After that it attaches
 * listeners for toggling the favorite, copying linkUrl with a toast, and navigating.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt30 extends  FavoriteLinkActivity{

    /**
     * The key is the class name, so this page's favorite entry is separate from those of the other
     * pages.
     */
    String favoriteKey = "ScrollingActivityt30";
    String linkUrl = "https://www.mommypotamus.com/yellow-dock-detox-tea-recipe/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityt30);
        initViews(savedInstanceState);

        TextView link = findViewById(R.id.link);

        // If no entry exists, getString returns null. For example, on a fresh install isFavorite
        // is false and the default icon stays.
        favoriteValue = preferences.getString(favoriteKey, null);
        isFavorite = (favoriteValue != null);

        if (isFavorite){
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
                copyLink(linkUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });


        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),ScrollingActivityt29.class);
                // Stepping back adds the rightIntent extra, while stepping forward adds
                // leftIntent.
                intent.putExtra("rightIntent","r");
                finish();
                startActivity(intent);
            }
        });

        // the last recipe wraps around to the first one
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),ScrollingActivityt1.class);
                intent.putExtra("leftIntent","l");
                // As on every other step, this page finishes before ScrollingActivityt1 starts.
                finish();
                startActivity(intent);
            }
        });



    }




}
