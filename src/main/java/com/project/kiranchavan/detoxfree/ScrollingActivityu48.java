/*
 * Presents a single recipe screen with a favorite toggle, a copyable source link and arrows to its
 * neighbours. Setup in onCreate follows a fixed order: window preparation, layout, inherited view
 * setup, the favorite lookup keyed by the class name, and then the click listeners.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityu48 extends FavoriteLinkActivity {

    /**
     * Evaluates to "ScrollingActivityu48", the key under which this page's favorite state is
     * stored.
     */
    String tag = ScrollingActivityu48.class.getSimpleName();
    String recipeUrl = "https://www.feastingathome.com/turmeric-broth-detox-soup/";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityu48);
        initViews(savedInstanceState);
        // Looked up only after setContentView, because findViewById searches the inflated layout.
        TextView link = findViewById(R.id.link);

        favoriteValue = preferences.getString(tag, null);
        // Any stored string, whatever its content, counts as favorite; only an absent key gives
        // false.
        isFavorite = (favoriteValue != null);

        if(isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, tag);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only this page's URL text is handed to copyLink; nothing is opened, and the
                // toast confirms the copy.
                copyLink(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        //Right Arrow Click Activity
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(getApplicationContext(), ScrollingActivityu47.class);
                i.putExtra("rightIntent", "r");
                // This activity is finished first, so Back from ScrollingActivityu47 does not
                // return here.
                finish();
                startActivity(i);

            }
        });

        //Left Arrow Click Activity
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(getApplicationContext(), ScrollingActivityu49.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);

            }
        });
    }

}
