/*
 * Handles one recipe screen in a numbered chain, letting the user save it as a favorite, copy its
 * link and page to its neighbours. The window is prepared and the layout and inherited views are
 * set up before the saved favorite value is read and reflected in the button icon. Each listener
 * calls an inherited FavoriteLinkActivity method with this screen's key or link, and navigation
 * finishes this screen as it opens the next.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw89 extends FavoriteLinkActivity{
    /**
     * The class name serves as the preference key, keeping this screen's favorite separate from
     * every other screen's.
     */
    String favoriteKey = "ScrollingActivityw89";
    String articleUrl = "http://www.detox-recipes-six.example/refreshing-detox-water/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();

        setContentView(R.layout.activity_scrolling_activityw89);
        initViews(savedInstanceState);
        TextView textView = findViewById(R.id.link);
        // A null result means nothing is saved; any value under this key counts as a favorite.
        favoriteValue = preferences.getString(favoriteKey, null);
        isFavorite = favoriteValue!=null;
        // Only favorited screens change the icon here; others keep the image defined in the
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
                // The URL given to copyLink comes from this class's own field, so each screen
                // copies its own link.
                copyLink(articleUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Previous steps down to ScrollingActivityw88, next up to ScrollingActivityw90.
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw88.class);
                intent.putExtra("rightIntent", "r");
                // Finishing this screen before starting the previous one keeps the back stack from
                // growing as the user pages through.
                finish();
                startActivity(intent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw90.class);
                // The "leftIntent" extra, unlike the previous button's "rightIntent", tells the
                // started screen it was reached by moving forward.
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
