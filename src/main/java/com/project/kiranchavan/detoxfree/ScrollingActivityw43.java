/*
 * Shows one recipe page built from the layout activity_scrolling_activityw43, with a favorite
 * toggle, a tap-to-copy recipe address and buttons to ScrollingActivityw42 and
 * ScrollingActivityw44. onCreate sets up the window and views through inherited helpers, reads the
 * stored favorite flag to pick the button icon, then attaches four click listeners.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw43 extends FavoriteLinkActivity {

    /**
     * Per-page preference key, read in onCreate and handed to toggleFavorite; pages sharing a key
     * would share one favorite flag.
     */
    String prefKey = "ScrollingActivityw43";
    String linkUrl = "https://www.recipes-one.example/dieters-dream-water/";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw43);
        initViews(savedInstanceState);

        TextView link = findViewById(R.id.link);

        // Null means nothing is stored under prefKey, so the page starts as not favorite.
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw42.class);
                intent.putExtra("rightIntent", "r");
                // Finishing first keeps pages from piling up on the back stack, so Back leaves the
                // chain rather than stepping through each visited page.
                finish();
                startActivity(intent);
            }
        });

       nextButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw44.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
