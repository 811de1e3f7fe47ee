/*
 * Presents article 30, between 29 and 31, with a favorite button, a link that copies the article's
 * address and paging buttons. onCreate reads the stored favorite entry once, after initViews, to
 * set isFavorite and the button image. The handlers then act on favoriteKey, articleUrl or a
 * neighbour.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys30 extends FavoriteLinkActivity {

    /**
     * Kept as a literal equal to the class name, so each article stores its favorite under its own
     * key.
     */
    String favoriteKey = "ScrollingActivitys30",

    articleUrl = "https://cooknourishbliss.com/2016/01/13/detox-green-smoothie-with-avocado/"
            ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys30);

        initViews(savedInstanceState);
        TextView linkView = findViewById(R.id.link);


        // a stored value under this activity's key marks the article as a favorite
        if ((favoriteValue = preferences.getString(favoriteKey, null)) != null) {
            // A non-null stored string is the only test; its content is not checked.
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
                Intent startScrollingActivity = new Intent(getApplicationContext(), ScrollingActivitys29.class);
                // The direction is carried in the key: rightIntent for previous, leftIntent for
                // next.
                startScrollingActivity.putExtra("rightIntent", "r");
                // The close is only scheduled by finish, so startActivity still runs and paging
                // does not build up a back stack of articles.
                finish();
                startActivity(startScrollingActivity);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent startScrollingActivity = new Intent(getApplicationContext(), ScrollingActivitys31.class);
                startScrollingActivity.putExtra("leftIntent", "l");
                finish();
                startActivity(startScrollingActivity);
            }
        });

    }

}
