/*
 * Displays one recipe page, restores whether it is saved as a favorite, and sets up buttons that
 * toggle the favorite, copy the recipe link, and step to the pages numbered 57 and 59. In
 * onCreate, the inherited window and view setup runs first, then the stored state is read. The
 * listeners are registered last and later pass this page's URL and key to the inherited helpers.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys58 extends FavoriteLinkActivity {

    /**
     * This is the only text copyLink receives when the link view is tapped.
     */
    String recipeUrl = "https://www.halfbakedharvest.com/holiday-detox-mean-green-smoothie/";
    /**
     * The favorite is read and toggled under this exact string, so renaming it orphans a favorite
     * already saved for this page.
     */
    String favoriteKey = "ScrollingActivitys58";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.prepareWindow();
        // The layout has to be set before findViewById runs, or the link view is not found and
        // setting its listener below fails.
        setContentView(R.layout.activity_scrolling_activitys58);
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
            // The icon changes only in the favorite case; otherwise the button keeps the image the
            // layout gives it.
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
                // The previous button goes to the page one number below, 57, and tags the intent
                // with "r" under "rightIntent".
                Intent rightSwipeIntent = new Intent(getApplicationContext(), ScrollingActivitys57.class);
                rightSwipeIntent.putExtra("rightIntent", "r");
                // finish() before startActivity removes this page from the back stack, so Back
                // does not return here. The new page still opens because finish only takes effect
                // after this handler returns.
                finish();
                startActivity(rightSwipeIntent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent leftSwipeIntent = new Intent(getApplicationContext(), ScrollingActivitys59.class);
                leftSwipeIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(leftSwipeIntent);
            }
        });
    }
}
