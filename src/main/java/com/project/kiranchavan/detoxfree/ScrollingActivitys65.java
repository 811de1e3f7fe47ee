/*
 * Displays one recipe page, restores whether it is saved as a favorite, and sets up buttons to
 * toggle the favorite, copy the link, and step to pages 64 and 66. In onCreate the inherited
 * window and view setup and the layout come first. The favorite lookup follows, then the
 * listeners, which later pass this page's URL and key to inherited helpers.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys65 extends FavoriteLinkActivity
{
    /**
     * This is the text copyLink receives when the link view is tapped.
     */
    String recipeUrl = "http://www.fitlivingblog.com/lime-coconut-green-smoothie-recipe/";
    /**
     * The favorite is kept under exactly this key, so changing it orphans a favorite already saved
     * for this page.
     */
    String favoriteKey = "ScrollingActivitys65";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.prepareWindow();
        // The link view can only be found after this layout is applied, so this must stay before
        // findViewById.
        setContentView(R.layout.activity_scrolling_activitys65);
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
            // Only a saved favorite changes the icon; otherwise the button keeps the layout's
            // default.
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
                Intent rightSwipeIntent = new Intent(getApplicationContext(), ScrollingActivitys64.class);
                rightSwipeIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(rightSwipeIntent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The next button moves one number up, to 66, and puts "l" under "leftIntent".
                Intent leftSwipeIntent = new Intent(getApplicationContext(), ScrollingActivitys66.class);
                leftSwipeIntent.putExtra("leftIntent", "l");
                // Calling finish first removes this page from the back stack. The next page still
                // opens because finish completes after the handler returns.
                finish();
                startActivity(leftSwipeIntent);
            }
        });
    }
}
