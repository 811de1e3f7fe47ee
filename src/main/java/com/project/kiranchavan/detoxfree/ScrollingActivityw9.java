/*
 * Shows a recipe screen in a numbered chain, with a favorite toggle, a copyable source link and
 * previous and next buttons. Setup first prepares the window, inflates this screen's layout and
 * sets up inherited views, then reads the saved favorite state to choose the icon. The chain
 * follows the numbers in the class names rather than their alphabetical order, and each listener
 * hands this screen's key or URL to inherited FavoriteLinkActivity methods.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw9 extends FavoriteLinkActivity{

    /**
     * Named after the class, this key gives the screen its own favorite entry in the preferences.
     */
    String favoriteKey = "ScrollingActivityw9";
    String articleUrl = "http://www.detox-recipes-seven.example/2014/06/apple-detox-infused-water-recipe/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();

        setContentView(R.layout.activity_scrolling_activityw9);
        initViews(savedInstanceState);
        // The layout must already be set for this lookup to find the link view.
        TextView textView = findViewById(R.id.link);
        // With a null default, an absent entry means not favorited and any stored string means
        // favorited.
        favoriteValue = preferences.getString(favoriteKey, null);
        isFavorite = favoriteValue!=null;
        // Only the saved case sets the favorite icon; otherwise the layout's image stays.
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
                // Previous steps down to ScrollingActivityw8, next up to ScrollingActivityw10.
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw8.class);
                intent.putExtra("rightIntent", "r");
                // Finishing before starting the neighbour removes this screen from the back stack
                // once the new one is shown.
                finish();
                startActivity(intent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw10.class);
                // Forward navigation sends "leftIntent" and backward navigation "rightIntent", so
                // the target can tell the directions apart.
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
