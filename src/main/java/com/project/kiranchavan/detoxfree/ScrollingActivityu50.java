/*
 * Shows the recipe page that sits between ScrollingActivityu49 and ScrollingActivityu51 in the
 * navigation chain. onCreate reads whether a favorite entry exists under this class's name, swaps
 * the icon if so, and connects the favorite, copy-link and arrow listeners.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityu50 extends FavoriteLinkActivity {

    /**
     * Yields "ScrollingActivityu50", the key that keeps this page's favorite separate from every
     * other page.
     */
    String tag = ScrollingActivityu50.class.getSimpleName();
    String recipeUrl = "https://www.popsugar.com/fitness/Vegan-Creamy-Broccoli-Soup-Recipe-28511869";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareWindow();
        // Each page inflates its own layout resource, named after the class.
        setContentView(R.layout.activity_scrolling_activityu50);
        initViews(savedInstanceState);
        TextView link = findViewById(R.id.link);

        favoriteValue = preferences.getString(tag, null);
        // getString returns null when nothing is stored, so isFavorite is false for a page never
        // marked.
        isFavorite = (favoriteValue != null);

        if(isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The shared toggle receives the clicked view together with this page's key.
                toggleFavorite(view, tag);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyLink(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        //Right Arrow Click Activity
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(getApplicationContext(), ScrollingActivityu49.class);
                i.putExtra("rightIntent", "r");
                // Finishing here means Back from ScrollingActivityu49 leaves the chain rather than
                // returning to this page.
                finish();
                startActivity(i);

            }
        });

        //Left Arrow Click Activity
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(getApplicationContext(), ScrollingActivityu51.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);

            }
        });
    }

}
