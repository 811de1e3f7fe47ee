/*
 * Shows a recipe page in a numbered chain with favorite, link and paging controls. After layout
 * and view setup, the entry under recipeKey chooses the favorite button's starting icon. Favorite
 * clicks send recipeKey to toggleFavorite, link clicks copy recipeUrl and show a long toast, and
 * paging finishes this page and opens ScrollingActivitys48 or ScrollingActivitys50.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys49 extends FavoriteLinkActivity {

    /**
     * Favorite entry key; it is the class name, so this page's state is stored apart from its
     * neighbors'.
     */
    String recipeKey = "ScrollingActivitys49";
    String recipeUrl = "http://www.theironyou.com/2015/01/green-detox-smoothie.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // preferences is read below, so this call must come first.
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys49);
        initViews(savedInstanceState);

        final TextView link = findViewById(R.id.link);
        favoriteValue = preferences.getString(recipeKey, null);
        // A null result means nothing was saved under the key, and the page opens unfavorited.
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
                Intent intent=new Intent(getApplicationContext(), ScrollingActivitys48.class);
                intent.putExtra("rightIntent","r");
                finish();
                startActivity(intent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(), ScrollingActivitys50.class);
                // Forward moves tag the launch with leftIntent and backward ones with rightIntent;
                // both carry a single-letter value.
                intent.putExtra("leftIntent","l");
                finish();
                startActivity(intent);
            }
        });
    }
}
