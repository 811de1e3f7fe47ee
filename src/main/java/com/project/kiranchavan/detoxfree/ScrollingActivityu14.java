/*
 * Shows one recipe page in a numbered chain of screens, between ScrollingActivityu13 and
 * ScrollingActivityu15. onCreate inflates the page layout and checks whether a value is stored
 * under prefKey to choose the starting favorite icon. It then attaches four click listeners:
 * toggle the favorite, copy the article address, and step back or forward. Each step finishes this
 * screen before starting its neighbor.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityu14 extends FavoriteLinkActivity {

    /**
     * Preference key for this page's favorite state. It equals the class name, so no two pages
     * share an entry.
     */
    String prefKey = "ScrollingActivityu14";
    String articleUrl = "https://www.mindbodygreen.com/0-14047/a-cooling-carrot-kale-detox-soup-for-summer.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityu14);
        initViews(savedInstanceState);
        TextView articleLink = findViewById(R.id.link);
        // A null default stands for "not a favorite". With nothing stored under this key,
        // isFavorite becomes false and the layout's own icon stays.
        favoriteValue = preferences.getString(prefKey, null);
        isFavorite = favoriteValue != null;
        if(isFavorite)  {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, prefKey);
            }
        });
        articleLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyLink(articleUrl);
                Toast.makeText(context, R.string.copiedLink,Toast.LENGTH_LONG).show();
            }
        });
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityu13.class);
                rightIntent.putExtra("rightIntent", "r");
                // Finishing before starting the neighbor stops pages from piling up on the back
                // stack as the user steps through the chain.
                finish();
                startActivity(rightIntent);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityu15.class);
                leftIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(leftIntent);
            }
        });

    }
}
