/*
 * Renders recipe page 2, whose neighbours are pages 1 and 3. It reads the favorite flag for its
 * tag from preferences and sets the matching icon. It then registers listeners that toggle the
 * favorite, copy the recipe link with a toast, or close the page and open an adjacent one.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys2 extends FavoriteLinkActivity {
    String url = "http://www.stylecraze.com/articles/top-detox-smoothie-recipes/#SpinachCucumberCoolingDetoxSmoothie";
    /**
     * Key under which this page's favorite is stored; a different value would lose access to
     * earlier saved favorites.
     */
    String tag = "ScrollingActivitys2";
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys2);
        // Called after the layout is set and before the favorite button and arrows get listeners.
        initViews(savedInstanceState);


        TextView link = findViewById(R.id.link);
        // Favorited exactly when a string is saved under the tag; the null default is returned for
        // an absent key.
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
                // The toggle receives the clicked view and this page's tag, so the change is
                // recorded under the same key read above.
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
                // The back arrow here leads to page 1, carrying the "rightIntent" extra with value
                // "r".
                Intent myintent = new Intent(getApplicationContext(), ScrollingActivitys1.class);
                myintent.putExtra("rightIntent", "r");
                ScrollingActivitys2.this.finish();
                startActivity(myintent);


            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v){
                Intent myintent = new Intent(getApplicationContext(), ScrollingActivitys3.class);
                myintent.putExtra("leftIntent", "l");
                ScrollingActivitys2.this.finish();
                startActivity(myintent);
            }
        });



    }






}
