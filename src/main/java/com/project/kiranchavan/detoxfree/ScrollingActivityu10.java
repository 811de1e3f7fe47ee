/*
 * A recipe page between ScrollingActivityu9 and ScrollingActivityu11. onCreate loads the page's
 * own layout and then uses inherited fields, once initViews has run, to show the favorite state
 * stored under prefKey. It then attaches handlers that toggle the favorite, copy recipeUrl with a
 * toast, or replace this page with a neighbour.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityu10 extends FavoriteLinkActivity {
    String recipeUrl = "http://togetherasfamily.com/2017/01/chicken-detox-soup/";
    /**
     * The key equals the class name, which keeps this page's favorite separate from every other
     * page's entry.
     */
    String prefKey = "ScrollingActivityu10";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityu10);

        initViews(savedInstanceState);

        // The layout set above must contain this view. Otherwise the lookup fails and the listener
        // call throws.
        TextView link = findViewById(R.id.link);
        favoriteValue = preferences.getString(prefKey, null);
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
                Intent i = new Intent(getApplicationContext(), ScrollingActivityu9.class);
                // setting the extras
                i.putExtra("rightIntent", "r");
                // finish() does not stop the method, so the start below still happens. The net
                // effect is a swap of pages rather than a push.
                finish();
                startActivity(i);
            }
        });

        //left intents:
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityu11.class);
                // setting the extras
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }
}
