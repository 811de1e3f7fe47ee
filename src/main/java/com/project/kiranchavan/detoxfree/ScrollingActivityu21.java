/*
 * Displays one recipe page whose previous screen is ScrollingActivityu20 and whose next is
 * ScrollingActivityu22. Setup follows the shared order: window, layout, inherited views, then a
 * preference lookup under prefKey that sets the starting favorite icon. Each button then gets a
 * listener. Favoriting and link copying use inherited helpers, while navigation finishes this
 * screen and starts its neighbor with a rightIntent or leftIntent extra.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityu21 extends FavoriteLinkActivity {


    /**
     * Preference key matching the class name, so this page reads and toggles only its own favorite
     * entry.
     */
    String prefKey = "ScrollingActivityu21";
    String articleUrl = "https://www.thehealthymaven.com/2015/01/detox-vegetable-soup.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityu21);
        initViews(savedInstanceState);
        TextView articleLink = findViewById(R.id.link);
        // Any non-null stored value marks the page as a favorite. A missing key returns null, and
        // isFavorite becomes false.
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
                // articleUrl is handed to the inherited copy helper. The long toast right after
                // tells the user it was copied.
                copyLink(articleUrl);
                Toast.makeText(context, R.string.copiedLink,Toast.LENGTH_LONG).show();
            }
        });
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityu20.class);
                rightIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(rightIntent);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityu22.class);
                // The leftIntent extra marks a forward step, the opposite of the rightIntent extra
                // that the previous button sends.
                leftIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(leftIntent);
            }
        });

    }
}
