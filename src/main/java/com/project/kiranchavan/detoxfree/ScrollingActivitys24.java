/*
 * Displays recipe page 24, linked to pages 23 and 25. The favorite state comes from whether
 * preferences hold a string under the page's tag. Listeners then toggle the favorite, copy the url
 * with a long toast, or finish this page and open a neighbour with a one-letter extra.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys24 extends FavoriteLinkActivity {
    String url = "https://boulderlocavore.com/cranberry-pear-ginger-smoothie/";
    /**
     * Both the startup check and toggleFavorite use this key, so changing it would orphan saved
     * favorites.
     */
    String tag = "ScrollingActivitys24";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys24);
        // Called once the layout is set and before the inherited buttons are used.
        initViews(savedInstanceState);
        TextView link = findViewById(R.id.link);
        // favoriteValue receives the saved string, or the null default when no entry exists for
        // this tag.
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
                // The clicked view and this page's tag go to toggleFavorite, matching the key read
                // at startup.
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
                Intent myintent = new Intent(getApplicationContext(), ScrollingActivitys23.class);
                myintent.putExtra("rightIntent", "r");
                ScrollingActivitys24.this.finish();
                startActivity(myintent);


            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v){
                Intent myintent = new Intent(getApplicationContext(), ScrollingActivitys25.class);
                myintent.putExtra("leftIntent", "l");
                // Finishing before starting page 25 keeps the back stack at one recipe page.
                ScrollingActivitys24.this.finish();
                startActivity(myintent);
            }
        });



    }

}
