/*
 * Presents recipe page activity_scrolling_activityw48, one step in a linked series between
 * ScrollingActivityw47 and ScrollingActivityw49. The saved favorite flag, the copy-link tap and
 * the two navigation buttons all go through inherited fields and helpers; this class supplies only
 * its key, its address and its neighbours.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw48 extends FavoriteLinkActivity {

    /**
     * Matches the class name, giving this page its own favorite flag as long as no other page uses
     * the same string.
     */
    String prefKey = "ScrollingActivityw48";
    String linkUrl = "http://www.recipes-three.example/2015/02/fat-flush-detox-drink-recipe/";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw48);
        initViews(savedInstanceState);

        TextView link = findViewById(R.id.link);

        favoriteValue = preferences.getString(prefKey, null);
        if(favoriteValue != null)
            isFavorite = true;
        else
            isFavorite = false;
        // The icon update happens once, at creation; later taps are left to toggleFavorite.
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                toggleFavorite(v, prefKey);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyLink(linkUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw47.class);
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });

       nextButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw49.class);
                // The next page gets only a key and value pair, leftIntent to l; the previous page
                // gets rightIntent to r instead.
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
