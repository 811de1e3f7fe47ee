/*
 * Presents one page of the series between ScrollingActivityw118 and ScrollingActivityw120.
 * Favorite state is read at creation from the inherited preferences under favoriteKey and sets the
 * icon. Each click on the favorite button hands that key to toggleFavorite. The link view copies
 * linkUrl and confirms with a toast. The navigation buttons finish this page and then start the
 * adjacent one.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw119 extends FavoriteLinkActivity {

    /**
     * The preference key for this page's favorite must stay unique and unchanged, or stored
     * favorites will not be found.
     */
    String favoriteKey = "ScrollingActivityw119";
    String linkUrl = "http://www.budgetsavvydiva.com/2014/05/watermelon-detox-water-recipe/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareWindow();

        setContentView(R.layout.activity_scrolling_activityw119);
        initViews(savedInstanceState);

        final TextView linkView = findViewById(R.id.link);
        // The value may be null when no favorite is saved; only its presence matters, not its
        // content.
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
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityw118.class);
                rightIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(rightIntent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityw120.class);
                leftIntent.putExtra("leftIntent", "l");
                // finish precedes startActivity so this page leaves the back stack, and the call
                // still works since the activity is not yet destroyed.
                finish();
                startActivity(leftIntent);
            }
        });
    }
}
