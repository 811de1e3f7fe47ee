package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * One page in a chain of recipe pages. Next opens ScrollingActivitys59 and previous opens
 * ScrollingActivitys61, and both of those must link back here for the chain to stay consistent.
 */
public class ScrollingActivitys60 extends FavoriteLinkActivity
{
    String recipeUrl = "http://deliciousbydre.com/kale-apple-ginger-detox-smoothie/";
    /**
     * The favorite flag lives under this exact string in preferences, so renaming it loses any favorite
     * already saved for this page.
     */
    String favoriteKey = "ScrollingActivitys60";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys60);
        initViews(savedInstanceState);
        // This must follow setContentView, otherwise findViewById has no layout to search and
        // returns null.
        TextView link = findViewById(R.id.link);
        // Get the stored value for the key. If there was no value with that key, then it is null.
        if ((favoriteValue = preferences.getString(favoriteKey, null)) != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }
        // If the recipe is already a favorite, then show the favorite icon
        if (isFavorite) {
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
                Intent rightSwipeIntent = new Intent(getApplicationContext(), ScrollingActivitys59.class);
                rightSwipeIntent.putExtra("rightIntent", "r");
                // Finishing before starting keeps a single recipe page on the back stack, so Back
                // leaves the chain directly.
                finish();
                startActivity(rightSwipeIntent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent leftSwipeIntent = new Intent(getApplicationContext(), ScrollingActivitys61.class);
                leftSwipeIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(leftSwipeIntent);
            }
        });
    }
}
