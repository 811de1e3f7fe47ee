/*
 * Shows one page of the series, linked back to ScrollingActivityw11 and forward to
 * ScrollingActivityw13. At creation, the favorite icon is set when the inherited preferences hold
 * a value under favoriteKey, and the same key is passed to toggleFavorite on click. The link view
 * copies linkUrl and shows a long toast. The navigation buttons finish this page and open a
 * neighbor.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw12 extends FavoriteLinkActivity {

    /**
     * Equals the class name, giving this page its own favorite entry; changing it leaves any saved
     * favorite unreachable.
     */
    String favoriteKey = "ScrollingActivityw12";
    String linkUrl = "http://www.budgetsavvydiva.com/2014/06/belly-slimming-detox-water-recipe/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareWindow();

        setContentView(R.layout.activity_scrolling_activityw12);
        initViews(savedInstanceState);

        final TextView linkView = findViewById(R.id.link);
        // With null as the default, an absent key reads as not favorite; any stored string, even
        // an empty one, counts as favorite.
        favoriteValue = preferences.getString(favoriteKey, null);
        isFavorite = (favoriteValue != null);
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey);
            }
        });

        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyLink(linkUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        //SCROLL-------------------
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityw11.class);
                rightIntent.putExtra("rightIntent", "r");
                // The backward intent is tagged rightIntent with r, and finishing first keeps this
                // page off the back stack.
                finish();
                startActivity(rightIntent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityw13.class);
                leftIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(leftIntent);
            }
        });
    }
}
