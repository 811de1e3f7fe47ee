/*
 * Displays one recipe page, restores whether it is saved as a favorite, and sets up buttons to
 * toggle the favorite, copy the link, and move to pages 5 and 7. Setup in onCreate runs in order:
 * inherited window and view preparation, the layout, the saved favorite lookup, then the
 * listeners. Those listeners later pass this page's URL and key to inherited helpers.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys6 extends FavoriteLinkActivity
{
    /**
     * This is the value handed to copyLink when the link text is tapped.
     */
    String recipeUrl = "https://healthyeatsforall.com/2015/01/06/beetroot-and-carrot-super-drink/";
    /**
     * The favorite is stored under exactly this string, so renaming it loses a favorite the user
     * already saved for this page.
     */
    String favoriteKey = "ScrollingActivitys6";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.prepareWindow();
        // findViewById can only find the link view once this layout is set, so this line must stay
        // ahead of that lookup.
        setContentView(R.layout.activity_scrolling_activitys6);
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
            // Only a stored favorite changes the icon; otherwise the layout's own image stays.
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
                // Neighbours follow plain numeric order, so page 6 goes back to 5 and forward to
                // 7, even though the file names sort differently.
                Intent rightSwipeIntent = new Intent(getApplicationContext(), ScrollingActivitys5.class);
                rightSwipeIntent.putExtra("rightIntent", "r");
                // Calling finish first drops this page from the back stack. The new page still
                // launches because finish completes only after this handler returns.
                finish();
                startActivity(rightSwipeIntent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent leftSwipeIntent = new Intent(getApplicationContext(), ScrollingActivitys7.class);
                leftSwipeIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(leftSwipeIntent);
            }
        });
    }
}
