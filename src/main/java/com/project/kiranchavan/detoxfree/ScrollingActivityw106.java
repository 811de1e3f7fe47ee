/*
 * Renders one page of the recipe chain using the shared FavoriteLinkActivity setup. It loads its
 * layout, restores the favorite icon if a preference exists under its key, and attaches handlers
 * that toggle the favorite, copy the article link with a toast, and move to w105 (previous) or
 * w107 (next).
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw106 extends FavoriteLinkActivity {
    /**
     * Key under which this page's favorite state is stored; it must differ per page or pages would
     * share one flag.
     */
    String favoriteKey = "ScrollingActivityw106";
    String articleUrl = "https://www.thatswhatchesaid.net/strawberry-mango-naturally-flavored-water/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw106);
        // Must follow setContentView, since the favorite, previous and next buttons used below
        // come from the inflated layout.
        initViews(savedInstanceState);
        TextView link = findViewById(R.id.link);
        favoriteValue = preferences.getString(favoriteKey, null);
        // Favorite means the key is present at all; the stored value itself is not checked.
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
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityw105.class);
                rightIntent.putExtra("rightIntent", "r");
                // Closing this screen first means only one page of the chain sits on the stack at
                // a time.
                finish();
                startActivity(rightIntent);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityw107.class);
                // Extra key "leftIntent" marks a forward move; backward moves send "rightIntent"
                // with value "r".
                leftIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(leftIntent);
            }
        });
    }

}
