/*
 * Shows one page in a chain of layouts with a favorite toggle, a copy-link action and
 * previous/next navigation. onCreate reads whether a string is stored under prefKey, sets the
 * icon, then wires four click listeners. Previous goes to ScrollingActivityw5 and next goes to
 * ScrollingActivityw7, and each finishes this page first.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw6 extends FavoriteLinkActivity {

    /**
     * Matches the class name, so each page reads and toggles its own entry in preferences.
     */
    String prefKey="ScrollingActivityw6";
    String recipeUrl="https://recipes-one.example/apple-cinnamon-detox-water-detox-water-recipes-apple/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw6);
        initViews(savedInstanceState);
        // Looked up after setContentView, since R.id.link belongs to this page's layout.
        TextView link = findViewById(R.id.link);

        // starting value of isFavorite
        favoriteValue = preferences.getString(prefKey, null);
        // getString yields null when prefKey has no entry, so any stored value, even an empty
        // string, marks the page as a favorite.
        isFavorite = (favoriteValue != null);

        // Only the favorite case swaps the image; otherwise the layout's default image stays.
        if(isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, prefKey);
            }
        });

        link.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                copyLink(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw5.class);
                intent.putExtra("rightIntent", "r");
                // finish() only schedules closing, so startActivity still runs afterwards, and
                // pressing back later skips this page.
                finish();
                startActivity(intent);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw7.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
