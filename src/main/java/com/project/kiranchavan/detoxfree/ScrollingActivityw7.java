/*
 * Shows one recipe page with favourite, copy-link and previous/next controls. onCreate stores the
 * value saved under prefKey in the inherited favoriteValue field and sets isFavorite from whether
 * that value exists, then shows the favourite icon if so. A tap on the link copies linkUrl and
 * shows a long toast. The arrows finish this page and open ScrollingActivityw6 or
 * ScrollingActivityw8.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw7 extends FavoriteLinkActivity {

//realize a method that this activity linked with a string (say prefKey), here, prefKey is the class name
    String prefKey = "ScrollingActivityw7";
    String linkUrl = "http://skinnyover40.com/apple-cinnamon-detox-water-recipe/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, as Android requires for every onCreate override.
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw7);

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
                // The page's own prefKey is handed over, so the toggle acts on the same entry that
                // was read at startup.
                toggleFavorite(v, prefKey);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyLink(linkUrl);
                // The toast is shown after copyLink returns, so it appears once the copy step has
                // run.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });


        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw6.class);
                intent.putExtra("rightIntent", "r");
                // Finishing before the new page starts keeps only one page of the chain alive at a
                // time.
                finish();
                startActivity(intent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw8.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });


    }

}
