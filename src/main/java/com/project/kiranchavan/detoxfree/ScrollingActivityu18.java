/*
 * Hosts one recipe page in the sequence, between ScrollingActivityu17 and ScrollingActivityu19.
 * onCreate sets the window, layout and inherited views, then checks for a stored value under
 * prefKey to decide the starting favorite icon. Tapping the favorite button, the link text, or the
 * previous and next buttons calls inherited helpers or moves to a neighboring screen, which
 * finishes this one.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityu18 extends FavoriteLinkActivity {

    /**
     * Key under which this page's favorite flag is stored. It equals the class name, so it is
     * distinct from every other page's key.
     */
    String prefKey = "ScrollingActivityu18";
    String articleUrl = "https://pinchofyum.com/the-best-detox-crockpot-lentil-soup";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityu18);
        initViews(savedInstanceState);
        // R.id.link comes from the layout set just above, so this lookup has to follow
        // setContentView.
        TextView articleLink = findViewById(R.id.link);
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
                // Copies the page's article address through the inherited helper. The toast right
                // after confirms it to the user.
                copyLink(articleUrl);
                Toast.makeText(context, R.string.copiedLink,Toast.LENGTH_LONG).show();
            }
        });
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityu17.class);
                rightIntent.putExtra("rightIntent", "r");
                // Calling finish() keeps the stack from accumulating pages. The new activity still
                // starts because finish only completes after this callback.
                finish();
                startActivity(rightIntent);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityu19.class);
                leftIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(leftIntent);
            }
        });

    }
}
