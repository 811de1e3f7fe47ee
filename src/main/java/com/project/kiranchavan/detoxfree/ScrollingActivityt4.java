/*
 * Presents one recipe page linked between ScrollingActivityt3 and ScrollingActivityt5. onCreate
 * sets up the inherited window and views around this page's layout, then reads preferences to
 * decide whether the favorite icon starts out filled. It then installs handlers that toggle the
 * favorite, copy linkUrl, and swap this page for a neighbour.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt4 extends  FavoriteLinkActivity{
    /**
     * Using the class name as the key keeps this page's favorite flag apart from those of its
     * siblings.
     */
    String favoriteKey = "ScrollingActivityt4";
    String linkUrl = "https://culinaryginger.com/basil-ginger-tea/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareWindow();

        setContentView(R.layout.activity_scrolling_activityt4);

        initViews(savedInstanceState);

        TextView link = findViewById(R.id.link);

        // Any non-null stored value marks the page as a favorite. A key that was never saved
        // returns the null default instead.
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
                // The previous neighbour is ScrollingActivityt3, and it is launched with the extra
                // key rightIntent.
                Intent intent = new Intent(getApplicationContext(),ScrollingActivityt3.class);
                intent.putExtra("rightIntent","r");
                finish();
                startActivity(intent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),ScrollingActivityt5.class);
                intent.putExtra("leftIntent","l");
                // Finishing here keeps the back stack from growing with each step through the
                // chain.
                finish();
                startActivity(intent);
            }
        });



    }






}
