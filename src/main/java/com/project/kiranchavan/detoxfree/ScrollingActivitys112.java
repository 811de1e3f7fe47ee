/*
 * Shows a recipe page whose previous button leads to ScrollingActivitys111 and whose next button
 * goes to ScrollingActivitys1 rather than a higher number. onCreate sets the layout, restores the
 * favorite icon from the preference stored under favoriteKey, and binds clicks for toggling the
 * favorite and copying recipeUrl.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys112 extends FavoriteLinkActivity {

    /**
     * Must stay unique among pages; toggleFavorite receives it, and the lookup in onCreate reads
     * the same key.
     */
    String favoriteKey = "ScrollingActivitys112";
    String recipeUrl = "http://www.stylecraze.com/articles/top-detox-smoothie-recipes/#SpinachCucumberCoolingDetoxSmoothie";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys112);
        initViews(savedInstanceState);

        TextView linkText = findViewById(R.id.link);

        // isFavorite only drives the icon here; when it is false nothing is changed.
        isFavorite = (favoriteValue = preferences.getString(favoriteKey, null)) !=null;
        if(isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey);
            }
        });

        linkText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                 copyLink(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), com.project.kiranchavan.detoxfree.ScrollingActivitys111.class);
                myIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(myIntent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next leads back to ScrollingActivitys1 instead of a later-numbered page.
                Intent myIntent = new Intent(getApplicationContext(), com.project.kiranchavan.detoxfree.ScrollingActivitys1.class);
                myIntent.putExtra("leftIntent", "l");
                // Ending this page before launching the neighbour means Back does not return here.
                finish();
                startActivity(myIntent);
            }
        });


    }
}
