/*
 * Shows recipe page 22 and connects it to pages 21 and 23. The favorite icon reflects whether
 * preferences hold a string for this page's tag. The favorite button hands that tag to
 * toggleFavorite, the link copies the stored url, and the arrows finish this page and launch the
 * adjacent one.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys22 extends FavoriteLinkActivity {
    String url = "http://www.theorganicdietitian.com/cant-beet-it-cranberry-beet-smoothie/";
    /**
     * Preference key for this page; it must match the key used by toggleFavorite below.
     */
    String tag = "ScrollingActivitys22";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys22);
        // Has to run before the favorite button and arrows are given listeners further down.
        initViews(savedInstanceState);
        TextView link = findViewById(R.id.link);
        // A null from getString means the key was never stored, which leaves the page unfavorited.
        if ((favoriteValue = preferences.getString(tag , null)) != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }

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
                // Only the url field is copied; a long toast then confirms it to the user.
                copyLink(url);
                Toast.makeText(context , R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });


        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myintent = new Intent(getApplicationContext(), ScrollingActivitys21.class);
                myintent.putExtra("rightIntent", "r");
                ScrollingActivitys22.this.finish();
                startActivity(myintent);


            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v){
                Intent myintent = new Intent(getApplicationContext(), ScrollingActivitys23.class);
                myintent.putExtra("leftIntent", "l");
                // Finishing first means pressing back after this step will not return to page 22.
                ScrollingActivitys22.this.finish();
                startActivity(myintent);
            }
        });



    }

}
