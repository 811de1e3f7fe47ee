/*
 * Displays one recipe page, restores its saved favorite state, and sets up buttons to toggle the
 * favorite, copy the recipe link, and move to pages 62 and 64. onCreate does inherited window and
 * view setup and applies the layout before reading the stored value. It then registers the
 * listeners, which later call inherited helpers with this page's URL and key.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys63 extends FavoriteLinkActivity
{
    /**
     * copyLink receives this string when the link view is tapped.
     */
    String recipeUrl = "http://www.youngandraw.com/kiwi-spirulina-detox-smoothie/";
    /**
     * This string is the storage key for the favorite; renaming it leaves an existing favorite
     * stranded under the old key.
     */
    String favoriteKey = "ScrollingActivitys63";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.prepareWindow();
        // The layout must be set first, or findViewById cannot find the link view.
        setContentView(R.layout.activity_scrolling_activitys63);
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
            // The icon is replaced only when a favorite was found; otherwise the layout's default
            // image stays.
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
                // The previous button goes back to page 62, one number below, and tags the intent
                // with "r" under "rightIntent".
                Intent rightSwipeIntent = new Intent(getApplicationContext(), ScrollingActivitys62.class);
                rightSwipeIntent.putExtra("rightIntent", "r");
                // Finishing first keeps this page off the back stack. The new page still starts
                // because finish only takes effect once the handler returns.
                finish();
                startActivity(rightSwipeIntent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent leftSwipeIntent = new Intent(getApplicationContext(), ScrollingActivitys64.class);
                leftSwipeIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(leftSwipeIntent);
            }
        });
    }
}
