/*
 * Hosts one recipe page linked to ScrollingActivitys12 behind and ScrollingActivitys14 ahead. In
 * onCreate, super, prepareWindow and setContentView run before initViews, and only then are the
 * inherited buttons given listeners for favoriting, copying recipeUrl and paging.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys13 extends FavoriteLinkActivity {

    /**
     * The same field is used for the lookup and for toggleFavorite, so reading and writing stay on
     * one key.
     */
    String favoriteKey = "ScrollingActivitys13";
    String recipeUrl = "https://lifemadesweeter.com/blueberry-green-detox-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys13);
        initViews(savedInstanceState);

        TextView linkText = findViewById(R.id.link);

        // favoriteValue holds the raw stored string, and isFavorite just whether it exists.
        isFavorite = (favoriteValue = preferences.getString(favoriteKey, null)) !=null;
        if(isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey);
            }
        });

        linkText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                 // Copies the fixed recipeUrl field, then shows the copied-link toast using the
                 // inherited context.
                 copyLink(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), com.project.kiranchavan.detoxfree.ScrollingActivitys12.class);
                myIntent.putExtra("rightIntent", "r");
                // This page is finished, so reaching it again goes through the next button on
                // ScrollingActivitys12.
                finish();
                startActivity(myIntent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), com.project.kiranchavan.detoxfree.ScrollingActivitys14.class);
                myIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(myIntent);
            }
        });


    }
}
