/*
 * Shows one recipe page in a chain of pages and gives the user four actions: mark it as a
 * favorite, copy its source link, go back to ScrollingActivityt25, or go on to
 * ScrollingActivityt27. onCreate sets up the inherited window and views, inflates this page's
 * layout, and restores the favorite state from preferences before it attaches the listeners.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt26 extends  FavoriteLinkActivity {
    /**
     * The key matches the class name, which gives this page a separate stored favorite entry.
     */
    String favoriteKey = "ScrollingActivityt26";
    String linkUrl = "http://www.eatwell101.com/lemon-ginger-detox-tea-recipe";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareWindow();

        setContentView(R.layout.activity_scrolling_activityt26);

        initViews(savedInstanceState);

        // This lookup works only after setContentView, because findViewById returns null before
        // the layout has been inflated.
        TextView link = findViewById(R.id.link);
        favoriteValue = preferences.getString(favoriteKey, null);
        isFavorite = (favoriteValue != null);

        if (isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey);
            }
        });


        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyLink(linkUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });


        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),ScrollingActivityt25.class);
                // The previous button tags its launch with the key rightIntent and the next button
                // uses leftIntent, so the two directions carry different extras.
                intent.putExtra("rightIntent","r");
                finish();
                startActivity(intent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),ScrollingActivityt27.class);
                intent.putExtra("leftIntent","l");
                // This page finishes before the next one starts, so it does not stay on the back
                // stack.
                finish();
                startActivity(intent);
            }
        });



    }

}
