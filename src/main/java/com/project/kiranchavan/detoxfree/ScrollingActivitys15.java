/*
 * Drives one recipe page, sitting after ScrollingActivitys14 and before ScrollingActivitys16 in
 * the chain. onCreate inflates its layout, relies on inherited initViews for the shared buttons,
 * restores the favorite icon from preferences, and sets handlers for favoriting, copying recipeUrl
 * and moving between neighbours.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys15 extends FavoriteLinkActivity {

    /**
     * Keyed by the class's simple name, keeping each page's favorite separate.
     */
    String favoriteKey = "ScrollingActivitys15";
    String recipeUrl = "http://www.blendbar.example/cherry-lime-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys15);
        initViews(savedInstanceState);

        TextView linkText = findViewById(R.id.link);

        // Only a true result changes the icon here.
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
                 copyLink(recipeUrl);
                // The toast lasts LENGTH_LONG and shows on each tap, even when the same link is
                // copied again.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), com.project.kiranchavan.detoxfree.ScrollingActivitys14.class);
                // Direction extra: backward moves send "rightIntent", forward moves "leftIntent".
                myIntent.putExtra("rightIntent", "r");
                // Ending this page before starting ScrollingActivitys14 keeps the back stack from
                // growing while paging.
                finish();
                startActivity(myIntent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), com.project.kiranchavan.detoxfree.ScrollingActivitys16.class);
                myIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(myIntent);
            }
        });


    }
}
