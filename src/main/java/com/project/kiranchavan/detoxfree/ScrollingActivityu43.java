/*
 * Runs one recipe page. onCreate inflates the u43 layout, sets the favorite icon if the inherited
 * preferences hold a value under this page's key, and attaches handlers. The favorite button hands
 * the key to toggleFavorite, and the link copies a fixed address and shows a long toast. Previous
 * and next finish this screen and open u42 and u44.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityu43 extends FavoriteLinkActivity {

    /**
     * The page's favorite state is read under this key at start and passed on each tap of the
     * favorite button.
     */
    String prefKey="ScrollingActivityu43";

    String linkUrl = "https://www.mensfitness.com/nutrition/healthy-recipes/easy-asian-snack-mix";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityu43);
        // The inherited buttons used below are touched only after setContentView and initViews
        // have both run.
        initViews(savedInstanceState);

        final TextView link = findViewById(R.id.link);

        // A stored value under this page's key marks it as a favorite
        favoriteValue = preferences.getString(prefKey, null);
        if (favoriteValue!= null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }
        if (isFavorite) {
            // This runs only when the key holds a value; otherwise the icon from the layout stays
            // as it is.
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, prefKey);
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityu42.class);
                intent.putExtra("rightIntent", "r");
                finish();
                // finish comes before startActivity, so Back from u42 does not lead back here.
                startActivity(intent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityu44.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });

    }


}
