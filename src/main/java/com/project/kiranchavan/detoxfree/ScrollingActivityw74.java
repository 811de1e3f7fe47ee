/*
 * Shows one recipe page with a favourite toggle, link copying and previous/next navigation.
 * onCreate reads the value stored under prefKey into the inherited favoriteValue and isFavorite
 * fields, and shows the favourite icon when that value exists. A tap on the link copies linkUrl
 * and shows a toast. The arrows finish this page and open ScrollingActivityw73 or
 * ScrollingActivityw75.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw74 extends FavoriteLinkActivity {

//realize a method that this activity linked with a string (say prefKey), here, prefKey is the class name
    String prefKey = "ScrollingActivityw74";
    String linkUrl = "http://www.stockpilingmoms.com/2013/05/lime-and-mint-water/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        // setContentView has to run before findViewById, because lookups only search the inflated
        // hierarchy.
        setContentView(R.layout.activity_scrolling_activityw74);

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
                // Handing over the same prefKey keeps the toggle and the startup icon check on one
                // entry.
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw73.class);
                // Previous uses the extra key "rightIntent" and next uses "leftIntent", so the two
                // directions send different keys.
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw75.class);
                intent.putExtra("leftIntent", "l");
                // finish() removes this page, so the back stack stays one page deep while the user
                // browses.
                finish();
                startActivity(intent);
            }
        });

    }

}
