/*
 * One page in a chain of screens, with w79 behind it and w81 ahead. It sets its layout and shows
 * the favorite icon if its key already has a stored value. It binds the favorite toggle, a
 * link-copy action with a toast, and the previous and next moves.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw80 extends FavoriteLinkActivity {
    /**
     * Each page uses its class name as its key, which keeps favorite state per page.
     */
    String favoriteKey = "ScrollingActivityw80";
    String articleUrl = "http://home-recipes.example/recipes/make-infused-water/";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw80);
        initViews(savedInstanceState);
        TextView link =findViewById(R.id.link);
        favoriteValue = preferences.getString(favoriteKey, null);
        // favoriteValue stays null when nothing is stored, so isFavorite is false and the default
        // icon is kept.
        isFavorite = (favoriteValue != null);
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey);
            }
        });
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyLink(articleUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw79.class);
                intent.putExtra("rightIntent", "r");
                // The close is deferred: finish() lets startActivity run on the next line, and
                // only one page of the chain stays on the back stack.
                finish();
                startActivity(intent);
            }
        });
        
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw81.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });

    }

}
