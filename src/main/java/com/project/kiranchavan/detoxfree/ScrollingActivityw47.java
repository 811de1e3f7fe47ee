/*
 * Shows the recipe page whose layout is activity_scrolling_activityw47 and ties it to its
 * neighbours ScrollingActivityw46 and ScrollingActivityw48. After the inherited setup helpers run,
 * the stored flag for prefKey sets isFavorite and possibly the button icon, and click listeners
 * route favorite, copy and navigation actions to inherited helpers or new activities.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw47 extends FavoriteLinkActivity {

    String prefKey = "ScrollingActivityw47";
    /**
     * Address copied when the link view is tapped; it is fixed per page and not read from the
     * layout.
     */
    String linkUrl = "http://www.recipes-five.example/fat-burning-detox-drink/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw47);
        initViews(savedInstanceState);

        TextView link = findViewById(R.id.link);

        // preferences is not assigned in this class, so it must already be non-null by this point
        // for the lookup to work.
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
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw46.class);
                intent.putExtra("rightIntent", "r");
                // The page finishes before starting the previous one, so the user moves across
                // pages without building a history of them.
                finish();
                startActivity(intent);
            }
        });

       nextButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw48.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
