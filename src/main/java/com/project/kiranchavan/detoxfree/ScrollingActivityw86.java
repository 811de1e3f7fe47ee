/*
 * Presents one recipe screen within a numbered series, with a favorite toggle, a tap-to-copy link
 * and buttons to the screens on either side. Window preparation, layout inflation and inherited
 * view setup happen first, after which the saved favorite value decides the starting icon. Every
 * button delegates to inherited FavoriteLinkActivity behaviour, supplying this screen's key or
 * link, and both navigation buttons replace this screen rather than stacking on top of it.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw86 extends FavoriteLinkActivity{
    /**
     * The key matches the class name, so favorites for separate screens never share an entry.
     */
    String favoriteKey = "ScrollingActivityw86";
    String articleUrl = "https://www.detox-recipes-three.example/pineapple-sugarcane-water/2/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();

        setContentView(R.layout.activity_scrolling_activityw86);
        initViews(savedInstanceState);
        // This lookup depends on the layout set just above; before setContentView it would find
        // nothing.
        TextView textView = findViewById(R.id.link);
        // Reading with a null default means an absent entry reads as not favorited, while any
        // stored value reads as favorited.
        favoriteValue = preferences.getString(favoriteKey, null);
        isFavorite = favoriteValue!=null;
        // The favorite icon is applied only for a saved screen; the unsaved look comes from the
        // layout.
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey);
            }
        });
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyLink(articleUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Previous steps down to ScrollingActivityw85, next up to ScrollingActivityw87.
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw85.class);
                intent.putExtra("rightIntent", "r");
                // Calling finish first removes this screen once the next one opens, so Back does
                // not return to it.
                finish();
                startActivity(intent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw87.class);
                // The next button sends a "leftIntent" extra and the previous button a
                // "rightIntent" extra, so the two directions stay distinguishable.
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
