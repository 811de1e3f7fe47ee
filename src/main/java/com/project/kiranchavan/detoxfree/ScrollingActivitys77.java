/*
 * Renders one recipe page and links it to its neighbours, ScrollingActivitys76 before and
 * ScrollingActivitys78 after. onCreate runs in a fixed order: window preparation, layout inflation
 * and view setup. It then reads the favorite flag for storageKey and installs the favorite,
 * copy-link, previous and next click handlers.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys77 extends FavoriteLinkActivity{

    /**
     * Taken from the class name, so this page's favorite entry is distinct from every other
     * page's.
     */
    String storageKey = "ScrollingActivitys77";
    String articleUrl = "http://dessertnotes.example/2014/05/pear-blueberry-smoothie-gf.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareWindow();

        setContentView(R.layout.activity_scrolling_activitys77);

        initViews(savedInstanceState);

        final TextView link = findViewById(R.id.link);

        // The stored value itself is never inspected; only whether it is null matters.
        favoriteValue = preferences.getString(storageKey, null);
        isFavorite = favoriteValue != null;

        // When the page is not favorited nothing is set, leaving whatever icon the layout
        // declares.
        if(isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                toggleFavorite(v, storageKey);

            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyLink(articleUrl);
                // Tells the user the link was copied; shown for the long toast duration.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View x) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitys76.class);
                i.putExtra("rightIntent", "r");
                // finish() comes first so the chain does not build up a stack of pages; the new
                // screen still starts from this call.
                ScrollingActivitys77.this.finish();
                startActivity(i);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View x) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitys78.class);
                i.putExtra("leftIntent", "l");
                ScrollingActivitys77.this.finish();
                startActivity(i);
            }
        });
    }
}
