/*
 * Displays one page in the chain of recipe screens, with ScrollingActivityu15 before it and
 * ScrollingActivityu17 after it. Setup runs in a fixed order: window preparation, layout,
 * inherited view setup, then a preference lookup under prefKey that decides the initial favorite
 * icon. Click listeners then delegate favoriting and link copying to inherited helpers and swap
 * screens on previous or next.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityu16 extends FavoriteLinkActivity {

    /**
     * This key must stay unique per page. Reusing another page's key would make both pages show
     * and toggle one shared favorite entry.
     */
    String prefKey = "ScrollingActivityu16";
    String articleUrl = "http://honestfare.com/summertime-detox-creamy-avocado-arugula-broccoli-soup/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityu16);
        initViews(savedInstanceState);
        TextView articleLink = findViewById(R.id.link);
        favoriteValue = preferences.getString(prefKey, null);
        isFavorite = favoriteValue != null;
        // Only the favorited case changes the icon. Otherwise the drawable from the layout is left
        // untouched.
        if(isFavorite)  {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands toggleFavorite the same key that onCreate reads above, so both refer to
                // one stored entry.
                toggleFavorite(view, prefKey);
            }
        });
        articleLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyLink(articleUrl);
                Toast.makeText(context, R.string.copiedLink,Toast.LENGTH_LONG).show();
            }
        });
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityu15.class);
                rightIntent.putExtra("rightIntent", "r");
                // finish() takes effect only after this handler returns. The startActivity call
                // just below still runs and opens the neighbor.
                finish();
                startActivity(rightIntent);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityu17.class);
                leftIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(leftIntent);
            }
        });
    }
}
