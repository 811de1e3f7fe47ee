/*
 * Presents one recipe page, linked to neighbours ScrollingActivitys110 and ScrollingActivitys112,
 * on top of FavoriteLinkActivity. onCreate inflates the layout before initViews and findViewById,
 * then reads the favorite state from preferences, sets the icon, and attaches handlers for
 * favoriting, copying recipeUrl and paging.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys111 extends FavoriteLinkActivity {

    String favoriteKey = "ScrollingActivitys111";
    String recipeUrl = "http://juiceblog.example/watermelon-ginger-juice/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys111);
        // Inherited setup; the buttons used below are expected to be assigned by the time it
        // returns.
        initViews(savedInstanceState);

        TextView linkText = findViewById(R.id.link);

        // Any non-null stored string, empty ones included, counts as a favorite.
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
                 // The toast follows copyLink, so it appears only if copyLink returns without
                 // throwing.
                 copyLink(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), com.project.kiranchavan.detoxfree.ScrollingActivitys110.class);
                myIntent.putExtra("rightIntent", "r");
                // finish() is requested before the launch, yet startActivity still runs on this
                // instance; the finished page drops off the back stack.
                finish();
                startActivity(myIntent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), com.project.kiranchavan.detoxfree.ScrollingActivitys112.class);
                myIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(myIntent);
            }
        });


    }
}
