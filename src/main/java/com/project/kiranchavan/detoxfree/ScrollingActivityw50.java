/*
 * Presents the recipe page for activity_scrolling_activityw50, reachable from ScrollingActivityw49
 * and leading on to ScrollingActivityw51. Its flow matches the rest of the series: inherited
 * window and view setup, a one-time read of the favorite flag under prefKey to set the icon, then
 * listeners for favoriting, copying the recipe address and moving to a neighbour.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw50 extends FavoriteLinkActivity {

    String prefKey = "ScrollingActivityw50";
    String linkUrl = "http://recipes-seven.example/2014/03/flush-fat-cranwater.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw50);
        initViews(savedInstanceState);

        TextView link = findViewById(R.id.link);

        // With null as the default, only a stored value for prefKey makes the page a favorite.
        favoriteValue = preferences.getString(prefKey, null);
        if(favoriteValue != null)
            isFavorite = true;
        else
            isFavorite = false;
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
                // Uses the inherited context field for the toast rather than this activity
                // directly.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw49.class);
                intent.putExtra("rightIntent", "r");
                // finish comes before startActivity, yet the new page still opens; this page just
                // drops from the back stack.
                finish();
                startActivity(intent);
            }
        });

       nextButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw51.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
