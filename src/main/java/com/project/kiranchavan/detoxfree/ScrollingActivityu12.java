/*
 * A recipe page between ScrollingActivityu11 and ScrollingActivityu12's successor,
 * ScrollingActivityu13. onCreate wires this page's favorite state, its link copy and its two
 * navigation taps, using the layout plus fields and helpers inherited from FavoriteLinkActivity.
 * The steps must follow the order shown, because the inherited fields are read only after
 * initViews and the link view only after setContentView.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityu12 extends FavoriteLinkActivity {
    /**
     * This is the value passed to copyLink when the link text is tapped.
     */
    String recipeUrl = "http://www.theglowingfridge.com/cleansing-detox-soup/";
    String prefKey = "ScrollingActivityu12";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityu12);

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
                // Passing prefKey limits the toggle to this page's own favorite entry.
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
                Intent i = new Intent(getApplicationContext(), ScrollingActivityu11.class);
                // setting the extras
                i.putExtra("rightIntent", "r");
                // Finishing first and then starting the previous page swaps pages instead of
                // stacking them.
                finish();
                startActivity(i);
            }
        });

        //left intents:
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityu13.class);
                // setting the extras
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }
}
