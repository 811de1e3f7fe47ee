/*
 * Presents the second recipe page, moving back to ScrollingActivityu1 and forward to
 * ScrollingActivityu3. onCreate prepares the window, inflates the layout and runs the inherited
 * view setup in that order. It then looks up the stored value under prefKey to set the favorite
 * icon. Click handlers toggle the favorite, copy articleUrl with a toast, or replace this screen
 * with an adjacent page.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityu2 extends FavoriteLinkActivity {


    /**
     * The key is the class name, so this page's favorite entry stays separate from the others.
     */
    String prefKey = "ScrollingActivityu2";
    String articleUrl = "https://www.popsugar.com/fitness/Asparagus-Detox-Soup-Recipe-29838808";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityu2);
        // Inherited view setup must run after setContentView. The buttons used by the listeners
        // below must be available once it returns.
        initViews(savedInstanceState);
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
        // Tapping the link text copies the address and confirms with a long toast. The address is
        // not opened or shown here.
        articleLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyLink(articleUrl);
                Toast.makeText(context, R.string.copiedLink,Toast.LENGTH_LONG).show();
            }
        });
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Previous leads to ScrollingActivityu1, the page before this one, carrying the
                // rightIntent extra.
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityu1.class);
                rightIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(rightIntent);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityu3.class);
                leftIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(leftIntent);
            }
        });

    }
}
