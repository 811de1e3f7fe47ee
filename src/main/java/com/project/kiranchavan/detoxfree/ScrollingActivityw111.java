/*
 * Displays one recipe page in a series of linked screens extending FavoriteLinkActivity. It sets
 * its layout, prepares the inherited views, shows the filled favorite icon when its preference key
 * is present, and wires handlers that toggle that entry, copy the article address with a toast,
 * and navigate to w110 or w112.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw111 extends FavoriteLinkActivity {
    /**
     * Key for this page's favorite entry in the preferences; it matches the class name.
     */
    String favoriteKey = "ScrollingActivityw111";
    String articleUrl = "http://fourandknowmore.blogspot.in/2014/07/summer-detox-thirsty-thursday.html";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw111);
        // Placed after the layout is inflated so the inherited buttons exist before listeners are
        // set on them.
        initViews(savedInstanceState);
        TextView link = findViewById(R.id.link);
        favoriteValue = preferences.getString(favoriteKey, null);
        // Being favorite depends only on the key existing: null means no, any stored value means
        // yes.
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
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityw110.class);
                rightIntent.putExtra("rightIntent", "r");
                // Calling finish first removes this page, so navigating the chain never stacks
                // several pages.
                finish();
                startActivity(rightIntent);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityw112.class);
                // Forward moves send extra "leftIntent" with "l"; backward moves send
                // "rightIntent" with "r".
                leftIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(leftIntent);
            }
        });
    }

}
