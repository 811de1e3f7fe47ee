/*
 * Displays one recipe page, restores whether it is saved as a favorite, and sets up buttons that
 * toggle the favorite, copy the link, and move to pages 58 and 60. onCreate first runs the
 * inherited setup and applies the layout. It then reads the saved favorite state and registers the
 * listeners, which later hand this page's URL and key to inherited helpers.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys59 extends FavoriteLinkActivity
{
    /**
     * This is the string copyLink receives whenever the link view is tapped.
     */
    String recipeUrl = "http://helloglow.co/spicy-green-smoothies/";
    /**
     * The preferences key for this page's favorite; changing it leaves any favorite saved under
     * the old string unread.
     */
    String favoriteKey = "ScrollingActivitys59";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.prepareWindow();
        // Applying the layout must come before findViewById, otherwise the link view is not found
        // and its listener cannot be set.
        setContentView(R.layout.activity_scrolling_activitys59);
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
            // The icon is swapped only when a saved value exists; a page with no favorite keeps
            // the layout's default image.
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
                Intent rightSwipeIntent = new Intent(getApplicationContext(), ScrollingActivitys58.class);
                rightSwipeIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(rightSwipeIntent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The next button goes one number up, to 60, and marks the intent with "l" under
                // "leftIntent".
                Intent leftSwipeIntent = new Intent(getApplicationContext(), ScrollingActivitys60.class);
                leftSwipeIntent.putExtra("leftIntent", "l");
                // Finishing first keeps this page off the back stack. startActivity still works
                // because finish only closes the page once the handler returns.
                finish();
                startActivity(leftSwipeIntent);
            }
        });
    }
}
