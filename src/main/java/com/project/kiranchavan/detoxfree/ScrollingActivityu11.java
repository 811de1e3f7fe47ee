package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * A recipe page reached from ScrollingActivityu10 and leading on to ScrollingActivityu12. After
 * the superclass call, prepareWindow and the layout come before initViews, and the inherited
 * preferences and buttons are used only after that. The favorite icon reflects whether prefKey is
 * stored, and each tap delegates to toggleFavorite, to copyLink, or to starting a neighbouring
 * page.
 */
public class ScrollingActivityu11 extends FavoriteLinkActivity {
    String recipeUrl = "https://www.popsugar.com/fitness/Detoxing-Cucumber-Mint-Soup-Recipe-30788336";
    String prefKey = "ScrollingActivityu11";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityu11);

        initViews(savedInstanceState);

        TextView link = findViewById(R.id.link);
        favoriteValue = preferences.getString(prefKey, null);
        // A missing key gives the null default and so means not a favorite. Any stored value means
        // it is one.
        isFavorite = favoriteValue != null;
        if (isFavorite) {
            // The icon is changed only for favorites. A non-favorite page keeps the button's
            // existing image.
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, prefKey);
            }
        });

        // copy the recipe link
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyLink(recipeUrl);
                // The confirmation appears after the copy call and lasts the long toast duration.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        //right intents:
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityu10.class);
                // setting the extras
                i.putExtra("rightIntent", "r");
                finish();
                startActivity(i);
            }
        });

        //left intents:
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityu12.class);
                // setting the extras
                i.putExtra("leftIntent", "l");
                // The page finishes before starting the next one, so Back will not come back to
                // it.
                finish();
                startActivity(i);
            }
        });
    }
}
