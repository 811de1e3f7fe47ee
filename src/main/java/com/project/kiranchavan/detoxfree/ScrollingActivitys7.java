/*
 * Recipe page 7 of the chain, linked to pages 6 and 8. Startup sets the window and layout and
 * checks stored preferences for an entry under this page's tag. The result sets the favorite icon.
 * The favorite button toggles that entry. The link text copies recipeUrl and shows a toast.
 * Previous and next finish this page and start its neighbour with a direction extra.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys7 extends FavoriteLinkActivity{
    /**
     * Preference key for this page; the lookup below and toggleFavorite both use it, so changing
     * it loses any favorite saved under the old key.
     */
    String tag = "ScrollingActivitys7";
    String recipeUrl = "https://minimalistbaker.com/blood-orange-green-smoothie/";


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Activity requires super.onCreate to run; skipping it makes the platform throw when
        // onCreate returns.
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys7);
        initViews(savedInstanceState);

        TextView tv = findViewById(R.id.link);

        // Null means nothing stored and an unfavorited start; any stored value, empty or not,
        // makes the page a favorite.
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
                copyLink(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitys6.class);
                i.putExtra("rightIntent","r");
                // Because this page finishes before the neighbour starts, it is not kept on the
                // back stack.
                finish();
                startActivity(i);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitys8.class);
                i.putExtra("leftIntent","l");
                finish();
                startActivity(i);
            }
        });
    }
}
