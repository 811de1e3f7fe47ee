/*
 * Builds one recipe page in a chain of screens. It checks a stored value under tag to set the
 * favorite icon, copies its link when tapped, and steps back to ScrollingActivityt1 or forward to
 * ScrollingActivityt3, finishing itself each time.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt2 extends FavoriteLinkActivity {

    /**
     * Key for the stored favorite value; it matches the class name, so each page has its own
     * entry.
     */
    String tag = "ScrollingActivityt2";

    String linkUrl = "https://naturalfitfoodie.com/anti-inflammatory-weight-loss-tea/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();

        // Setting the layout first lets findViewById below find R.id.link.
        setContentView(R.layout.activity_scrolling_activityt2);
        initViews(savedInstanceState);

        TextView link = findViewById(R.id.link);

        favoriteValue = preferences.getString(tag, null);
        // A missing value (null) leaves the page unfavorited with its default icon.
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

                Intent i = new Intent(getApplicationContext(), ScrollingActivityt1.class);
                // This page's previous button goes to ScrollingActivityt1 and tags the move with
                // rightIntent. Finishing first replaces the page rather than stacking it.
                i.putExtra("rightIntent", "r");
                finish();
                startActivity(i);
            }
        });


        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(getApplicationContext(), ScrollingActivityt3.class);
                i.putExtra("leftIntent", "l");

                finish();
                startActivity(i);
            }
        });
    }
}
