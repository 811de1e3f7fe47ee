/*
 * Shows one recipe page placed between ScrollingActivityt28 and ScrollingActivityt30. It lets the
 * user toggle a favorite flag kept in preferences under favoriteKey, and copy linkUrl with a toast
 * to confirm it. onCreate inflates the layout before it looks up views or reads preferences, and
 * then it attaches the click listeners.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt29 extends  FavoriteLinkActivity{

    /**
     * Because this key is the class name, each page stores its own favorite entry.
     */
    String favoriteKey = "ScrollingActivityt29";
    String linkUrl = "https://homesteading.com/detox-tea-recipes/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityt29);
        initViews(savedInstanceState);

        TextView link = findViewById(R.id.link);

        // getString falls back to null when no entry exists. That makes isFavorite true only when
        // a value was saved under ScrollingActivityt29.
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
                Intent intent = new Intent(getApplicationContext(),ScrollingActivityt28.class);
                intent.putExtra("rightIntent","r");
                finish();
                startActivity(intent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The next button leads to ScrollingActivityt30, and that page's own next button
                // goes back to ScrollingActivityt1.
                Intent intent = new Intent(getApplicationContext(),ScrollingActivityt30.class);
                intent.putExtra("leftIntent","l");
                // Finishing here keeps the back stack from growing as the user moves through the
                // chain.
                finish();
                startActivity(intent);
            }
        });



    }



}
