/*
 * Presents one recipe page between ScrollingActivitys42 and ScrollingActivitys44 and connects its
 * controls. onCreate inflates the layout, then reads the entry stored under recipeKey so the
 * favorite button can start with favorite_icon when one exists. The favorite button calls
 * toggleFavorite with recipeKey, tapping the link copies recipeUrl and shows a long toast, and the
 * previous and next buttons finish this page before opening its neighbor.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys43 extends FavoriteLinkActivity {

    /**
     * Favorite entry key; it matches the class name, so each recipe page stores its state under a
     * different key.
     */
    String recipeKey = "ScrollingActivitys43";
    String recipeUrl = "https://greenblender.com/smoothies/recipes/chlorella-ginger-detox";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Prepares preferences, which is queried further down.
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys43);
        initViews(savedInstanceState);

        final TextView link = findViewById(R.id.link);
        favoriteValue = preferences.getString(recipeKey, null);
        isFavorite = favoriteValue != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,recipeKey);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyLink(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(), ScrollingActivitys42.class);
                intent.putExtra("rightIntent","r");
                // finish() does not stop this method, so the start below still happens and this
                // page leaves the back stack.
                finish();
                startActivity(intent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(), ScrollingActivitys44.class);
                intent.putExtra("leftIntent","l");
                finish();
                startActivity(intent);
            }
        });
    }
}
