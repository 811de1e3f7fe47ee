/*
 * Runs the recipe page for layout activity_scrolling_activityw49 with neighbours
 * ScrollingActivityw48 and ScrollingActivityw50. onCreate first builds the window and inherited
 * views, then reads whether prefKey is stored to mark the page as favorite, and finally registers
 * handlers that toggle the favorite, copy linkUrl with a toast, or replace this page with a
 * neighbour.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw49 extends FavoriteLinkActivity {

    String prefKey = "ScrollingActivityw49";
    String linkUrl = "http://recipes-four.example/flat-belly-raspberry-lemon-detox-water/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw49);
        initViews(savedInstanceState);

        // Fetched after setContentView so it resolves within this page's layout.
        TextView link = findViewById(R.id.link);

        favoriteValue = preferences.getString(prefKey, null);
        if(favoriteValue != null)
            isFavorite = true;
        else
            isFavorite = false;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // prefKey is passed on each tap, so toggleFavorite receives this page's own key.
                toggleFavorite(v, prefKey);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyLink(linkUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw48.class);
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });

       nextButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Finishing before startActivity replaces this page instead of stacking the next
                // one on top.
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw50.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
