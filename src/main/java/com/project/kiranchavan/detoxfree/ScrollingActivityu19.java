/*
 * Shows one recipe page whose neighbors are ScrollingActivityu18 and ScrollingActivityu20. The
 * layout and inherited views are set up before anything else. A preference read under prefKey then
 * fixes the initial favorite icon, treating any stored non-null string as favorited. Four
 * listeners follow, delegating favorite toggling and link copying to inherited methods and
 * handling movement by finishing this screen and starting the neighbor.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityu19 extends FavoriteLinkActivity {


    /**
     * One preference entry per page. The key equals the class name, so no other page's state is
     * affected.
     */
    String prefKey = "ScrollingActivityu19";
    String articleUrl = "http://honestfare.com/miso-detox-soup/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityu19);
        initViews(savedInstanceState);
        TextView articleLink = findViewById(R.id.link);
        favoriteValue = preferences.getString(prefKey, null);
        // isFavorite depends only on presence. A stored empty or any other non-null string still
        // counts as favorited here.
        isFavorite = favoriteValue != null;
        if(isFavorite)  {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same key read at startup is passed on, tying the toggle to the entry that
                // decides the icon.
                toggleFavorite(view, prefKey);
            }
        });
        articleLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyLink(articleUrl);
                Toast.makeText(context, R.string.copiedLink,Toast.LENGTH_LONG).show();
            }
        });
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityu18.class);
                rightIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(rightIntent);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityu20.class);
                leftIntent.putExtra("leftIntent", "l");
                // Finishing here and starting the next page keeps only one page of the chain alive
                // at a time.
                finish();
                startActivity(leftIntent);
            }
        });
    }
}
