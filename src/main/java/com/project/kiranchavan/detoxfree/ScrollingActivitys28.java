/*
 * Shows article 28 of the chain and offers three actions: mark it a favorite, copy its address, or
 * move to article 27 or 29. onCreate sets the layout and runs initViews before looking up the link
 * view, reading the favorite entry and attaching handlers.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys28 extends FavoriteLinkActivity {

    /**
     * A separate key per class keeps favorites independent; the literal here equals the class
     * name.
     */
    String favoriteKey = "ScrollingActivitys28",

    articleUrl = "http://www.fortheloveofbasil.com/detox-green-smoothie/"
            ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys28);

        initViews(savedInstanceState);
        TextView linkView = findViewById(R.id.link);


        // a stored value under this activity's key marks the article as a favorite
        if ((favoriteValue = preferences.getString(favoriteKey, null)) != null) {
            // Presence alone counts: any stored string marks the article, while the null default
            // for a missing entry leaves it unmarked.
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
                Intent startScrollingActivity = new Intent(getApplicationContext(), ScrollingActivitys27.class);
                startScrollingActivity.putExtra("rightIntent", "r");
                finish();
                startActivity(startScrollingActivity);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent startScrollingActivity = new Intent(getApplicationContext(), ScrollingActivitys29.class);
                startScrollingActivity.putExtra("leftIntent", "l");
                // The order is finish, then startActivity: the close is only scheduled, the
                // neighbour still opens, and it takes this article's place on the back stack.
                finish();
                startActivity(startScrollingActivity);
            }
        });

    }

}
