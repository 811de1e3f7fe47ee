/*
 * A recipe page placed after ScrollingActivityt8 and before ScrollingActivityt10. Setup runs in
 * onCreate: layout, inherited view setup, a favorite-state read keyed by prefKey, and then
 * listeners for the favorite toggle, the link copy and the two navigation buttons. Each navigation
 * tap finishes this page and starts its neighbour with a direction extra.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt9 extends FavoriteLinkActivity {
    String recipeUrl = "http://www.recipe-author.example/recipe/ginger-cinnamon-lemon-tea-caffeine-free-vegan/";
    String prefKey = "ScrollingActivityt9";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareWindow();

        setContentView(R.layout.activity_scrolling_activityt9);

        // The code below reads each inherited field only after this call, so keep that order when
        // editing.
        initViews(savedInstanceState);

        TextView link = findViewById(R.id.link);
        favoriteValue = preferences.getString(prefKey, null);
        isFavorite = favoriteValue != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page passes its own key, so the toggle touches only this page's favorite
                // entry.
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
                Intent i = new Intent(getApplicationContext(), ScrollingActivityt8.class);
                // setting the extras
                i.putExtra("rightIntent", "r");
                finish();
                // The intent is built from the application context, which is enough to name the
                // target class. The start itself is issued from this activity.
                startActivity(i);
            }
        });

        //left intents:
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityt10.class);
                // setting the extras
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }
}
