/*
 * Builds one recipe page in a chain of screens. It looks up a stored value under tag to choose the
 * favorite icon, copies its link when tapped and shows a toast, and moves to ScrollingActivityt18
 * or ScrollingActivityt20 while finishing itself.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt19 extends FavoriteLinkActivity {

    /**
     * Stored-value key for this page; reusing another page's tag would make the two share favorite
     * state.
     */
    String tag = "ScrollingActivityt19";
    String linkUrl = "http://www.simple-veganista.com/2014/04/lemon-ginger-detox-tea_21.html";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();

        // The layout is set before findViewById, so R.id.link can be found.
        setContentView(R.layout.activity_scrolling_activityt19);
        initViews(savedInstanceState);

        TextView link = findViewById(R.id.link);

        favoriteValue = preferences.getString(tag, null);
        // A null value means nothing was stored under tag, so the default icon is kept.
        isFavorite = favoriteValue != null;
        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite_icon);


        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The handler passes this page's own tag to toggleFavorite.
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

                Intent i = new Intent(getApplicationContext(), ScrollingActivityt18.class);
                i.putExtra("rightIntent", "r");
                // Finishing before startActivity swaps the pages instead of stacking them.
                finish();
                startActivity(i);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(getApplicationContext(), ScrollingActivityt20.class);
                i.putExtra("leftIntent", "l");

                finish();
                startActivity(i);
            }
        });
    }
}
