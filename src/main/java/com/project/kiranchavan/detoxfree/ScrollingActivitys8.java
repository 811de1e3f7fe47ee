/*
 * Displays one recipe page whose neighbours are ScrollingActivitys7 and ScrollingActivitys9.
 * onCreate inflates the layout and prepares the inherited views. It then derives the favorite icon
 * from the preference under storageKey and binds the handlers for favorite, copy-link and paging.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys8 extends FavoriteLinkActivity{

    /**
     * Equal to the class name, so this page's favorite flag lives under its own key.
     */
    String storageKey = "ScrollingActivitys8";
    String articleUrl = "https://greenblender.com/smoothies/recipes/blue-pineapple";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareWindow();

        setContentView(R.layout.activity_scrolling_activitys8);

        initViews(savedInstanceState);

        final TextView link = findViewById(R.id.link);

        // Presence of the key is what counts: null means not favorited, while any string, empty
        // included, means favorited.
        favoriteValue = preferences.getString(storageKey, null);
        isFavorite = favoriteValue != null;

        if(isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the entry for this page's key, the same one read when the screen opened.
                toggleFavorite(v, storageKey);
            }
        });


        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyLink(articleUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View x) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitys7.class);
                // "rightIntent" marks a step backward; the forward handler sends "leftIntent".
                i.putExtra("rightIntent", "r");
                // Finishing first replaces this page rather than stacking a new one on top of it.
                ScrollingActivitys8.this.finish();
                startActivity(i);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View x) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitys9.class);
                i.putExtra("leftIntent", "l");
                ScrollingActivitys8.this.finish();
                startActivity(i);
            }
        });
    }
}
