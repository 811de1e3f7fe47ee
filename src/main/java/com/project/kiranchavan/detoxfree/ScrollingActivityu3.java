/*
 * Displays one recipe page that links back to ScrollingActivityu2 and forward to
 * ScrollingActivityu4. onCreate loads the layout, sets the favorite icon when preferences hold
 * favoriteKey, and wires the favorite toggle, the link copy and the two navigation buttons. Each
 * navigation finishes this page before launching its neighbor, so moving through the chain does
 * not stack pages.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityu3 extends FavoriteLinkActivity {

    /**
     * Doubles as this page's favorite key in preferences; renaming it loses any favorite saved under the
     * old key.
     */
    String favoriteKey = "ScrollingActivityu3";
    String recipeUrl = "https://www.theawesomegreen.com/3-warming-soups-for-liver-cleanse/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareWindow();
        // This must precede the findViewById call below, which only searches the current layout.
        setContentView(R.layout.activity_scrolling_activityu3);

        initViews(savedInstanceState);

        TextView link = findViewById(R.id.link);
        // With null as the default, a key that was never stored reads as not favorite, and any
        // stored string makes the page a favorite.
        favoriteValue = preferences.getString(favoriteKey, null);
        isFavorite = (favoriteValue != null);

        if (isFavorite) favoriteButton.setImageResource(R.drawable.favorite_icon);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey);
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityu2.class);
                intent.putExtra("rightIntent", "r");
                // finish() only schedules teardown, so startActivity still runs and this page
                // leaves the back stack rather than staying behind its neighbor.
                finish();
                startActivity(intent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityu4.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
