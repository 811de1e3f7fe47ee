/*
 * Serves one recipe page whose neighbours are ScrollingActivitys13 and ScrollingActivitys15. After
 * base setup and layout inflation, the page reads a preference under favoriteKey to decide the
 * favorite icon, then registers listeners that toggle the favorite, copy recipeUrl with a toast,
 * and switch pages.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys14 extends FavoriteLinkActivity {

    /**
     * Unique per page; two pages sharing it would show and toggle one common favorite.
     */
    String favoriteKey = "ScrollingActivitys14";
    String recipeUrl = "http://www.beetkitchen.example/cherry-beet-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys14);
        initViews(savedInstanceState);

        TextView linkText = findViewById(R.id.link);

        // A non-null value sets favorite_icon; absence leaves the layout's default image.
        isFavorite = (favoriteValue = preferences.getString(favoriteKey, null)) !=null;
        if(isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey);
            }
        });

        linkText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                 copyLink(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), com.project.kiranchavan.detoxfree.ScrollingActivitys13.class);
                myIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(myIntent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves forward to ScrollingActivitys15, whose previous button points back here.
                Intent myIntent = new Intent(getApplicationContext(), com.project.kiranchavan.detoxfree.ScrollingActivitys15.class);
                myIntent.putExtra("leftIntent", "l");
                // finish() before startActivity is fine: the call only schedules teardown, and
                // this page is left off the back stack.
                finish();
                startActivity(myIntent);
            }
        });


    }
}
