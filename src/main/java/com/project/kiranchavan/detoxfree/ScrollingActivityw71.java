/*
 * Shows one recipe page with a favourite button, a copy-link view and previous/next arrows.
 * onCreate loads the value stored under prefKey into the inherited favoriteValue and isFavorite
 * fields, and shows the favourite icon when that value is present. A link tap copies linkUrl and
 * shows a toast. The arrows finish this page and open ScrollingActivityw70 or
 * ScrollingActivityw72.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw71 extends FavoriteLinkActivity {

//realize a method that this activity linked with a string (say prefKey), here, prefKey is the class name
    String prefKey = "ScrollingActivityw71";
    String linkUrl = "http://www.infusedwaters.com/lemon-pomegranate-infused-water";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        // setContentView must come before the findViewById call below, or the link view would not
        // be found.
        setContentView(R.layout.activity_scrolling_activityw71);

        initViews(savedInstanceState);

        TextView link = findViewById(R.id.link);
        if ((favoriteValue = preferences.getString(prefKey, null)) != null) { // if favorite preference (say prefKey) is not null, it means this link is in the favorite list
            isFavorite = true;
        } else isFavorite = false;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reusing prefKey ties the toggle to the same stored entry that decided the icon
                // at startup.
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw70.class);
                // The backward move uses the extra key "rightIntent", and the forward move uses
                // "leftIntent".
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw72.class);
                intent.putExtra("leftIntent", "l");
                // Finishing first keeps this page off the back stack once the next page opens.
                finish();
                startActivity(intent);
            }
        });


    }

}
