/*
 * Displays one recipe page, restores whether it is saved as a favorite, and sets up buttons that
 * toggle the favorite, copy the link, and go to pages 61 and 63. onCreate first prepares the
 * window and views through inherited calls, then applies the layout and looks up the saved
 * favorite. It sets the listeners last; these later pass this page's URL and key to inherited
 * helpers.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys62 extends FavoriteLinkActivity
{
    /**
     * This string is passed to copyLink when the link text is tapped.
     */
    String recipeUrl = "https://greenblender.com/smoothies/recipes/reishi-cashew-coconut";
    /**
     * The favorite is saved and read under this exact key, so a rename loses the favorite already
     * stored for this page.
     */
    String favoriteKey = "ScrollingActivitys62";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.prepareWindow();
        // findViewById depends on this layout, so setting it must come before the link lookup.
        setContentView(R.layout.activity_scrolling_activitys62);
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
            // Only a found value changes the icon; with none, the layout's image remains.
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
                Intent rightSwipeIntent = new Intent(getApplicationContext(), ScrollingActivitys61.class);
                rightSwipeIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(rightSwipeIntent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The next button moves one number up, to 63, and adds "l" under "leftIntent".
                Intent leftSwipeIntent = new Intent(getApplicationContext(), ScrollingActivitys63.class);
                leftSwipeIntent.putExtra("leftIntent", "l");
                // finish() runs before startActivity so Back skips this page. The next page still
                // opens because finish completes only after the handler returns.
                finish();
                startActivity(leftSwipeIntent);
            }
        });
    }
}
