/*
 * Presents one recipe page whose favorite state lives in preferences under its own class name.
 * onCreate restores that state into the button icon and then connects four listeners: the favorite
 * toggle, the copy-link action, and the two arrows to ScrollingActivityu51 and
 * ScrollingActivityu53.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityu52 extends FavoriteLinkActivity {

    /**
     * Equals "ScrollingActivityu52" and must match between the lookup below and toggleFavorite.
     */
    String tag = ScrollingActivityu52.class.getSimpleName();
    String recipeUrl = "http://www.cannellavita.com/2013/01/vegetarian-hot-and-sour-soup.html";




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityu52);
        // The inherited fields used afterwards, such as preferences, favoriteButton and the arrow
        // buttons, are read only after this call.
        initViews(savedInstanceState);
        TextView link = findViewById(R.id.link);

        favoriteValue = preferences.getString(tag, null);
        // A null from getString, meaning no entry, leaves the page unmarked.
        isFavorite = (favoriteValue != null);

        // Only a favorite page gets favorite_icon here; other pages keep the layout's image.
        if(isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, tag);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyLink(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        //Right Arrow Click Activity
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(getApplicationContext(), ScrollingActivityu51.class);
                i.putExtra("rightIntent", "r");
                // Finishing first means Back from the target skips over this page.
                finish();
                startActivity(i);

            }
        });

        //Left Arrow Click Activity
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(getApplicationContext(), ScrollingActivityu53.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);

            }
        });
    }

}
