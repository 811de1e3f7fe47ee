/*
 * Displays one recipe page in a numbered series, letting the user favorite it, copy its link, and
 * move to the pages before and after it. The window is prepared and the page's layout and
 * inherited views are set up before the saved favorite value is checked, so the button exists by
 * the time its icon may change. Every listener delegates to FavoriteLinkActivity helpers with this
 * page's key or URL, and navigation closes this page.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw90 extends FavoriteLinkActivity{
    /**
     * Matching the class name, this key keeps the page's favorite entry distinct from all other
     * pages.
     */
    String favoriteKey = "ScrollingActivityw90";
    String articleUrl = "http://www.detox-recipes-eight.example/refreshing-detox-drink-recipe/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();

        setContentView(R.layout.activity_scrolling_activityw90);
        initViews(savedInstanceState);
        TextView textView = findViewById(R.id.link);
        // A missing preference yields the null default, which is the only state treated as not
        // favorited.
        favoriteValue = preferences.getString(favoriteKey, null);
        isFavorite = favoriteValue!=null;
        // Favorited pages switch to the favorite icon here; other pages keep the layout's image.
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
                // Copies this page's own URL, then confirms with a long toast through the
                // inherited context.
                copyLink(articleUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Previous steps down to ScrollingActivityw89, next up to ScrollingActivityw91.
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw89.class);
                intent.putExtra("rightIntent", "r");
                // The page is finished first so that paging through the series leaves just one
                // page on the back stack.
                finish();
                startActivity(intent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw91.class);
                // The next button's "leftIntent" extra differs from the previous button's
                // "rightIntent" extra, so the target can tell how it was reached.
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
