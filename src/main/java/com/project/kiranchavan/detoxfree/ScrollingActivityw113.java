/*
 * Shows one page in a chain of linked pages and wires three actions: toggling it as a favorite,
 * copying its source link with a toast, and stepping back to ScrollingActivityw112 or forward to
 * ScrollingActivityw114. Favorite state is read once at creation from the inherited preferences
 * under favoriteKey, and each favorite click passes that same key to the inherited toggleFavorite.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw113 extends FavoriteLinkActivity  {

    /**
     * Matches the class name so each page has its own preference entry; renaming it loses
     * favorites saved under the old key.
     */
    String favoriteKey = "ScrollingActivityw113";
    String linkUrl = "http://www.budgetsavvydiva.com/2014/06/ultimate-metabolism-boosting-detox-water-recipe/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareWindow();

        setContentView(R.layout.activity_scrolling_activityw113);
        initViews(savedInstanceState);

        final TextView linkView = findViewById(R.id.link);
        // With a null default, a missing key means not a favorite, while any stored value, even an
        // empty one, shows the favorite icon.
        favoriteValue = preferences.getString(favoriteKey, null);
        isFavorite = (favoriteValue != null);
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey);
            }
        });

        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyLink(linkUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        //SCROLL-------------------
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityw112.class);
                rightIntent.putExtra("rightIntent", "r");
                // Finishing before starting the neighbor keeps this page off the back stack, so
                // Back does not replay every page visited.
                finish();
                startActivity(rightIntent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityw114.class);
                leftIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(leftIntent);
            }
        });
    }
}
