/*
 * Displays a single recipe page within a numbered run of pages and hooks up favoriting, link
 * copying and paging. Once the layout is set, the page's favorite state is read from preferences
 * under recipeKey, and a stored entry sets the favorite button's icon. Clicks forward recipeKey to
 * toggleFavorite or recipeUrl to copyLink, while previous and next go to ScrollingActivitys43 and
 * ScrollingActivitys45.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys44 extends FavoriteLinkActivity {

    String recipeKey = "ScrollingActivitys44";
    String recipeUrl = "https://yurielkaim.com/mint-ginger-detox-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to precede the preferences lookup below.
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys44);
        initViews(savedInstanceState);

        final TextView link = findViewById(R.id.link);
        favoriteValue = preferences.getString(recipeKey, null);
        // Null from the lookup means no entry exists for this key, so the page opens as not
        // favorited.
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
                Intent intent=new Intent(getApplicationContext(), ScrollingActivitys43.class);
                intent.putExtra("rightIntent","r");
                finish();
                startActivity(intent);
            }
        });

        // Each paging button finishes this page before starting the next one, so moving through
        // the run does not pile pages on the back stack.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(), ScrollingActivitys45.class);
                intent.putExtra("leftIntent","l");
                finish();
                startActivity(intent);
            }
        });
    }
}
