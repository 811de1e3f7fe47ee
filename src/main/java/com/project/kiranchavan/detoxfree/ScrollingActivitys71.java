/*
 * Handles recipe page 71 of the chain, sitting between pages 70 and 72. Window and layout setup
 * come first, then initViews, then the view lookups that need the inflated layout. The favorite
 * state is whether a stored entry exists for the tag; it sets the icon, and the favorite button
 * toggles it. The link text copies recipeUrl with a toast, and the two navigation buttons swap in
 * a neighbouring page.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys71 extends FavoriteLinkActivity {

    /**
     * Per-page key for the favorite entry; two pages with equal keys would toggle the same entry.
     */
    String tag = "ScrollingActivitys71";
    String recipeUrl = "http://www.stylecraze.com/articles/top-detox-smoothie-recipes/#SpinachCucumberCoolingDetoxSmoothie";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys71);
        // Runs after setContentView so the views it needs are already inflated.
        initViews(savedInstanceState);

        TextView tv = findViewById(R.id.link);

        favoriteValue = preferences.getString(tag, null);
        if(favoriteValue != null)
            isFavorite = true;
        else
            isFavorite = false;

        // An unfavorited page keeps the layout's default icon; only a favorite swaps in
        // favorite_icon.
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
                Intent i = new Intent(getApplicationContext(), ScrollingActivitys70.class);
                i.putExtra("rightIntent","r");
                finish();
                // finish is called first, so only the newly started page of the chain stays open.
                startActivity(i);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitys72.class);
                i.putExtra("leftIntent","l");
                finish();
                startActivity(i);
            }
        });
    }
}
