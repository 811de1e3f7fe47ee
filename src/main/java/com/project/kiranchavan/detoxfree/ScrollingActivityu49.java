/*
 * Runs one page of the recipe sequence, reusing the favorite and link handling inherited from
 * FavoriteLinkActivity. On creation it restores the favorite icon from preferences keyed by its
 * class name and routes the arrows to ScrollingActivityu48 and ScrollingActivityu50.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityu49 extends FavoriteLinkActivity {

    /**
     * The preferences key, equal to "ScrollingActivityu49"; toggleFavorite below receives this
     * same key.
     */
    String tag = ScrollingActivityu49.class.getSimpleName();
    String recipeUrl = "http://www.onegreenplanet.org/vegan-recipe/cleansing-detox-soup/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityu49);
        // The inherited fields read below, such as preferences, favoriteButton, previousButton,
        // nextButton and context, are used only after this call.
        initViews(savedInstanceState);
        TextView link = findViewById(R.id.link);

        favoriteValue = preferences.getString(tag, null);
        // A null result from getString means no entry under this key, so the page starts unmarked.
        isFavorite = (favoriteValue != null);

        if(isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, tag);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyLink(recipeUrl);
                // Uses the inherited context with a long duration, shown after copyLink returns.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        //Right Arrow Click Activity
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(getApplicationContext(), ScrollingActivityu48.class);
                i.putExtra("rightIntent", "r");
                finish();
                startActivity(i);

            }
        });

        //Left Arrow Click Activity
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(getApplicationContext(), ScrollingActivityu50.class);
                i.putExtra("leftIntent", "l");
                // Finishing before startActivity removes this page from the back stack, so only
                // one recipe screen stays open while stepping through.
                finish();
                startActivity(i);

            }
        });
    }

}
