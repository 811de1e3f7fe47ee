package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * One page in a chain of recipe pages. Next opens ScrollingActivitys63 and previous opens
 * ScrollingActivitys65, and both of those must point back here for the chain to stay consistent.
 */
public class ScrollingActivitys64 extends FavoriteLinkActivity
{
    String recipeUrl = "https://www.oatmealwithafork.com/life-changing-green-drink-video/";
    /**
     * This exact string is the preferences key for the favorite, so renaming it orphans a favorite that
     * was already saved.
     */
    String favoriteKey = "ScrollingActivitys64";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys64);
        initViews(savedInstanceState);
        TextView link = findViewById(R.id.link);
        // Get the stored value for the key. If there was no value with that key, then it is null.
        if ((favoriteValue = preferences.getString(favoriteKey, null)) != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }
        // If the recipe is already a favorite, then show the favorite icon
        if (isFavorite) {
            // There is no else branch, so a page that is not a favorite shows whatever icon the
            // layout sets.
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }
        favoriteButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toggleFavorite(v, favoriteKey);
                    }
                });

        link.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        copyLink(recipeUrl);
                        Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
                    }
                });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent rightSwipeIntent = new Intent(getApplicationContext(), ScrollingActivitys63.class);
                rightSwipeIntent.putExtra("rightIntent", "r");
                // Finishing before starting keeps just one recipe page on the back stack, so Back
                // leaves the chain at once.
                finish();
                startActivity(rightSwipeIntent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent leftSwipeIntent = new Intent(getApplicationContext(), ScrollingActivitys65.class);
                leftSwipeIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(leftSwipeIntent);
            }
        });
    }
}
