/*
 * Recipe page 72, linked backward to 71 and forward to 73. It reads whether a favorite entry is
 * stored for its tag and sets the icon. The favorite button calls toggleFavorite with the tag and
 * the tapped view. Tapping the link text copies recipeUrl and confirms with a toast. The
 * navigation buttons close this page and start the neighbour, adding a "rightIntent" or
 * "leftIntent" extra.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys72 extends FavoriteLinkActivity {

    /**
     * Key used at startup and on each toggle, so the icon and the stored state stay in step.
     */
    String tag = "ScrollingActivitys72";
    String recipeUrl = "https://www.garlicandzest.com/orange-and-green-detox-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys72);
        initViews(savedInstanceState);

        TextView tv = findViewById(R.id.link);

        // Any stored string means favorited; only the missing case, which returns null, means not.
        favoriteValue = preferences.getString(tag, null);
        if(favoriteValue != null)
            isFavorite = true;
        else
            isFavorite = false;

        if(isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite_icon);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, tag);
            }
        });

        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toast appears after copyLink returns, on every tap.
                copyLink(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitys71.class);
                i.putExtra("rightIntent","r");
                finish();
                startActivity(i);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitys73.class);
                i.putExtra("leftIntent","l");
                // Finishing before the start keeps this page off the back stack.
                finish();
                startActivity(i);
            }
        });
    }
}
