/*
 * Presents one recipe page linked back to ScrollingActivityu14 and forward to
 * ScrollingActivityu16. After the inherited window and view setup, it reads the stored favorite
 * value for prefKey to set the initial icon. It then wires click handlers that toggle the
 * favorite, copy articleUrl with a confirming toast, and replace this screen with a neighbor. A
 * stored non-null value is the only thing that marks the page as favorited.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityu15 extends FavoriteLinkActivity {

    String prefKey = "ScrollingActivityu15";
    /**
     * This address is only passed to copyLink. The screen never displays or opens it itself.
     */
    String articleUrl = "https://www.healthfulpursuit.com/2011/10/pump-up-your-greens-creamed-soup/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityu15);
        // The listeners below dereference favoriteButton, previousButton and nextButton, so these
        // must already be set by this point.
        initViews(savedInstanceState);
        TextView articleLink = findViewById(R.id.link);
        favoriteValue = preferences.getString(prefKey, null);
        isFavorite = favoriteValue != null;
        if(isFavorite)  {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityu14.class);
                // The previous button always sends the rightIntent extra and the next button sends
                // leftIntent. The started page can tell which way the user moved from the key
                // present.
                rightIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(rightIntent);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityu16.class);
                leftIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(leftIntent);
            }
        });
    }
}
