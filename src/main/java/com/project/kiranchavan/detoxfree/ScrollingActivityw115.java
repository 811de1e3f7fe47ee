/*
 * Presents one page of the series with ScrollingActivityw114 before it and ScrollingActivityw116
 * after it. The favorite icon is set from whether the inherited preferences hold a value under
 * favoriteKey. That key is also what toggleFavorite receives. The link view copies linkUrl and
 * confirms with a long toast. Each navigation button finishes this page and then starts its
 * neighbor.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw115 extends FavoriteLinkActivity {

    /**
     * Equal to the class name, so no two pages share a favorite entry; changing it orphans any
     * favorite already stored.
     */
    String favoriteKey = "ScrollingActivityw115";
    String linkUrl = "http://everydayroots.com/detox-drink-for-cleansing";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareWindow();

        setContentView(R.layout.activity_scrolling_activityw115);
        initViews(savedInstanceState);

        final TextView linkView = findViewById(R.id.link);
        // A null default means an absent key reads as not favorite; the icon is only replaced when
        // some value exists.
        favoriteValue = preferences.getString(favoriteKey, null);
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

        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyLink(linkUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        //SCROLL-------------------
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityw114.class);
                rightIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(rightIntent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityw116.class);
                leftIntent.putExtra("leftIntent", "l");
                // Calling finish first drops this page from the back stack, and startActivity
                // still runs because the activity is not yet destroyed.
                finish();
                startActivity(leftIntent);
            }
        });
    }
}
