/*
 * Shows one recipe page with favourite, copy-link and previous/next actions. onCreate reads the
 * value stored under prefKey into the inherited favoriteValue and isFavorite fields, and a present
 * value switches the button to the favourite icon. Tapping the link copies linkUrl and shows a
 * long toast. The arrows finish this page and open ScrollingActivityw71 or ScrollingActivityw73.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw72 extends FavoriteLinkActivity {

//realize a method that this activity linked with a string (say prefKey), here, prefKey is the class name
    String prefKey = "ScrollingActivityw72";
    String linkUrl = "http://ifoodreal.com/how-to-make-lemon-water/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run before the rest of this setup.
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw72);

        initViews(savedInstanceState);

        TextView link = findViewById(R.id.link);
        if ((favoriteValue = preferences.getString(prefKey, null)) != null) { // if favorite preference (say prefKey) is not null, it means this link is in the favorite list
            isFavorite = true;
        } else isFavorite = false;

        if (isFavorite) {
            // Only a favourite page changes its icon. Otherwise the button's existing image is
            // left as it is.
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
                // The toast uses the inherited context field and is shown only after copyLink has
                // run.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw71.class);
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw73.class);
                intent.putExtra("leftIntent", "l");
                // finish() before startActivity means only the newly opened page stays on the back
                // stack.
                finish();
                startActivity(intent);
            }
        });


    }

}
