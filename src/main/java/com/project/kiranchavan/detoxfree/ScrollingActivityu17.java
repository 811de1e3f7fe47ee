/*
 * Runs one recipe screen of the chain, reached from ScrollingActivityu16 and leading to
 * ScrollingActivityu18. Whether the page is favorited comes from a single preference lookup under
 * prefKey: any non-null stored value counts. After setting the icon from that lookup, onCreate
 * installs listeners for toggling the favorite, copying articleUrl, and replacing itself with the
 * previous or next screen.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityu17 extends FavoriteLinkActivity {

    /**
     * Matches the class name, giving this page its own preference entry.
     */
    String prefKey = "ScrollingActivityu17";
    String articleUrl = "https://cleanfoodcrush.com/eat-this-detox-soup-to-lower-inflammation-and-shed-water-weight/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityu17);
        initViews(savedInstanceState);
        TextView articleLink = findViewById(R.id.link);
        // getString returns the stored value or the null default. For example, a missing entry
        // yields null, so isFavorite is false and no icon change happens.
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
                // The long-duration toast appears right after copyLink returns, using the
                // inherited context.
                Toast.makeText(context, R.string.copiedLink,Toast.LENGTH_LONG).show();
            }
        });
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityu16.class);
                rightIntent.putExtra("rightIntent", "r");
                finish();
                // The current screen is finished first so the back stack does not grow with each
                // step through the chain.
                startActivity(rightIntent);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityu18.class);
                leftIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(leftIntent);
            }
        });

    }
}
