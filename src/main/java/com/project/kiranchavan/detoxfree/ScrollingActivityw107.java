/*
 * Presents one detox recipe page in a linked sequence, inheriting window, view and preference
 * handling from FavoriteLinkActivity. After inflating its layout it reads its own preference key
 * to decide whether to show the filled favorite icon. Its listeners toggle that key, copy the
 * article address with a toast, and replace this page with w106 or w108.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw107 extends FavoriteLinkActivity {
    /**
     * Favorite preference key; using the class name keeps entries of different pages apart.
     */
    String favoriteKey = "ScrollingActivityw107";
    String articleUrl = "http://www.stockpilingmoms.com/2013/05/strawberry-orange-water/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw107);
        // Runs once the layout is set, before any inherited button field is given a listener.
        initViews(savedInstanceState);
        TextView link = findViewById(R.id.link);
        favoriteValue = preferences.getString(favoriteKey, null);
        // A null lookup means the page was never marked; any non-null value, whatever its content,
        // marks it.
        isFavorite = favoriteValue != null;
        if(isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyLink(articleUrl);
                Toast.makeText(context,
                        R.string.copiedLink,
                        Toast.LENGTH_LONG).show();
            }
        });
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityw106.class);
                rightIntent.putExtra("rightIntent", "r");
                // Finish precedes startActivity so the current page is dropped rather than left
                // behind the next one.
                finish();
                startActivity(rightIntent);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityw108.class);
                // The forward step sends extra "leftIntent" = "l"; the backward step sends
                // "rightIntent" = "r".
                leftIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(leftIntent);
            }
        });
    }

}
