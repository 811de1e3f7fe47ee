/*
 * A recipe page on FavoriteLinkActivity's fields: prepareWindow runs before the layout and
 * initViews after it, then the favourite flag is read and the three buttons get listeners.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Previous opens w102 and next opens w104. The source address of this recipe is not known, so
 * the page shows no link.
 */
public class ScrollingActivityw103 extends FavoriteLinkActivity {

    String prefKey = "ScrollingActivityw103";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigns preferences, so it must run before the getString below, and it also sets this
        // page's entry animation.
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw103);
        initViews(savedInstanceState);
        findViewById(R.id.link).setVisibility(View.GONE);

        // With a null default, an absent key reads as not a favourite, and any stored value counts
        // as one.
        favoriteValue = preferences.getString(prefKey, null);
        isFavorite = favoriteValue != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // prefKey equals the simple class name, which Favorite turns back into an intent
                // for this page, so the two must stay the same.
                toggleFavorite(v, prefKey);
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw102.class);
                intent.putExtra("rightIntent", "r");
                // finish returns at once, so startActivity still runs, and this page leaves the
                // back stack.
                finish();
                startActivity(intent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw104.class);
                // prepareWindow ignores leftIntent, so this "l" leads to its default activity_in
                // animation.
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
