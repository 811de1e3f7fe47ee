/*
 * Runs the recipe page drawn from activity_scrolling_activityw45 in a chain of similar pages,
 * linking back to ScrollingActivityw44 and forward to ScrollingActivityw46. The inherited
 * onCreate, prepareWindow, setContentView and initViews run first, views are looked up only after
 * the layout is set, then the saved favorite flag decides the icon and listeners are attached.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw45 extends FavoriteLinkActivity {

    /**
     * Serves both as the preference key read below and as the string passed to toggleFavorite when
     * the button is tapped.
     */
    String prefKey = "ScrollingActivityw45";
    String linkUrl = "http://www.recipes-three.example/2014/06/energy-boost-detox-water-recipe/";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw45);
        initViews(savedInstanceState);

        TextView link = findViewById(R.id.link);

        favoriteValue = preferences.getString(prefKey, null);
        // isFavorite becomes true for any stored value and false when getString falls back to the
        // null default.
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw44.class);
                intent.putExtra("rightIntent", "r");
                // finish does not stop the following startActivity; the new page still opens, and
                // this one leaves the back stack.
                finish();
                startActivity(intent);
            }
        });

       nextButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw46.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
