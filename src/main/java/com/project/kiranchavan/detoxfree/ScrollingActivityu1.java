/*
 * The first of the u recipe pages. Its previous button leads to ScrollingActivityu53 and its next
 * button to ScrollingActivityu2. onCreate prepares the layout and inherited views, shows whether
 * prefKey has a stored favorite, and wires the favorite, copy-link and navigation taps.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityu1 extends FavoriteLinkActivity {
    /**
     * The link tap copies this value as it is. Nothing here loads or checks it.
     */
    String recipeUrl = "https://www.popsugar.com/food/Easy-Cream-Less-Asparagus-Soup-Recipe-7696184";
    String prefKey = "ScrollingActivityu1";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareWindow();

        setContentView(R.layout.activity_scrolling_activityu1);

        initViews(savedInstanceState);

        TextView link = findViewById(R.id.link);
        favoriteValue = preferences.getString(prefKey, null);
        // A stored entry of any content marks the page as a favorite. The null default stands for
        // no entry.
        isFavorite = favoriteValue != null;
        if (isFavorite) {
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
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        //right intents:
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Previous from u1 goes to ScrollingActivityu53 rather than to a lower-numbered
                // page. Stepping back from the start of the u pages therefore jumps to that page.
                Intent i = new Intent(getApplicationContext(), ScrollingActivityu53.class);
                // setting the extras
                i.putExtra("rightIntent", "r");
                // This page is finished before the next one is launched, so it is dropped from the
                // back stack.
                finish();
                startActivity(i);
            }
        });

        //left intents:
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityu2.class);
                // setting the extras
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }
}
