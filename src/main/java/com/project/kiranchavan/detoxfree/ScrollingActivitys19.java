/*
 * Presents recipe page 19, placed between pages 18 and 20. Creation inflates the layout, restores
 * whether the page's tag has a saved favorite entry, and attaches four click listeners: favorite
 * toggle, link copy, previous and next. Both navigation listeners finish this page and start the
 * neighbour with a one-letter extra.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys19 extends FavoriteLinkActivity {
    String url = "https://wholefully.com/clementine-avocado-smoothie/";
    String tag = "ScrollingActivitys19";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys19);
        initViews(savedInstanceState);
        // Must follow setContentView, because the link view exists only once the layout is
        // inflated.
        TextView link = findViewById(R.id.link);
        // The getString result is stored in favoriteValue and tested in one step. A null result
        // means no entry exists for this tag.
        if ((favoriteValue = preferences.getString(tag , null)) != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }

        // With no saved entry, the favorite button keeps whatever image the layout assigns.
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
                Intent myintent = new Intent(getApplicationContext(), ScrollingActivitys18.class);
                myintent.putExtra("rightIntent", "r");
                // Calling finish before startActivity still launches page 18; finish only marks
                // this page for removal.
                ScrollingActivitys19.this.finish();
                startActivity(myintent);


            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v){
                Intent myintent = new Intent(getApplicationContext(), ScrollingActivitys20.class);
                myintent.putExtra("leftIntent", "l");
                // Forward navigation tags the intent with the "leftIntent" extra instead of
                // "rightIntent".
                ScrollingActivitys19.this.finish();
                startActivity(myintent);
            }
        });



    }

}
