/*
 * Displays an early recipe page in the chain, with neighbours ScrollingActivityt2 and
 * ScrollingActivityt4. onCreate runs the inherited window setup, inflates the layout, and
 * initialises the shared views. It then reads the favorite state for favoriteKey from preferences
 * and wires the buttons for favoriting, copying the link, and moving to the previous or next page.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt3 extends  FavoriteLinkActivity{

    /**
     * The key matches the class name, so each page's favorite is stored on its own.
     */
    String favoriteKey = "ScrollingActivityt3";
    String linkUrl = "https://www.feastingathome.com/ayurvedic-detox-tea-a-daily-drink/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareWindow();

        setContentView(R.layout.activity_scrolling_activityt3);

        initViews(savedInstanceState);

        // This lookup comes after setContentView; before the layout is inflated, findViewById
        // would return null.
        TextView link = findViewById(R.id.link);

        favoriteValue = preferences.getString(favoriteKey, null);
        // A value saved under this page's key means the page is a favorite, while a missing entry
        // comes back as null and means it is not.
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
                Intent intent = new Intent(getApplicationContext(),ScrollingActivityt2.class);
                intent.putExtra("rightIntent","r");
                // The page finishes before it launches its neighbour, so the neighbour replaces it
                // instead of stacking on top of it.
                finish();
                startActivity(intent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),ScrollingActivityt4.class);
                intent.putExtra("leftIntent","l");
                finish();
                startActivity(intent);
            }
        });



    }






}
