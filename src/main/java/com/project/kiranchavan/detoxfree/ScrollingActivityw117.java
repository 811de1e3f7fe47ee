/*
 * Presents one page of the series between ScrollingActivityw116 and ScrollingActivityw118. On
 * creation it reads favorite state from the inherited preferences under favoriteKey and shows the
 * favorite icon if a value is present. The same key goes to toggleFavorite on each click. The link
 * view copies linkUrl with a long toast. Navigation finishes this page and starts the neighbor.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw117 extends FavoriteLinkActivity {

    /**
     * The class name doubles as the preference key, so renaming the class alone leaves the key and
     * its saved favorite untouched.
     */
    String favoriteKey = "ScrollingActivityw117";
    String linkUrl = "http://www.stockpilingmoms.com/2013/06/watermelon-cucumber-water/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareWindow();

        // The layout must be in place before findViewById runs for the link, or the view reference
        // would be null.
        setContentView(R.layout.activity_scrolling_activityw117);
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
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityw116.class);
                rightIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(rightIntent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityw118.class);
                leftIntent.putExtra("leftIntent", "l");
                // The forward intent carries the extra leftIntent with value l; the backward one
                // carries rightIntent with r.
                finish();
                startActivity(leftIntent);
            }
        });
    }
}
