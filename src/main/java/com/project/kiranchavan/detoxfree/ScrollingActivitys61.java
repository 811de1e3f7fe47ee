/*
 * Displays one recipe page, restores its saved favorite state, and sets up buttons to toggle the
 * favorite, copy the recipe link, and step to pages 60 and 62. onCreate runs the inherited window
 * and view setup, then applies the layout, then reads the stored value. It registers the four
 * listeners last; at click time they call inherited helpers with this page's URL and key.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys61 extends FavoriteLinkActivity
{
    /**
     * The whole string, including the part after #, is what copyLink receives when the link view
     * is tapped.
     */
    String recipeUrl = "http://www.stylecraze.com/articles/top-detox-smoothie-recipes/#SpinachCucumberCoolingDetoxSmoothie";
    /**
     * This exact string is the preferences key for the favorite, so changing it orphans a favorite
     * already saved.
     */
    String favoriteKey = "ScrollingActivitys61";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.prepareWindow();
        // The layout must be in place before findViewById, or the link view lookup fails.
        setContentView(R.layout.activity_scrolling_activitys61);
        initViews(savedInstanceState);
        TextView link = findViewById(R.id.link);
        // Get the stored value for the key. If there was no value with that key, then it is null.
        if ((favoriteValue = preferences.getString(favoriteKey, null)) != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }
        // If the recipe is already a favorite, then show the favorite icon
        if (isFavorite) {
            // The icon is set only for a saved favorite; otherwise the button shows the layout's
            // default image.
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }
        favoriteButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toggleFavorite(v, favoriteKey);
                    }
                });

        link.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        copyLink(recipeUrl);
                        Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
                    }
                });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The previous button returns to page 60, one number down, and puts "r" under
                // "rightIntent" in the intent.
                Intent rightSwipeIntent = new Intent(getApplicationContext(), ScrollingActivitys60.class);
                rightSwipeIntent.putExtra("rightIntent", "r");
                // Finishing before starting the next page keeps this one out of the back stack.
                // The launch is still delivered, because finish takes effect after the handler
                // returns.
                finish();
                startActivity(rightSwipeIntent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent leftSwipeIntent = new Intent(getApplicationContext(), ScrollingActivitys62.class);
                leftSwipeIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(leftSwipeIntent);
            }
        });
    }
}
