/*
 * Shows one page of the series, linked back to ScrollingActivityw117 and forward to
 * ScrollingActivityw119. The initial favorite icon reflects whether the inherited preferences hold
 * a value under favoriteKey. That key is also what toggleFavorite gets on click. Tapping the link
 * copies linkUrl and shows a toast. Each navigation button ends this page before opening its
 * neighbor.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw118 extends FavoriteLinkActivity {

    /**
     * Each page keeps its own key equal to its class name; a shared or altered key would mix or
     * lose favorites.
     */
    String favoriteKey = "ScrollingActivityw118";
    String linkUrl = "http://www.loveandconfections.com/2011/07/watermelon-scented-water.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareWindow();

        setContentView(R.layout.activity_scrolling_activityw118);
        initViews(savedInstanceState);

        final TextView linkView = findViewById(R.id.link);
        // A null default makes an absent key mean not favorite, while any stored value shows the
        // favorite icon.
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
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityw117.class);
                rightIntent.putExtra("rightIntent", "r");
                // Finishing first means the neighbor replaces this page, so the back stack does
                // not grow as the user moves through the series.
                finish();
                startActivity(rightIntent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityw119.class);
                leftIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(leftIntent);
            }
        });
    }
}
