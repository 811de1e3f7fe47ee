/*
 * Builds one recipe page in a chain of screens. It restores the favorite icon from a value stored
 * under tag, copies linkUrl when the link view is tapped, and swaps itself for
 * ScrollingActivityt17 before or ScrollingActivityt19 after.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt18 extends FavoriteLinkActivity {

    String tag = "ScrollingActivityt18";
    /**
     * Text given to copyLink when the link view is tapped; a long toast then confirms the copy.
     */
    String linkUrl = "http://helloglow.co/herbal-sun-tea/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();

        // Setting the layout before findViewById lets R.id.link resolve to this page's view.
        setContentView(R.layout.activity_scrolling_activityt18);
        initViews(savedInstanceState);

        TextView link = findViewById(R.id.link);

        favoriteValue = preferences.getString(tag, null);
        // Only a non-null stored value counts as favorited; the icon is changed only in that case.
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

                Intent i = new Intent(getApplicationContext(), ScrollingActivityt17.class);
                // Previous marks the move with key rightIntent, while next uses leftIntent. This
                // page finishes before the new one starts, so the pages don't pile up on the back
                // stack.
                i.putExtra("rightIntent", "r");
                finish();
                startActivity(i);
            }
        });


        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(getApplicationContext(), ScrollingActivityt19.class);
                i.putExtra("leftIntent", "l");

                finish();
                startActivity(i);
            }
        });
    }
}
