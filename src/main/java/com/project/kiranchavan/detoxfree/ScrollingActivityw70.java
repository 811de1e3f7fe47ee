/*
 * Shows one recipe page with a favourite toggle, a copyable link and previous/next navigation. The
 * value stored under prefKey is read once in onCreate into the inherited favoriteValue and
 * isFavorite fields, and a non-null value turns on the favourite icon. A link tap copies linkUrl
 * and shows a toast. The arrows finish this page and open ScrollingActivityw69 or
 * ScrollingActivityw71.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw70 extends FavoriteLinkActivity {

//realize a method that this activity linked with a string (say prefKey), here, prefKey is the class name
    String prefKey = "ScrollingActivityw70";
    String linkUrl = "https://skinnyms.com/lemon-ginger-detox-drink/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        // The layout is set before findViewById looks up the link view, because an earlier lookup
        // would find nothing.
        setContentView(R.layout.activity_scrolling_activityw70);

        initViews(savedInstanceState);

        TextView link = findViewById(R.id.link);
        if ((favoriteValue = preferences.getString(prefKey, null)) != null) { // if favorite preference (say prefKey) is not null, it means this link is in the favorite list
            isFavorite = true;
        } else isFavorite = false;

        if (isFavorite) {
            // The icon is only changed in the favourite case. A page that is not a favourite keeps
            // its existing button image.
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw69.class);
                // The previous page receives "rightIntent" = "r", while the next page receives
                // "leftIntent" = "l".
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw71.class);
                intent.putExtra("leftIntent", "l");
                // finish() removes this page, so the back stack does not grow as the user moves
                // through the chain.
                finish();
                startActivity(intent);
            }
        });
    }
}
