/*
 * Displays one recipe page between ScrollingActivitys11 and ScrollingActivitys13. onCreate
 * inflates the layout, lets the FavoriteLinkActivity base set up shared views, shows the favorite
 * icon when preferences hold a value for favoriteKey, and hooks up favoriting, link copying and
 * paging.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys12 extends FavoriteLinkActivity {

    /**
     * Equals the class's simple name; renaming the class without changing this string keeps the
     * old saved favorite.
     */
    String favoriteKey = "ScrollingActivitys12";
    String recipeUrl = "http://www.wellnesting.com/blog1/2014/8/10/detox-smoothie";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys12);
        initViews(savedInstanceState);

        // Looked up after setContentView, since before inflation the link view would not be found.
        TextView linkText = findViewById(R.id.link);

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
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), com.project.kiranchavan.detoxfree.ScrollingActivitys11.class);
                // Backward moves tag the intent with "rightIntent", forward ones with
                // "leftIntent", each holding a one-letter value.
                myIntent.putExtra("rightIntent", "r");
                // Each page switch ends this page, so paging back and forth does not grow the back
                // stack.
                finish();
                startActivity(myIntent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), com.project.kiranchavan.detoxfree.ScrollingActivitys13.class);
                myIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(myIntent);
            }
        });

    }
}
