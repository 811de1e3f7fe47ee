/*
 * Runs recipe page 68 of the chain. It inflates its layout and checks whether a favorite entry
 * exists for its tag, which picks the starting icon. It then wires four taps: the favorite button
 * toggles the entry through the shared base, and the link text copies this page's recipe link and
 * confirms with a toast. The previous and next buttons close this page and open page 67 or 69.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys68 extends FavoriteLinkActivity {

    /**
     * Used both for the startup lookup and by every toggle, so the stored state and the button
     * always refer to the same key.
     */
    String tag = "ScrollingActivitys68";
    String recipeUrl = "http://smilesandwich.com/2015/05/04/mango-almond-green-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys68);
        initViews(savedInstanceState);

        TextView tv = findViewById(R.id.link);

        // No entry yields null and an unfavorited start; an existing value of any content counts
        // as favorited.
        favoriteValue = preferences.getString(tag, null);
        if(favoriteValue != null)
            isFavorite = true;
        else
            isFavorite = false;

        if(isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite_icon);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, tag);
            }
        });

        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap copies again and shows a new long toast, so repeated taps queue several
                // toasts.
                copyLink(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitys67.class);
                i.putExtra("rightIntent","r");
                finish();
                // finish comes first, so this page is not kept behind the one being opened.
                startActivity(i);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitys69.class);
                i.putExtra("leftIntent","l");
                finish();
                startActivity(i);
            }
        });
    }
}
