/*
 * Renders one recipe page after the inherited window and view setup and binds its controls. The
 * favorite icon depends on whether preferences contain a value for the page key. The favorite
 * button toggles that value, and the link copies the recipe address and confirms with a toast. The
 * previous and next buttons finish this page and open ScrollingActivityu37 or
 * ScrollingActivityu39.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityu38 extends FavoriteLinkActivity {
    /**
     * Each page uses its own class name as the key, so favoriting this recipe leaves the favorite
     * state of other pages untouched.
     */
    String favoriteKey = "ScrollingActivityu38";

    String recipeUrl = "http://www.recipe-blog-eight.example/roasted-butternut-squash-soup/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityu38);
        initViews(savedInstanceState);
        TextView recipeLink = findViewById(R.id.link);

        // A stored value under this key marks the recipe as a favorite
        favoriteValue = preferences.getString(favoriteKey, null);
        isFavorite = favoriteValue != null;

        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite_icon);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey);
            }
        });

        recipeLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyLink(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityu37.class);
                intent.putExtra("rightIntent", "r");
                // Calling finish first removes this page from the back stack as the neighbour
                // opens, so paging back and forth does not build up pages; the forward button
                // sends "leftIntent" instead.
                finish();
                startActivity(intent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityu39.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }

}
