/*
 * Shows one article screen in the t series between ScrollingActivityt9 and ScrollingActivityt11.
 * onCreate inflates the layout and reads prefKey from preferences to decide the favorite icon. It
 * then attaches listeners: favorite hands the key to the inherited toggleFavorite, the link text
 * copies articleUrl and shows a toast, and the arrows swap this screen for a neighbour.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt10 extends FavoriteLinkActivity {

    String prefKey = "ScrollingActivityt10";
    String articleUrl = "https://homesteading.com/detox-tea-recipes/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityt10);
        initViews(savedInstanceState);

        TextView textLink =findViewById(R.id.link);
        // Favorite state is simply whether the key is present; the stored text itself is never
        // examined here.
        favoriteValue = preferences.getString(prefKey,null);
        //checks condition that it is aleady favorite or not
        if(favoriteValue != null)
            isFavorite = true;
        else
            isFavorite = false;
        if(isFavorite== true) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,prefKey);
            }

        });

        textLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyLink(articleUrl);
                Toast.makeText(context,R.string.copiedLink,Toast.LENGTH_LONG).show();
            }
        });
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ScrollingActivityt10.this.getApplicationContext(),ScrollingActivityt9.class);
                // Only this backward launch adds rightIntent, while the forward one adds
                // leftIntent, so the receiver can be told apart by key.
                intent.putExtra("rightIntent","r");
                // Finishing before starting stops screens from stacking up while paging through
                // the series.
                finish();
                startActivity(intent);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),ScrollingActivityt11.class);
                intent.putExtra("leftIntent","l");
                finish();
                startActivity(intent);
            }
        });
    }
}
