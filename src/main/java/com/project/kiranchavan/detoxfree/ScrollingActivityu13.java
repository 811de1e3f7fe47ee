/*
 * A recipe page placed after ScrollingActivityu12 and before ScrollingActivityu14. onCreate sets
 * the page's own layout and runs initViews. It then reads the favorite entry under prefKey to pick
 * the button icon and attaches listeners for the favorite toggle, the link copy with its toast,
 * and the previous and next swaps. Each swap finishes this activity and starts the neighbour with
 * a direction extra.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityu13 extends FavoriteLinkActivity {
    String recipeUrl = "https://celebrity-blog.example/blog/2014/01/clean-machine-3-detox-approved-recipes/";
    /**
     * Each page uses its class name as its key, so favorites never collide between pages unless a
     * key is duplicated.
     */
    String prefKey = "ScrollingActivityu13";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to come first, since Android throws if an activity skips it.
        super.onCreate(savedInstanceState);

        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityu13);

        initViews(savedInstanceState);

        TextView link = findViewById(R.id.link);
        favoriteValue = preferences.getString(prefKey, null);
        // Presence alone decides the flag: any stored value means favorite, and the null default
        // means not.
        isFavorite = favoriteValue != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, prefKey);
            }
        });

        // copy the recipe link
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyLink(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        //right intents:
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityu12.class);
                // setting the extras
                i.putExtra("rightIntent", "r");
                finish();
                startActivity(i);
            }
        });

        //left intents:
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityu14.class);
                // setting the extras
                i.putExtra("leftIntent", "l");
                // The extra key records the direction and the value is a one-letter marker.
                // finish() then removes this page before the next one starts.
                finish();
                startActivity(i);
            }
        });
    }
}
