/*
 * Displays a recipe page in a numbered series and wires up favoriting, link copying and
 * navigation. Once the layout and views are set, the entry under recipeKey determines whether the
 * favorite button starts with favorite_icon. Favorite clicks pass recipeKey to toggleFavorite,
 * link clicks copy recipeUrl with a toast, and the paging buttons finish this page and open
 * ScrollingActivitys47 or ScrollingActivitys49.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys48 extends FavoriteLinkActivity {

    /**
     * Preference key for this page's favorite entry; it equals the class name, so each page keeps
     * its own entry.
     */
    String recipeKey = "ScrollingActivitys48";
    String recipeUrl = "http://www.stylecraze.com/articles/top-detox-smoothie-recipes/#SpinachCucumberCoolingDetoxSmoothie";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys48);
        initViews(savedInstanceState);

        final TextView link = findViewById(R.id.link);
        favoriteValue = preferences.getString(recipeKey, null);
        // No stored entry yields null, so the page starts unfavorited.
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
                Intent intent=new Intent(getApplicationContext(), ScrollingActivitys47.class);
                intent.putExtra("rightIntent","r");
                // finish() only schedules closing, so the start call still runs and this page
                // leaves the back stack.
                finish();
                startActivity(intent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(), ScrollingActivitys49.class);
                intent.putExtra("leftIntent","l");
                finish();
                startActivity(intent);
            }
        });
    }
}
