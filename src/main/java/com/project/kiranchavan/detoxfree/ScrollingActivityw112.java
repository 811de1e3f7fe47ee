/*
 * Renders one recipe page in a chain of screens built on FavoriteLinkActivity. On creation it
 * loads its layout, reads its own preference key to set the favorite icon, and registers listeners
 * that toggle the favorite, copy the article link with a long toast, and replace this page with
 * w111 or w113.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw112 extends FavoriteLinkActivity {
    /**
     * Preference key naming this page's favorite flag; it equals the class name so entries do not
     * clash.
     */
    String favoriteKey = "ScrollingActivityw112";
    String articleUrl = "http://www.fullyraw.com/recipes/the-fullyraw-strawberry-lemonade/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw112);
        // Called only after setContentView, because the buttons wired below come from that layout.
        initViews(savedInstanceState);
        TextView link = findViewById(R.id.link);
        favoriteValue = preferences.getString(favoriteKey, null);
        // Null from the lookup means not favorite; any stored string, including an empty one,
        // means favorite.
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
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityw111.class);
                rightIntent.putExtra("rightIntent", "r");
                // Finishing before starting the neighbour keeps the activity stack at one chain
                // page while paging.
                finish();
                startActivity(rightIntent);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityw113.class);
                // The next-page intent is tagged "leftIntent" = "l", the previous-page one
                // "rightIntent" = "r".
                leftIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(leftIntent);
            }
        });
    }

}
