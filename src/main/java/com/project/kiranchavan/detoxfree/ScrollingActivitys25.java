/*
 * Shows one article with a favorite toggle, a tap-to-copy link and buttons to its neighbours,
 * articles 24 and 26. onCreate builds the layout, passes the saved state to initViews, and turns
 * the entry stored under favoriteKey into isFavorite and the button image. Only then does it wire
 * the click handlers.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys25 extends FavoriteLinkActivity {

    /**
     * The key literal matches the class name, so each article has its own favorite entry, and
     * renaming the class would not move a stored one.
     */
    String favoriteKey = "ScrollingActivitys25",

    articleUrl = "http://www.stylecraze.com/articles/top-detox-smoothie-recipes/#SpinachCucumberCoolingDetoxSmoothie"
            ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys25);

        initViews(savedInstanceState);
        TextView linkView = findViewById(R.id.link);


        // a stored value under this activity's key marks the article as a favorite
        if ((favoriteValue = preferences.getString(favoriteKey, null)) != null) {
            // Any stored string marks the article; the null default means a missing entry leaves
            // isFavorite false.
            isFavorite = true;
        } else {
            isFavorite = false;
        }

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey);
            }
        });

        linkView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                copyLink(articleUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        // switch to the neighbouring articles
        previousButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent startScrollingActivity = new Intent(getApplicationContext(), ScrollingActivitys24.class);
                startScrollingActivity.putExtra("rightIntent", "r");
                // finish only schedules the close, so startActivity still runs and the next
                // article replaces this one rather than stacking above it.
                finish();
                startActivity(startScrollingActivity);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent startScrollingActivity = new Intent(getApplicationContext(), ScrollingActivitys26.class);
                startScrollingActivity.putExtra("leftIntent", "l");
                finish();
                startActivity(startScrollingActivity);
            }
        });

    }

}
