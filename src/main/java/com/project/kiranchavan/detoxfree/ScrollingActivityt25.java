/*
 * Shows one recipe page in a numbered chain of pages, where the user can mark it as a favorite,
 * copy its source link, or move to the page before or after. onCreate first runs the inherited
 * setup and inflates this page's layout. It then reads the saved favorite state stored under
 * favoriteKey and wires four click listeners.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt25 extends  FavoriteLinkActivity{

    /**
     * This key is the class name, so each page keeps its own favorite entry in preferences; if two
     * pages used the same key they would share one state.
     */
    String favoriteKey = "ScrollingActivityt25";
    String linkUrl = "http://fromthelandweliveon.com/spiced-hibiscus-tea/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareWindow();

        setContentView(R.layout.activity_scrolling_activityt25);

        initViews(savedInstanceState);

        TextView link = findViewById(R.id.link);
        // When no entry is stored, getString returns the null default, so isFavorite is false and
        // the button keeps the image its layout gives it.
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
                Intent intent = new Intent(getApplicationContext(),ScrollingActivityt24.class);
                intent.putExtra("rightIntent","r");
                // Calling finish before starting the neighbour keeps this page off the back stack,
                // so paging back and forth does not pile up activities.
                finish();
                startActivity(intent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),ScrollingActivityt26.class);
                intent.putExtra("leftIntent","l");
                finish();
                startActivity(intent);
            }
        });



    }








}
