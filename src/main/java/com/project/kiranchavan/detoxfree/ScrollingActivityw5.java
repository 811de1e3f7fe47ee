/*
 * Shows the recipe page built from activity_scrolling_activityw5, between ScrollingActivityw4 and
 * ScrollingActivityw6 in the page series. The favorite state comes from the value stored under
 * prefKey, the link view copies linkUrl and confirms with a long toast, and the previous and next
 * buttons close this page and open the neighbour.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw5 extends FavoriteLinkActivity {

    /**
     * Any page using the same key would read and pass the same favorite entry as this one.
     */
    String prefKey = "ScrollingActivityw5";
    String linkUrl = "http://recipes-six.example/detox-waters-for-weight-loss";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw5);
        initViews(savedInstanceState);

        TextView link = findViewById(R.id.link);

        favoriteValue = preferences.getString(prefKey, null);
        // A missing entry gives null and so isFavorite false; the field is set in both branches,
        // so no earlier value carries over.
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
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw4.class);
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });

       nextButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Next navigation carries extra leftIntent with value l, mirroring the rightIntent
                // extra sent by the previous button.
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw6.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
