/*
 * A recipe page between ScrollingActivityt6 and ScrollingActivityt8. onCreate sets the layout,
 * shows the saved favorite state and hooks up the favorite, copy-link, previous and next taps. The
 * inherited fields and helpers it uses, such as preferences, favoriteButton and copyLink, are read
 * only after initViews has been called.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt7 extends FavoriteLinkActivity {
    String recipeUrl = "http://www.girlcooksworld.com/2013/01/detox-tea-with-burdock-root.html";
    /**
     * The key matches the class name, so each page keeps its own favorite entry. Two pages that
     * shared a key would also share one flag.
     */
    String prefKey = "ScrollingActivityt7";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityt7);

        initViews(savedInstanceState);

        // This lookup needs setContentView to have run first. Without the layout the view would
        // not be found, and setting its listener below would throw.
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
                Intent i = new Intent(getApplicationContext(), ScrollingActivityt6.class);
                // setting the extras
                i.putExtra("rightIntent", "r");
                // Finishing before starting the previous page replaces this page instead of
                // stacking it, so pages do not pile up as the user steps through the chain.
                finish();
                startActivity(i);
            }
        });

        //left intents:
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityt8.class);
                // setting the extras
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }
}
