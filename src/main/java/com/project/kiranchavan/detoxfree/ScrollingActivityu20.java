/*
 * Shows one recipe page in the chain, between ScrollingActivityu19 and ScrollingActivityu21. After
 * window, layout and inherited view setup, it reads prefKey from the preferences. Only a non-null
 * result switches the favorite button to the favorite icon. Listeners then send favorite toggles
 * and link copies to inherited helpers, and the previous and next buttons finish this screen and
 * start the adjacent one with a direction extra.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityu20 extends FavoriteLinkActivity {


    /**
     * Key for this page's favorite entry, equal to the class name so it stays unique among the
     * pages.
     */
    String prefKey = "ScrollingActivityu20";
    String articleUrl = "http://www.foodnetwork.com/recipes/giada-de-laurentiis/detox-soup-3363901";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityu20);
        initViews(savedInstanceState);
        TextView articleLink = findViewById(R.id.link);
        // With no stored entry the default null comes back. isFavorite is then false and the
        // layout's icon is kept.
        favoriteValue = preferences.getString(prefKey, null);
        isFavorite = favoriteValue != null;
        if(isFavorite)  {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, prefKey);
            }
        });
        articleLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copying goes through the inherited helper, and the long toast follows
                // immediately to confirm the action.
                copyLink(articleUrl);
                Toast.makeText(context, R.string.copiedLink,Toast.LENGTH_LONG).show();
            }
        });
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityu19.class);
                rightIntent.putExtra("rightIntent", "r");
                finish();
                // Finishing first means pressing back on the next screen does not return to this
                // one.
                startActivity(rightIntent);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityu21.class);
                leftIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(leftIntent);
            }
        });

    }
}
