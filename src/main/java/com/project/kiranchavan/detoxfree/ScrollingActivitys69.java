/*
 * Displays recipe page 69, whose neighbours are 68 and 70. Startup order matters: the base setup
 * runs first, then the layout, then initViews, and only then are views looked up. The favorite
 * flag comes from whether a stored entry exists for the tag and sets the icon. Listeners toggle
 * that entry, copy the recipe link with a toast, or swap this page for a neighbour.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys69 extends FavoriteLinkActivity {

    /**
     * Unique per page so each page's favorite is stored separately.
     */
    String tag = "ScrollingActivitys69";
    String recipeUrl = "http://clovesandcaramel.com/2015/04/06/mango-mint-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys69);
        // Views looked up after this line need the layout inflated above; before setContentView,
        // findViewById returns null.
        initViews(savedInstanceState);

        TextView tv = findViewById(R.id.link);

        favoriteValue = preferences.getString(tag, null);
        if(favoriteValue != null)
            isFavorite = true;
        else
            isFavorite = false;

        // Only the favorited case sets the icon; other pages keep the layout's default image.
        if(isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite_icon);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, tag);
            }
        });

        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyLink(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Previous marks its intent with "rightIntent", and next, below, with
                // "leftIntent", so each direction is flagged.
                Intent i = new Intent(getApplicationContext(), ScrollingActivitys68.class);
                i.putExtra("rightIntent","r");
                finish();
                startActivity(i);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitys70.class);
                i.putExtra("leftIntent","l");
                finish();
                startActivity(i);
            }
        });
    }
}
