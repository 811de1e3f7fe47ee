/*
 * Shows one recipe page in a chain of pages, with a favorite toggle, a tap-to-copy link and
 * previous and next buttons. onCreate sets the layout and reads the saved favorite entry for this
 * page's tag. It sets the icon to match that entry. It then attaches listeners that toggle the
 * favorite, copy the link with a toast, or replace this page with page 65 or 67.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys66 extends FavoriteLinkActivity {

    /**
     * Key for this page's favorite entry; another page using the same key would share its favorite
     * state.
     */
    String tag = "ScrollingActivitys66";
    String recipeUrl = "http://helloglow.co/spicy-green-smoothies/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys66);
        initViews(savedInstanceState);

        TextView tv = findViewById(R.id.link);

        // A null lookup means no entry exists, so the page starts unfavorited; any stored string,
        // even an empty one, marks it as a favorite.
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
                copyLink(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitys65.class);
                i.putExtra("rightIntent","r");
                // Finishing before starting the neighbour leaves only one page of the chain open
                // at a time.
                finish();
                startActivity(i);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitys67.class);
                i.putExtra("leftIntent","l");
                finish();
                startActivity(i);
            }
        });
    }
}
