/*
 * Renders one recipe page in a chain that steps from ScrollingActivityt27 to ScrollingActivityt29.
 * onCreate follows the same order as its sibling pages: the inherited setup, then inflating the
 * layout, then initViews, then restoring the favorite state. Only after that does it register
 * handlers for favoriting, copying the link, and navigating.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt28 extends  FavoriteLinkActivity{

    /**
     * The page's preference key is its class name, so its favorite state stays separate from every
     * sibling page that follows this pattern.
     */
    String favoriteKey = "ScrollingActivityt28";
    String linkUrl = "https://garlicmatters.com/turmeric-basil-detox-tea/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityt28);
        initViews(savedInstanceState);

        TextView link = findViewById(R.id.link);

        favoriteValue = preferences.getString(favoriteKey, null);
        isFavorite = (favoriteValue != null);

        // Only a stored favorite changes the icon here. Otherwise the button keeps whatever image
        // the layout defines.
        if (isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey);
            }
        });



        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyLink(linkUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });


        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),ScrollingActivityt27.class);
                intent.putExtra("rightIntent","r");
                // finish runs before startActivity, so the outgoing page is not left on the back
                // stack behind ScrollingActivityt27.
                finish();
                startActivity(intent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),ScrollingActivityt29.class);
                intent.putExtra("leftIntent","l");
                finish();
                startActivity(intent);
            }
        });



    }



}
