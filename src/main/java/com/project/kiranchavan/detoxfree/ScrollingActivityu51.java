/*
 * Drives one recipe screen: a favorite toggle keyed by the class name, a link that copies the
 * recipe URL, and arrows that replace this screen with ScrollingActivityu50 or
 * ScrollingActivityu52. All of the wiring happens once in onCreate, after the layout and inherited
 * views are prepared.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityu51 extends FavoriteLinkActivity {

    /**
     * Gives "ScrollingActivityu51"; a favorite saved under an earlier class name would no longer
     * be found.
     */
    String tag = ScrollingActivityu51.class.getSimpleName();
    String recipeUrl = "http://www.girlmakesfood.com/kale-and-lentil-soup/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityu51);
        initViews(savedInstanceState);
        // Must follow setContentView, since before that there is no layout to search for
        // R.id.link.
        TextView link = findViewById(R.id.link);

        favoriteValue = preferences.getString(tag, null);
        // A stored value of any kind marks the page as favorite; an absent key does not.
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
                copyLink(recipeUrl);
                // The confirmation text comes from R.string.copiedLink and is shown with a long
                // duration.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        //Right Arrow Click Activity
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityu50.class);
                i.putExtra("rightIntent", "r");
                // Ending this page before launching ScrollingActivityu50 avoids stacking recipe
                // screens.
                finish();
                startActivity(i);
            }
        });

        //Left Arrow Click Activity
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityu52.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }
}
