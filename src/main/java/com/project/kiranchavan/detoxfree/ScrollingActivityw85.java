/*
 * Displays a single recipe page in a numbered sequence, letting the user toggle it as a favorite,
 * copy its article link and move to the adjacent pages. onCreate prepares the window, inflates
 * this page's layout and sets up the inherited views before it reads the saved favorite state,
 * because the favorite button must exist before its icon is set. The listeners hand this page's
 * key and URL to helpers inherited from FavoriteLinkActivity.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw85 extends FavoriteLinkActivity{
    /**
     * Doubles as the class name, giving every page in the sequence a distinct favorite entry in
     * the preferences.
     */
    String favoriteKey = "ScrollingActivityw85";
    String articleUrl = "http://www.detox-recipes-two.example/2013/06/pineapple-peach-mango-strawberry-water/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();

        setContentView(R.layout.activity_scrolling_activityw85);
        initViews(savedInstanceState);
        TextView textView = findViewById(R.id.link);
        // Null is the default when no entry exists, so favorite status means only that some value
        // is stored under this key.
        favoriteValue = preferences.getString(favoriteKey, null);
        isFavorite = favoriteValue!=null;
        // The icon changes only when the page is already a favorite; a non-favorite keeps the
        // layout's default image.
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
                // The copy always uses this page's own URL, and the long toast confirms it through
                // the inherited context.
                copyLink(articleUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Previous steps down to ScrollingActivityw84, next up to ScrollingActivityw86.
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw84.class);
                intent.putExtra("rightIntent", "r");
                // The current page is finished before the neighbour starts, so the back stack
                // holds no trail of earlier pages.
                finish();
                startActivity(intent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw86.class);
                // The previous and next buttons use different extra keys, so the started page can
                // tell which direction led to it.
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
