/*
 * Shows one page in the numbered chain, with a favorite toggle stored under the page's tag and a
 * tap-to-copy link. onCreate must run the layout and view setup before reading state and binding
 * listeners. Previous goes to w29 and next to w31, and each closes this page.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw30 extends FavoriteLinkActivity {
    String tag = "ScrollingActivityw30";
    /**
     * Passed unchanged to copyLink whenever the link view is tapped.
     */
    String linkUrl = "https://recipe-blog.example/2010/06/25/feast-your-eyes-on-flavored-water/";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw30);

        initViews(savedInstanceState);

        final TextView link = findViewById(R.id.link);

        // Reads state fresh on every creation, so a mark saved on another visit shows here again.
        favoriteValue = preferences.getString(tag, null);
        isFavorite = favoriteValue != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The view passed in is the favorite button itself, so the toggle can act on that
                // button.
                toggleFavorite(view, tag);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyLink(linkUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityw29.class);
                myIntent.putExtra("rightIntent","r");
                // finish() is called first, yet startActivity still runs because finish only
                // requests that this page close.
                finish();
                startActivity(myIntent);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityw31.class);
                myIntent.putExtra("leftIntent","l");
                finish();
                startActivity(myIntent);
            }
        });

    }

}
