/*
 * Displays article 32 with a favorite toggle, a copyable link and buttons to articles 31 and 33.
 * onCreate prepares the window and layout, then passes the saved state to initViews. It reads the
 * favorite entry stored under favoriteKey to set isFavorite and the button image, and then wires
 * the click handlers.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys32 extends FavoriteLinkActivity {

    /**
     * The key equals the class name as a literal, so renaming the class would strand an existing
     * favorite.
     */
    String favoriteKey = "ScrollingActivitys32",

    articleUrl = "https://simpleveganblog.com/detox-smoothie/"
            ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys32);

        initViews(savedInstanceState);
        // Must come after setContentView for the link view to be found.
        TextView linkView = findViewById(R.id.link);


        // a stored value under this activity's key marks the article as a favorite
        if ((favoriteValue = preferences.getString(favoriteKey, null)) != null) {
            isFavorite = true;
        } else {
            // Reached when no entry exists, since getString then returns the null default.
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
                Intent startScrollingActivity = new Intent(getApplicationContext(), ScrollingActivitys31.class);
                startScrollingActivity.putExtra("rightIntent", "r");
                // Closing before starting still works because finish only schedules the close;
                // this article then leaves the back stack.
                finish();
                startActivity(startScrollingActivity);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent startScrollingActivity = new Intent(getApplicationContext(), ScrollingActivitys33.class);
                startScrollingActivity.putExtra("leftIntent", "l");
                finish();
                startActivity(startScrollingActivity);
            }
        });

    }

}
