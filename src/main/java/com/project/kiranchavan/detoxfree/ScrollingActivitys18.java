/*
 * Displays recipe page 18 and links it to pages 17 and 19. The favorite flag is read from
 * preferences once during onCreate. Afterwards, the favorite button passes the page tag to
 * toggleFavorite, tapping the link copies the url and shows a long toast, and the arrows replace
 * this page with a neighbour.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys18 extends FavoriteLinkActivity {
    String url = "http://cleobuttera.com/drinks/clean-green-groovy-smoothie/";
    String tag = "ScrollingActivitys18";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys18);
        // Runs before any of the inherited button fields or preferences are touched below.
        initViews(savedInstanceState);
        TextView link = findViewById(R.id.link);
        // Any stored string counts as favorited, an empty one included. Only a missing key,
        // signalled by the null default, leaves the page unfavorited.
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
                // The url field is the only value passed here; the toast confirms the copy for a
                // long duration.
                copyLink(url);
                Toast.makeText(context , R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });


        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myintent = new Intent(getApplicationContext(), ScrollingActivitys17.class);
                myintent.putExtra("rightIntent", "r");
                ScrollingActivitys18.this.finish();
                startActivity(myintent);


            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent myintent = new Intent(getApplicationContext(), ScrollingActivitys19.class);
                myintent.putExtra("leftIntent", "l");
                // The current page is finished first, so moving forward swaps pages rather than
                // stacking them.
                ScrollingActivitys18.this.finish();
                startActivity(myintent);
            }
        });




    }

}
