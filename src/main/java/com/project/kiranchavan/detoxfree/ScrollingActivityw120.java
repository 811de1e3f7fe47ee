/*
 * Presents one page of the series between ScrollingActivityw119 and ScrollingActivityw121. The
 * favorite icon starts from whether the inherited preferences store a value under favoriteKey, and
 * clicks pass that key to toggleFavorite. Tapping the link copies linkUrl and shows a toast.
 * Navigation finishes this page and starts its neighbor, so only one page of the series stays open
 * at a time.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw120 extends FavoriteLinkActivity {

    /**
     * This string keys the page's favorite in preferences; it must differ from every other page's
     * key and stay fixed once used.
     */
    String favoriteKey = "ScrollingActivityw120";
    String linkUrl = "http://www.sunnywithachanceofsprinkles.com/2013/06/a-recipe-to-help-you-drink-more-water.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareWindow();

        setContentView(R.layout.activity_scrolling_activityw120);
        initViews(savedInstanceState);

        final TextView linkView = findViewById(R.id.link);
        // A null default means an absent key shows no favorite icon, and the layout's default
        // image stays in place.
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
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityw119.class);
                rightIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(rightIntent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityw121.class);
                leftIntent.putExtra("leftIntent", "l");
                // The forward intent carries leftIntent set to l; finishing before starting it
                // keeps Back from retracing each visited page.
                finish();
                startActivity(leftIntent);
            }
        });
    }
}
