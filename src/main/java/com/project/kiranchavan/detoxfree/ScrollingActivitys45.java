/*
 * Renders one recipe page in a numbered sequence and sets up its favorite, link and paging
 * controls. Once the views are initialized, the entry under recipeKey decides the favorite
 * button's starting icon. The favorite click calls toggleFavorite with recipeKey, the link click
 * copies recipeUrl and shows a toast, and previous or next replaces this page with
 * ScrollingActivitys44 or ScrollingActivitys46.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys45 extends FavoriteLinkActivity {

    String recipeKey = "ScrollingActivitys45";
    /**
     * Passed to copyLink on link taps; the visible link text is a separate view and is not read
     * here.
     */
    String recipeUrl = "https://downshiftology.com/recipes/golden-beet-carrot-turmeric-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before preferences is read further down.
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys45);
        initViews(savedInstanceState);

        final TextView link = findViewById(R.id.link);
        favoriteValue = preferences.getString(recipeKey, null);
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
                Intent intent=new Intent(getApplicationContext(), ScrollingActivitys44.class);
                // rightIntent is attached on a backward move and leftIntent on a forward one; only
                // the key differs, since both hold a single letter.
                intent.putExtra("rightIntent","r");
                finish();
                startActivity(intent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(), ScrollingActivitys46.class);
                intent.putExtra("leftIntent","l");
                finish();
                startActivity(intent);
            }
        });
    }
}
