/*
 * A recipe page that sits in a chain of pages between ScrollingActivityt5 and ScrollingActivityt7.
 * onCreate lays out the page, reads this page's saved favorite flag and wires four taps: the
 * favorite toggle, copying recipeUrl, and previous and next. The preferences, buttons and helpers
 * it uses come from FavoriteLinkActivity, and onCreate reads them only after initViews has run.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt6 extends FavoriteLinkActivity {
    String recipeUrl = "https://www.nourishmovelove.com/lemon-ginger-turmeric-detox-tea/";
    String prefKey = "ScrollingActivityt6";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityt6);

        initViews(savedInstanceState);

        TextView link = findViewById(R.id.link);
        favoriteValue = preferences.getString(prefKey, null);
        // Any stored value counts as a favorite. Only a missing key, which returns the null
        // default, means the page is not a favorite.
        isFavorite = favoriteValue != null;
        if (isFavorite) {
            // Only the favorite case changes the icon. Otherwise the button keeps the image it
            // already had.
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
                Intent i = new Intent(getApplicationContext(), ScrollingActivityt5.class);
                // setting the extras
                i.putExtra("rightIntent", "r");
                // finish() only schedules this page's removal, so startActivity still runs. The
                // new page replaces this one, and Back does not return here.
                finish();
                startActivity(i);
            }
        });

        //left intents:
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityt7.class);
                // setting the extras
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }
}
