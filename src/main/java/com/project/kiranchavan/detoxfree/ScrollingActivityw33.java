/*
 * Shows one numbered page, restoring its favorite icon from preferences and offering a favorite
 * toggle and a copyable link. The steps in onCreate depend on order: the layout, then views, then
 * stored state, then listeners. Previous opens w32 and next opens w34, each closing this page
 * first.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw33 extends FavoriteLinkActivity {
    String tag = "ScrollingActivityw33";
    String linkUrl = "https://sunnysweetdays.com/2014/07/cucumber-infused-water-recipe.html";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw33);

        initViews(savedInstanceState);

        final TextView link = findViewById(R.id.link);

        // A missing key yields null here, which marks the page as not favorite.
        favoriteValue = preferences.getString(tag, null);
        isFavorite = favoriteValue != null;
        if (isFavorite) {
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
                // Uses this page's own URL field, so each page copies a different address.
                copyLink(linkUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityw32.class);
                myIntent.putExtra("rightIntent","r");
                finish();
                startActivity(myIntent);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityw34.class);
                // The target is launched from the application context, and this page is finished
                // just before.
                myIntent.putExtra("leftIntent","l");
                finish();
                startActivity(myIntent);
            }
        });
    }
}
