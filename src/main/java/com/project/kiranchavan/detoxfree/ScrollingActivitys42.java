/*
 * Shows a recipe screen in a numbered sequence, restores its favorite state and wires four
 * buttons. After the layout is built, the value stored under recipeKey decides whether the
 * favorite button starts with favorite_icon. Favorite clicks hand recipeKey to toggleFavorite,
 * link clicks copy recipeUrl and show a toast, and paging swaps this screen for
 * ScrollingActivitys41 or ScrollingActivitys43.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys42 extends FavoriteLinkActivity {

    String recipeKey = "ScrollingActivitys42";
    /**
     * Handed to copyLink when the link text is tapped.
     */
    String recipeUrl = "http://www.greatfoodlifestyle.com/detox-new-year/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // preferences is read a few lines down, so this must come first.
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys42);
        initViews(savedInstanceState);

        final TextView link = findViewById(R.id.link);
        favoriteValue = preferences.getString(recipeKey, null);
        isFavorite = favoriteValue != null;
        // With no stored entry, the button keeps the image the layout assigned it.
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
                Intent intent=new Intent(getApplicationContext(), ScrollingActivitys41.class);
                // Backward moves carry the extra key rightIntent and forward moves carry
                // leftIntent, so the receiving screen can tell the direction by key.
                intent.putExtra("rightIntent","r");
                finish();
                startActivity(intent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(), ScrollingActivitys43.class);
                intent.putExtra("leftIntent","l");
                finish();
                startActivity(intent);
            }
        });
    }
}
