/*
 * Builds one recipe page in a chain of screens. It restores the favorite icon from a value stored
 * under tag, copies linkUrl with a toast when the link is tapped, and swaps itself for
 * ScrollingActivityt23 before or ScrollingActivityt25 after.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt24 extends FavoriteLinkActivity {

    /**
     * Favorite key for this page, unique because it matches the class name.
     */
    String tag = "ScrollingActivityt24";
    String linkUrl = "http://www.thenewpotato.com/2015/07/15/homemade-detox-iced-tea-recipes/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();

        // The layout must exist before findViewById, or R.id.link would not be found.
        setContentView(R.layout.activity_scrolling_activityt24);
        initViews(savedInstanceState);

        TextView link = findViewById(R.id.link);

        favoriteValue = preferences.getString(tag, null);
        // A null result leaves the default icon; any stored string switches it to favorite_icon.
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
                // The link view copies linkUrl and then shows a long toast as confirmation.
                copyLink(linkUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG)
                        .show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(getApplicationContext(), ScrollingActivityt23.class);
                i.putExtra("rightIntent", "r");
                finish();
                startActivity(i);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(getApplicationContext(), ScrollingActivityt25.class);
                i.putExtra("leftIntent", "l");

                // Finishing first replaces this page with ScrollingActivityt25 instead of stacking
                // it; next sends the key leftIntent.
                finish();
                startActivity(i);
            }
        });
    }
}
