/*
 * Shows recipe page 70, with previous leading to 69 and next to 71. onCreate inflates the layout
 * and reads the stored entry for its tag, which sets isFavorite and the icon. Four listeners
 * follow. Tapping favorite calls toggleFavorite with the tag. Tapping the link text copies
 * recipeUrl and shows a long toast. The previous and next buttons finish this page and open the
 * adjacent page.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys70 extends FavoriteLinkActivity {

    /**
     * The favorite key; it matches the class name so each page keeps its own entry.
     */
    String tag = "ScrollingActivitys70";
    String recipeUrl = "http://www.stylecraze.com/articles/top-detox-smoothie-recipes/#SpinachCucumberCoolingDetoxSmoothie";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys70);
        initViews(savedInstanceState);

        TextView tv = findViewById(R.id.link);

        // getString returns the null default when no entry is stored; that null is the only case
        // treated as not favorited.
        favoriteValue = preferences.getString(tag, null);
        if(favoriteValue != null)
            isFavorite = true;
        else
            isFavorite = false;

        if(isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite_icon);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, tag);
            }
        });

        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copy and toast run together on each tap, so every tap copies again and shows
                // another toast.
                copyLink(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitys69.class);
                // The "rightIntent" extra marks a backward move; next, below, sends "leftIntent"
                // instead.
                i.putExtra("rightIntent","r");
                finish();
                startActivity(i);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitys71.class);
                i.putExtra("leftIntent","l");
                finish();
                startActivity(i);
            }
        });
    }
}
