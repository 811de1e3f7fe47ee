/*
 * Displays the article in position 27 and lets the user mark it a favorite, copy its link, or page
 * to article 26 or 28. State flows one way in onCreate: the stored favorite entry sets isFavorite,
 * which sets the button image. The handlers then act on favoriteKey and articleUrl.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys27 extends FavoriteLinkActivity {

    /**
     * Both strings are declared in one statement; the key is a plain literal, so renaming the
     * class leaves stored favorites under the old name.
     */
    String favoriteKey = "ScrollingActivitys27",

    articleUrl = "https://greenblender.com/smoothies/recipes/detox-bloody-mary-smoothie"
            ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys27);

        initViews(savedInstanceState);
        TextView linkView = findViewById(R.id.link);


        // a stored value under this activity's key marks the article as a favorite
        if ((favoriteValue = preferences.getString(favoriteKey, null)) != null) {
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
                // The toast shows on every tap, right after copyLink returns, through the
                // inherited context.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        // switch to the neighbouring articles
        previousButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent startScrollingActivity = new Intent(getApplicationContext(), ScrollingActivitys26.class);
                startScrollingActivity.putExtra("rightIntent", "r");
                // Closing first does not stop the launch: finish only schedules the close, so
                // paging back and forth never piles articles on the back stack.
                finish();
                startActivity(startScrollingActivity);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent startScrollingActivity = new Intent(getApplicationContext(), ScrollingActivitys28.class);
                startScrollingActivity.putExtra("leftIntent", "l");
                finish();
                startActivity(startScrollingActivity);
            }
        });

    }

}
