/*
 * Shows one recipe page between ScrollingActivityt4 and ScrollingActivityt6. The user can flag it
 * as a favorite through the inherited toggle, copy its source link with a toast to confirm, or
 * move one page in either direction. Layout inflation comes before view lookup and before the
 * favorite state is read, and the listeners are attached last.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt5 extends  FavoriteLinkActivity{
    /**
     * The preference key equals the class name, so this page's favorite is stored independently.
     */
    String favoriteKey = "ScrollingActivityt5";
    String linkUrl = "http://gourmandeinthekitchen.com/cranberry-spice-tea/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareWindow();

        setContentView(R.layout.activity_scrolling_activityt5);

        initViews(savedInstanceState);

        TextView link = findViewById(R.id.link);

        // When no entry exists under this key, getString returns null and the favorite icon is
        // left unchanged.
        favoriteValue = preferences.getString(favoriteKey, null);
        isFavorite = (favoriteValue != null);

        if (isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey);
            }
        });


        // Each tap copies the fixed linkUrl and then shows the copiedLink message for a long
        // duration.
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
                Intent intent = new Intent(getApplicationContext(),ScrollingActivityt4.class);
                intent.putExtra("rightIntent","r");
                finish();
                startActivity(intent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),ScrollingActivityt6.class);
                intent.putExtra("leftIntent","l");
                // finish comes before startActivity, so this page is not kept behind
                // ScrollingActivityt6.
                finish();
                startActivity(intent);
            }
        });


    }






}
