/*
 * Shows one recipe page with favourite, copy-link and previous/next controls. onCreate loads the
 * value stored under prefKey into the inherited favoriteValue and isFavorite fields, and a present
 * value switches the button to the favourite icon. A link tap copies linkUrl and shows a toast.
 * The arrows finish this page and open ScrollingActivityw74 or ScrollingActivityw76.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw75 extends FavoriteLinkActivity {

//realize a method that this activity linked with a string (say prefKey), here, prefKey is the class name
    String prefKey = "ScrollingActivityw75";
    String linkUrl = "http://www.byrdie.com/detox-water-recipes/slide4";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        // The layout must be inflated before findViewById below, or the link lookup finds nothing.
        setContentView(R.layout.activity_scrolling_activityw75);

        initViews(savedInstanceState);

        TextView link = findViewById(R.id.link);
        if ((favoriteValue = preferences.getString(prefKey, null)) != null) { // if favorite preference (say prefKey) is not null, it means this link is in the favorite list
            isFavorite = true;
        } else isFavorite = false;

        if (isFavorite) {
            // Only the favourite case swaps the icon. A page that is not a favourite keeps its
            // current image.
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, prefKey);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyLink(linkUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw74.class);
                // The previous page gets "rightIntent" = "r", and the next page gets "leftIntent"
                // = "l".
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw76.class);
                intent.putExtra("leftIntent", "l");
                // Finishing this page first keeps earlier pages from building up on the back
                // stack.
                finish();
                startActivity(intent);
            }
        });


    }

}
