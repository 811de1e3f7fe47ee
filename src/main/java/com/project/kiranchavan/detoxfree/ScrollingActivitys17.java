/*
 * Shows recipe page 17 and wires its buttons. The favorite state is restored from the shared
 * preferences when the page is created. After that the user can toggle the favorite, copy the
 * recipe link, or step to page 16 or 18, and each step closes this page before opening its
 * neighbour.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys17 extends FavoriteLinkActivity {
    String url = "https://greenblender.com/smoothies/recipes/classic-green-detox-smoothie-recipe";
    /**
     * Preference key for this page's favorite entry. It equals the class name, so every page keeps
     * a separate entry.
     */
    String tag = "ScrollingActivitys17";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys17);
        initViews(savedInstanceState);
        TextView link = findViewById(R.id.link);
        // A stored string under the tag marks the page as favorited, and the null default stands
        // for a missing key. The value read is kept in favoriteValue.
        if ((favoriteValue = preferences.getString(tag , null)) != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }

        // Only the favorited case swaps the icon; otherwise the icon from the layout stays.
        if (isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, tag);

            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyLink(url);
                Toast.makeText(context , R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });


        // Right button opens the previous recipe
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myintent = new Intent(getApplicationContext(), ScrollingActivitys16.class);
                myintent.putExtra("rightIntent", "r");
                ScrollingActivitys17.this.finish();
                startActivity(myintent);


            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent myintent = new Intent(getApplicationContext(), ScrollingActivitys18.class);
                myintent.putExtra("leftIntent", "l");
                // Finishing before starting the next page stops the back stack from growing at
                // each step.
                ScrollingActivitys17.this.finish();
                startActivity(myintent);
            }
        });


    }

}
