/*
 * Displays one recipe page in a linked series of pages built on FavoriteLinkActivity. onCreate
 * inflates this page's layout, restores the favorite icon from preferences, and wires clicks that
 * toggle the favorite, copy recipeUrl, or swap to ScrollingActivitys10 or ScrollingActivitys12.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys11 extends FavoriteLinkActivity {

    /**
     * Preference key for this page's favorite state, equal to the class's simple name; a page
     * reusing the same string would share its flag.
     */
    String favoriteKey = "ScrollingActivitys11";
    String recipeUrl = "https://smoothieblog.example/recipe/blueberry-beauty-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys11);
        // Comes after setContentView so the views exist; favoriteButton, previousButton and
        // nextButton are used below and must be non-null once it returns.
        initViews(savedInstanceState);

        TextView linkText = findViewById(R.id.link);

        // Any non-null stored value marks a favorite; on null the button keeps the image its
        // layout gives it.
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
                Intent myIntent = new Intent(getApplicationContext(), com.project.kiranchavan.detoxfree.ScrollingActivitys10.class);
                // Backward moves send the extra "rightIntent" with "r", while the next button
                // sends "leftIntent" with "l".
                myIntent.putExtra("rightIntent", "r");
                // Finishing here removes this page from the back stack, so Back skips it.
                finish();
                startActivity(myIntent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), com.project.kiranchavan.detoxfree.ScrollingActivitys12.class);
                myIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(myIntent);
            }
        });

    }
}
