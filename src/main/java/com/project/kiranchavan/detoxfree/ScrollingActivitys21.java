/*
 * Runs recipe page 21, which sits between pages 20 and 22. During onCreate it restores the saved
 * favorite flag for its tag and shows the filled icon when set. It then attaches listeners so the
 * user can toggle the flag, copy the link with a toast, or leave for the previous or next page.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys21 extends FavoriteLinkActivity {
    String url = "http://www.stylecraze.com/articles/top-detox-smoothie-recipes/#SpinachCucumberCoolingDetoxSmoothie";
    /**
     * Used both to read the favorite at startup and as the key handed to toggleFavorite.
     */
    String tag = "ScrollingActivitys21";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys21);
        initViews(savedInstanceState);
        TextView link = findViewById(R.id.link);
        // Assigning favoriteValue inside the condition stores the saved string, or null when the
        // key is missing.
        if ((favoriteValue = preferences.getString(tag , null)) != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }

        // The filled icon is set only for favorites, so an unfavorited page shows the layout's
        // icon.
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
                Intent myintent = new Intent(getApplicationContext(), ScrollingActivitys20.class);
                myintent.putExtra("rightIntent", "r");
                // The page is finished before page 20 starts, so going back and forth never piles
                // up pages.
                ScrollingActivitys21.this.finish();
                startActivity(myintent);


            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v){
                Intent myintent = new Intent(getApplicationContext(), ScrollingActivitys22.class);
                // Forward steps add the "leftIntent" extra with value "l" to the intent for page
                // 22.
                myintent.putExtra("leftIntent", "l");
                ScrollingActivitys21.this.finish();
                startActivity(myintent);
            }
        });



    }

}
