/*
 * Shows one article page in a chain of pages. From it the user can mark the page as a favorite,
 * copy its web link, or step to page 89 or page 91. onCreate prepares the window and installs this
 * page's layout. It then reads the saved favorite state from the inherited preferences and wires
 * four click handlers that share the inherited fields.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys90 extends FavoriteLinkActivity {
    /**
     * The favorite entry is read under this key, and toggleFavorite gets the same key, so both use
     * one entry.
     */
    String favoriteKey = "ScrollingActivitys90";
    String articleUrl = "http://www.stylecraze.com/articles/top-detox-smoothie-recipes/#SpinachCucumberCoolingDetoxSmoothie";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys90);
        // initViews runs after setContentView, so it works against this page's layout rather than
        // an empty window.
        initViews(savedInstanceState);

        // Found only after setContentView has installed the layout, otherwise the lookup has no
        // view to return.
        TextView linkText = findViewById(R.id.link);

        // A missing entry yields null, so only a stored value marks the page as favorite and
        // leaves the filled icon shown.
        favoriteValue = preferences.getString(favoriteKey, null);
        // Non-null means favorite, so the icon below starts filled only when an entry already
        // exists.
        isFavorite = favoriteValue != null;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey);
            }
        });

        linkText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                copyLink(articleUrl);
                // The toast uses the inherited context and a string resource, not the copied link
                // itself.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent startArticle = new Intent(getApplicationContext(), ScrollingActivitys89.class);
                startArticle.putExtra("rightIntent", "r");
                // finish() does not end this handler early, so startActivity still runs and the
                // current page leaves the back stack.
                finish();
                startActivity(startArticle);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent startArticle = new Intent(getApplicationContext(), ScrollingActivitys91.class);
                startArticle.putExtra("leftIntent", "l");
                finish();
                startActivity(startArticle);
            }
        });
    }
}
