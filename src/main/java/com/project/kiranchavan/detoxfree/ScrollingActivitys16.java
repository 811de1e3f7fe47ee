/*
 * Handles one recipe page placed after ScrollingActivitys15, with ScrollingActivitys17 next.
 * onCreate inflates the page, lets inherited setup supply the favorite, previous and next buttons,
 * shows the favorite icon when a value is stored under favoriteKey, and wires favoriting, copying
 * recipeUrl and paging.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys16 extends FavoriteLinkActivity {

    /**
     * Matches the class's simple name so each page stores its favorite under its own key.
     */
    String favoriteKey = "ScrollingActivitys16";
    String recipeUrl = "https://www.peacefuldumpling.com/vegan-smoothie-recipes-cherry-walnut-milkshake-cardamom-vanilla";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys16);
        // Must follow setContentView; the buttons it makes available are dereferenced right after,
        // so a null there would crash onCreate.
        initViews(savedInstanceState);

        TextView linkText = findViewById(R.id.link);

        // Stores the looked-up string in favoriteValue while testing it for null.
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
                Intent myIntent = new Intent(getApplicationContext(), com.project.kiranchavan.detoxfree.ScrollingActivitys15.class);
                myIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(myIntent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), com.project.kiranchavan.detoxfree.ScrollingActivitys17.class);
                myIntent.putExtra("leftIntent", "l");
                // The finished page leaves the back stack; Back from ScrollingActivitys17 goes to
                // whatever was below this page.
                finish();
                startActivity(myIntent);
            }
        });


    }
}
