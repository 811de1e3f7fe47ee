/*
 * Builds one recipe page in a chain of screens. The favorite icon is set from a value stored under
 * tag, a tap on the link copies linkUrl with a toast, and the two buttons replace this page with
 * ScrollingActivityt19 or ScrollingActivityt21.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt20 extends FavoriteLinkActivity {

    String tag = "ScrollingActivityt20";
    /**
     * String handed to copyLink on each tap of the link view.
     */
    String linkUrl = "https://www.aspicyperspective.com/lemon-ginger-detox-tea-recipe/2/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();

        // The layout has to be in place before findViewById, or R.id.link would not be found.
        setContentView(R.layout.activity_scrolling_activityt20);
        initViews(savedInstanceState);

        TextView link = findViewById(R.id.link);

        favoriteValue = preferences.getString(tag, null);
        // Any non-null stored string under tag counts as favorited; null keeps the default icon.
        isFavorite = favoriteValue != null;
        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite_icon);


        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, tag);

            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyLink(linkUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG)
                        .show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(getApplicationContext(), ScrollingActivityt19.class);
                i.putExtra("rightIntent", "r");
                // The page finishes before the new one starts, so the back stack does not grow;
                // previous sends the key rightIntent.
                finish();
                startActivity(i);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(getApplicationContext(), ScrollingActivityt21.class);
                i.putExtra("leftIntent", "l");

                finish();
                startActivity(i);
            }
        });
    }
}
