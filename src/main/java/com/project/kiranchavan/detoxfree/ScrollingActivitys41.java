/*
 * Shows one recipe screen in a chain and wires up its favorite toggle, link copying and paging.
 * onCreate builds the layout, then looks up recipeKey in preferences to pick the favorite button's
 * starting icon. Clicks pass recipeKey to toggleFavorite or recipeUrl to copyLink, and the
 * previous and next buttons close this screen and open ScrollingActivitys40 or
 * ScrollingActivitys42.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys41 extends FavoriteLinkActivity {

    /**
     * Preference key for this screen's favorite entry; it equals the class name, which keeps each
     * screen's entry apart.
     */
    String recipeKey = "ScrollingActivitys41";
    String recipeUrl = "http://www.stylecraze.com/articles/top-detox-smoothie-recipes/#SpinachCucumberCoolingDetoxSmoothie";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys41);
        initViews(savedInstanceState);

        final TextView link = findViewById(R.id.link);
        favoriteValue = preferences.getString(recipeKey, null);
        // A null result means nothing is stored under the key, so the screen starts unfavorited;
        // any stored value marks it favorited.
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
                Intent intent=new Intent(getApplicationContext(), ScrollingActivitys40.class);
                intent.putExtra("rightIntent","r");
                // finish() only schedules closing, so startActivity still runs and the new screen
                // takes this one's place.
                finish();
                startActivity(intent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(), ScrollingActivitys42.class);
                intent.putExtra("leftIntent","l");
                finish();
                startActivity(intent);
            }
        });
    }
}
