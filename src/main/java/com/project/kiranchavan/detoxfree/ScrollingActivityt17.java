/*
 * Builds one recipe page in a chain of screens. After the layout is set, it reads a stored value
 * under its own tag to pick the favorite icon, copies its recipe link when tapped, and swaps
 * itself for ScrollingActivityt16 or ScrollingActivityt18.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt17 extends FavoriteLinkActivity {

    /**
     * Key for this page's stored favorite value; it equals the class name, so each page keeps a
     * separate entry.
     */
    String tag = "ScrollingActivityt17";
    String linkUrl = "http://www.thenewpotato.com/2015/07/15/homemade-detox-iced-tea-recipes/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();

        // The layout must be set before findViewById below, or R.id.link would not be found.
        setContentView(R.layout.activity_scrolling_activityt17);
        initViews(savedInstanceState);

        TextView link = findViewById(R.id.link);

        favoriteValue = preferences.getString(tag, null);
        // A null lookup means nothing is stored under tag, so the default icon stays.
        isFavorite = favoriteValue != null;
        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite_icon);


        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, tag);

            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyLink(linkUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG)
                        .show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(getApplicationContext(), ScrollingActivityt16.class);
                i.putExtra("rightIntent", "r");
                // Finishing first replaces this page rather than stacking it; startActivity still
                // runs after finish().
                finish();
                startActivity(i);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(getApplicationContext(), ScrollingActivityt18.class);
                i.putExtra("leftIntent", "l");

                finish();
                startActivity(i);
            }
        });

    }
}
