/*
 * Shows one recipe page with a favourite toggle, a copy-link action and previous/next navigation.
 * onCreate reads the stored value under prefKey into the inherited favoriteValue and isFavorite
 * fields, and shows the favourite icon when a value exists. Tapping the link copies linkUrl and
 * shows a toast. The arrow buttons close this page and open ScrollingActivityw67 or
 * ScrollingActivityw69.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw68 extends FavoriteLinkActivity {

//realize a method that this activity linked with a string (say prefKey), here, prefKey is the class name
    String prefKey = "ScrollingActivityw68";
    String linkUrl = "https://yourguardianchef.com/detox-water/?utm_campaign=yummly&utm_medium=yummly&utm_source=yummly";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        // The layout has to be set before the findViewById call below, because lookups only search
        // the view hierarchy that has been inflated.
        setContentView(R.layout.activity_scrolling_activityw68);

        initViews(savedInstanceState);

        TextView link = findViewById(R.id.link);
        if ((favoriteValue = preferences.getString(prefKey, null)) != null) { // if favorite preference (say prefKey) is not null, it means this link is in the favorite list
            isFavorite = true;
        } else isFavorite = false;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing the same prefKey that the startup check used keeps the button and the
                // stored entry in step.
                toggleFavorite(v, prefKey);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyLink(linkUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw67.class);
                intent.putExtra("rightIntent", "r");
                // Calling finish() drops this page, so moving along the chain does not pile
                // screens onto the back stack.
                finish();
                startActivity(intent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw69.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });

    }
}
