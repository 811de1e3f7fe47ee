/*
 * Presents recipe page 23 between pages 22 and 24. Creation inflates its layout and checks
 * preferences for a favorite entry under its tag, showing the filled icon if found. The click
 * listeners then toggle that entry, copy the recipe link with a toast, or swap this page for a
 * neighbour.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys23 extends FavoriteLinkActivity {
    String url = "http://www.thecasualcraftlete.com/2016/01/05/cranberry-detox-smoothie/";
    /**
     * The key is the class name, which keeps page 23's favorite apart from every other page.
     */
    String tag = "ScrollingActivitys23";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys23);
        initViews(savedInstanceState);
        TextView link = findViewById(R.id.link);
        // Any saved string, empty or not, marks the page as favorited, while the null default
        // marks it as not.
        if ((favoriteValue = preferences.getString(tag , null)) != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }

        // Without a saved favorite the button keeps the image defined in the layout.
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


        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myintent = new Intent(getApplicationContext(), ScrollingActivitys22.class);
                myintent.putExtra("rightIntent", "r");
                // finish only schedules removal, so the startActivity call after it still opens
                // page 22.
                ScrollingActivitys23.this.finish();
                startActivity(myintent);


            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v){
                Intent myintent = new Intent(getApplicationContext(), ScrollingActivitys24.class);
                myintent.putExtra("leftIntent", "l");
                // The next step adds "leftIntent" with value "l" and replaces this page with page
                // 24.
                ScrollingActivitys23.this.finish();
                startActivity(myintent);
            }
        });



    }

}
