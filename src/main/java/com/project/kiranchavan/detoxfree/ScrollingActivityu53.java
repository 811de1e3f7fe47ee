/*
 * Displays the recipe page whose forward arrow leads to ScrollingActivityu1 rather than to a
 * higher-numbered page. As on the other pages, onCreate restores the favorite icon from
 * preferences keyed by the class name and wires the favorite, copy-link and arrow listeners.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityu53 extends FavoriteLinkActivity {

    /**
     * Becomes "ScrollingActivityu53", this page's preferences key.
     */
    String tag = ScrollingActivityu53.class.getSimpleName();
    String recipeUrl = "http://popculture.com/healthy-living/2014/03/18/recipe-weight-loss-soup/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareWindow();
        // findViewById below depends on this layout being inflated first.
        setContentView(R.layout.activity_scrolling_activityu53);
        initViews(savedInstanceState);
        TextView link = findViewById(R.id.link);

        favoriteValue = preferences.getString(tag, null);
        // Presence of a stored value, not its content, decides isFavorite; a missing key gives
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
                // Hands over only the URL string; the toast then confirms the copy with a long
                // duration.
                copyLink(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        //Right Arrow Click Activity
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(getApplicationContext(), ScrollingActivityu52.class);
                i.putExtra("rightIntent", "r");
                finish();
                startActivity(i);

            }
        });

        //Left Arrow Click Activity
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Forward from here goes to ScrollingActivityu1, so stepping with the next arrow
                // returns to that page.
                Intent i = new Intent(getApplicationContext(), ScrollingActivityu1.class);
                i.putExtra("leftIntent", "l");
                // This screen is finished before ScrollingActivityu1 starts, so it does not stay
                // in the back stack.
                finish();
                startActivity(i);

            }
        });
    }

}
