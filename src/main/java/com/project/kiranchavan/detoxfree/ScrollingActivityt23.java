/*
 * Builds one recipe page in a chain of screens. It reads a stored value under tag to pick the
 * favorite icon, copies linkUrl when the link is tapped, and leaves for ScrollingActivityt22 or
 * ScrollingActivityt24, finishing itself before each move.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt23 extends FavoriteLinkActivity {

    /**
     * Key for the stored favorite value; it equals the class name, so each page keeps its own
     * entry.
     */
    String tag = "ScrollingActivityt23";
    String linkUrl = "http://www.eatwell101.com/healing-turmeric-tea-antinflamatory-healing";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();

        // Setting the layout first lets findViewById below find R.id.link.
        setContentView(R.layout.activity_scrolling_activityt23);
        initViews(savedInstanceState);

        TextView link = findViewById(R.id.link);

        favoriteValue = preferences.getString(tag, null);
        // A null value means no entry exists for tag, so the page starts unfavorited.
        isFavorite = favoriteValue != null;
        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite_icon);


        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click is forwarded with this page's tag, so only this page's entry is
                // affected.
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

                Intent i = new Intent(getApplicationContext(), ScrollingActivityt22.class);
                i.putExtra("rightIntent", "r");
                // Finishing before startActivity keeps the pages from piling up on the back stack.
                finish();
                startActivity(i);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(getApplicationContext(), ScrollingActivityt24.class);
                i.putExtra("leftIntent", "l");

                finish();
                startActivity(i);
            }
        });
    }
}
