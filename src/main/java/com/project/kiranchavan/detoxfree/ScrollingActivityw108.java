/*
 * Displays one recipe page within a chain of screens sharing FavoriteLinkActivity behaviour. The
 * order in onCreate matters: the layout is set, views initialised, then the favorite state is read
 * from preferences under this page's key and reflected in the icon. Handlers toggle the favorite,
 * copy the link and jump to w107 or w109.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw108 extends FavoriteLinkActivity {
    /**
     * Names this page's favorite entry in the preferences; it matches the class name.
     */
    String favoriteKey = "ScrollingActivityw108";
    String articleUrl = "http://notquiteavegan.com/2014/04/strawberry-watermelon-flush-fat-detox.html";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw108);
        // Placed after setContentView because the buttons given listeners below belong to the
        // inflated layout.
        initViews(savedInstanceState);
        TextView link = findViewById(R.id.link);
        favoriteValue = preferences.getString(favoriteKey, null);
        // Presence of the key decides the state: null gives false and keeps the default icon, any
        // string gives true.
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
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityw107.class);
                rightIntent.putExtra("rightIntent", "r");
                // Ending this activity before launching the previous page keeps a single chain
                // page on the back stack.
                finish();
                startActivity(rightIntent);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityw109.class);
                // Moving forward attaches "leftIntent" with "l"; moving back attaches
                // "rightIntent" with "r".
                leftIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(leftIntent);
            }
        });
    }

}
