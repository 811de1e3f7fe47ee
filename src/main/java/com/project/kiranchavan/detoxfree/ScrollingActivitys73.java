/*
 * Recipe page 73 of the chain, reached from page 72 and leading to page 74. onCreate prepares the
 * window, sets the layout and finds the link text. It decides isFavorite from whether a stored
 * entry exists for its tag and shows the favorite icon if so. Listeners then toggle the favorite,
 * copy recipeUrl with a toast, or finish this page and open the next or previous one.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys73 extends FavoriteLinkActivity {

    /**
     * The stored key for this page's favorite entry; it must differ from every other page's key.
     */
    String tag = "ScrollingActivitys73";
    String recipeUrl = "http://www.curiousnut.com/orange-avocado-green-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys73);
        initViews(savedInstanceState);

        TextView tv = findViewById(R.id.link);

        // A null result, meaning nothing is stored, leaves the page unfavorited; any stored value
        // counts as a favorite.
        favoriteValue = preferences.getString(tag, null);
        if(favoriteValue != null)
            isFavorite = true;
        else
            isFavorite = false;

        if(isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite_icon);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, tag);
            }
        });

        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every tap copies the link again and shows another long toast.
                copyLink(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extra differs by direction: "rightIntent" going back here, "leftIntent"
                // going forward below.
                Intent i = new Intent(getApplicationContext(), ScrollingActivitys72.class);
                i.putExtra("rightIntent","r");
                finish();
                startActivity(i);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitys74.class);
                i.putExtra("leftIntent","l");
                finish();
                startActivity(i);
            }
        });
    }
}
