/*
 * Presents the recipe page for layout activity_scrolling_activityw44: the favorite button hands
 * prefKey to toggleFavorite, tapping the link view copies linkUrl and shows a toast, and the
 * previous and next buttons move to ScrollingActivityw43 or ScrollingActivityw45. Shared state
 * such as preferences and the buttons is inherited, not declared here.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw44 extends FavoriteLinkActivity {

    String prefKey = "ScrollingActivityw44";
    String linkUrl = "http://www.recipes-two.example/dieters-wonder-water/";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw44);
        initViews(savedInstanceState);

        // findViewById only finds views after setContentView, which is why the link view is
        // fetched here and not earlier.
        TextView link = findViewById(R.id.link);

        favoriteValue = preferences.getString(prefKey, null);
        if(favoriteValue != null)
            isFavorite = true;
        else
            isFavorite = false;
        if (isFavorite) {
            // Only the favorite case changes the icon; otherwise the button keeps the image it had
            // after initViews.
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw43.class);
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });

       nextButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw45.class);
                // The next page receives extra leftIntent set to l, the previous page rightIntent
                // set to r; code reading these extras must use the same keys.
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
