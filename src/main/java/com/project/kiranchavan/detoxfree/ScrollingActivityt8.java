/*
 * A recipe page linked to ScrollingActivityt7 behind it and ScrollingActivityt9 ahead. Its
 * onCreate builds the view, restores the favorite icon from the entry stored under prefKey, and
 * registers listeners that toggle that entry, copy recipeUrl, or swap to a neighbouring page. The
 * work runs in a fixed order: the superclass call, then the window and layout, then initViews, and
 * only then the inherited fields.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt8 extends FavoriteLinkActivity {
    String recipeUrl = "http://www.eatwell101.com/flu-fighting-winter-tea-recipe";
    String prefKey = "ScrollingActivityt8";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate and throws if an activity's onCreate skips it.
        super.onCreate(savedInstanceState);

        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityt8);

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
                toggleFavorite(v, prefKey);
            }
        });

        // copy the recipe link
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyLink(recipeUrl);
                // The toast confirms the copy after copyLink returns. It uses the inherited
                // context field and a long display time.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        //right intents:
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityt7.class);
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
                Intent i = new Intent(getApplicationContext(), ScrollingActivityt9.class);
                // setting the extras
                i.putExtra("leftIntent", "l");
                // Only the extra's key differs from the previous-button case. The value is a
                // one-letter marker.
                finish();
                startActivity(i);
            }
        });
    }
}
