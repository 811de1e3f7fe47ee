/*
 * Presents one recipe page and links it into a chain: the previous button leads to
 * ScrollingActivityt26 and the next button to ScrollingActivityt28. During creation it runs the
 * inherited window and view setup, inflates its own layout, and checks preferences to decide
 * whether the favorite icon starts out filled. After that, click listeners handle toggling the
 * favorite, copying linkUrl, and moving between pages.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt27 extends  FavoriteLinkActivity {

    String favoriteKey = "ScrollingActivityt27";
    String linkUrl = "http://fitlife.tv/this-lemon-ginger-tea-recipe-will-detox-and-transform-your-life_original/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityt27);
        initViews(savedInstanceState);

        TextView link = findViewById(R.id.link);

        // Any value stored under this page's key counts as favorite. A missing key yields null, so
        // for example a first visit shows the button with its default image.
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

        // Each tap copies the same fixed linkUrl, and the long toast appears only after copyLink
        // has returned.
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
                Intent intent = new Intent(getApplicationContext(),ScrollingActivityt26.class);
                intent.putExtra("rightIntent","r");
                // Finishing first means that stepping from page to page replaces the current
                // activity instead of stacking a new one on top of it.
                finish();
                startActivity(intent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),ScrollingActivityt28.class);
                intent.putExtra("leftIntent","l");
                finish();
                startActivity(intent);
            }
        });



    }








}
