/*
 * Shows one page of the linked series, between ScrollingActivityw113 and ScrollingActivityw114's
 * successor ScrollingActivityw115. At creation it reads favorite state from the inherited
 * preferences under favoriteKey and sets the icon to match. Clicks toggle the favorite with the
 * same key, copy linkUrl and show a toast, or finish this page and open a neighbor.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw114 extends FavoriteLinkActivity {

    /**
     * The preference key must stay unique per page and stable, because saved favorites are looked
     * up by this exact string.
     */
    String favoriteKey = "ScrollingActivityw114";
    String linkUrl = "https://lajollamom.com/turmeric-lemon-water-detox/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareWindow();

        // The content view has to be set before findViewById looks up the link, otherwise the
        // lookup returns null.
        setContentView(R.layout.activity_scrolling_activityw114);
        initViews(savedInstanceState);

        final TextView linkView = findViewById(R.id.link);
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
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityw113.class);
                rightIntent.putExtra("rightIntent", "r");
                // The previous step tags its intent with the extra rightIntent set to r, and the
                // next step uses leftIntent set to l, so the target can tell which way the user
                // moved.
                finish();
                startActivity(rightIntent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityw115.class);
                leftIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(leftIntent);
            }
        });
    }
}
