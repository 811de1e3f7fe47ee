/*
 * Builds one recipe page in a chain of screens. On creation it reads a stored value under tag to
 * set the favorite icon. Tapping the link copies linkUrl and shows a toast, and the buttons swap
 * to ScrollingActivityt20 or ScrollingActivityt22.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt21 extends FavoriteLinkActivity {

    /**
     * Favorite key for this page; because it equals the class name, the pages do not collide.
     */
    String tag = "ScrollingActivityt21";
    String linkUrl = "http://www.justasdelish.com/licorice-tea/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();

        // The layout comes before findViewById so that R.id.link exists.
        setContentView(R.layout.activity_scrolling_activityt21);
        initViews(savedInstanceState);

        TextView link = findViewById(R.id.link);

        favoriteValue = preferences.getString(tag, null);
        // A null lookup means nothing was stored, so the default icon stays.
        isFavorite = favoriteValue != null;

        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite_icon);


        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, tag);

            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyLink(linkUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG)
                        .show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(getApplicationContext(), ScrollingActivityt20.class);
                i.putExtra("rightIntent", "r");
                // Finishing before startActivity replaces this page instead of adding another one
                // on the back stack.
                finish();
                startActivity(i);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(getApplicationContext(), ScrollingActivityt22.class);
                i.putExtra("leftIntent", "l");

                finish();
                startActivity(i);
            }
        });
    }
}
