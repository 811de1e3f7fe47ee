/*
 * Shows one recipe page in a chain of similar screens on top of FavoriteLinkActivity. On creation
 * it inflates its own layout, checks the stored preference under its key to choose the favorite
 * icon, and wires the favorite toggle, a copy-link action and buttons that step back to w104 or
 * forward to w106.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw105 extends FavoriteLinkActivity {
    /**
     * Preference key for this page's favorite entry, equal to the class name, so each page keeps
     * its own flag.
     */
    String favoriteKey = "ScrollingActivityw105";
    String articleUrl = "https://wholefully.com/strawberry-lime-cucumber-and-mint-water/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw105);
        // Called after setContentView so the layout's views exist; the inherited buttons are only
        // touched after this call.
        initViews(savedInstanceState);
        TextView link = findViewById(R.id.link);
        favoriteValue = preferences.getString(favoriteKey, null);
        // Any stored string, even an empty one, counts as favorite; only a missing key gives null
        // and leaves the layout's default icon.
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
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityw104.class);
                rightIntent.putExtra("rightIntent", "r");
                // Finishing this page before starting the neighbour keeps the stack from growing
                // as the user pages through the chain.
                finish();
                startActivity(rightIntent);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityw106.class);
                // The forward button tags its intent with key "leftIntent", the back button with
                // "rightIntent".
                leftIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(leftIntent);
            }
        });
    }

}
