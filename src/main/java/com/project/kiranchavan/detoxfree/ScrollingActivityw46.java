/*
 * Drives a single recipe page, layout activity_scrolling_activityw46, that remembers whether the
 * user marked it as a favorite, copies its recipe address on a tap, and swaps itself for
 * ScrollingActivityw45 or ScrollingActivityw47 through the previous and next buttons. The favorite
 * flag is read from preferences once in onCreate, so the icon reflects the state at page creation.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw46 extends FavoriteLinkActivity {

    /**
     * Changing this value leaves any favorite stored under the old key unread by this page.
     */
    String prefKey = "ScrollingActivityw46";
    String linkUrl = "http://recipes-four.example/energy-boosting-berry-peach-coconut-water/";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw46);
        initViews(savedInstanceState);

        TextView link = findViewById(R.id.link);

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
                // linkUrl is copied as is on each tap, and the toast follows with the copiedLink
                // string.
                copyLink(linkUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw45.class);
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });

       nextButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // getApplicationContext is enough here because the Intent only needs a package
                // context to name the target class.
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw47.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
