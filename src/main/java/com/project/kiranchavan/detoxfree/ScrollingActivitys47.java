/*
 * Presents a recipe page within a numbered series and connects its favorite, link and paging
 * buttons. onCreate sets the layout and views, then checks preferences for an entry under
 * recipeKey to decide the favorite button's starting icon. Favorite taps give recipeKey to
 * toggleFavorite, link taps copy recipeUrl and confirm with a long toast, and paging leads to
 * ScrollingActivitys46 or ScrollingActivitys48.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys47 extends FavoriteLinkActivity {

    String recipeKey = "ScrollingActivitys47";
    /**
     * Handed to copyLink when the link text is tapped.
     */
    String recipeUrl = "https://bembu.com/detox-smoothie-recipes/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before preferences is queried below.
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys47);
        initViews(savedInstanceState);

        final TextView link = findViewById(R.id.link);
        favoriteValue = preferences.getString(recipeKey, null);
        // A null lookup result leaves the page unfavorited; any stored value counts as favorited.
        isFavorite = favoriteValue != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,recipeKey);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyLink(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(), ScrollingActivitys46.class);
                intent.putExtra("rightIntent","r");
                finish();
                startActivity(intent);
            }
        });

        // Moving forward finishes this page and sends the extra leftIntent, whereas moving back
        // sends rightIntent instead.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(), ScrollingActivitys48.class);
                intent.putExtra("leftIntent","l");
                finish();
                startActivity(intent);
            }
        });
    }
}
