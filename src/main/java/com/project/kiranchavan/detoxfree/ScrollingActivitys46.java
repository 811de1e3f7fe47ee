/*
 * Shows one recipe page in a numbered chain and wires its favorite, link and paging controls.
 * After the layout and views are ready, the value stored under recipeKey picks the favorite
 * button's starting image. Taps send recipeKey to toggleFavorite, or send recipeUrl to copyLink
 * with a confirming toast, and the paging buttons finish this page and open ScrollingActivitys45
 * or ScrollingActivitys47.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys46 extends FavoriteLinkActivity {

    /**
     * Key for this page's favorite entry; it equals the class name, so pages in the chain do not
     * share an entry.
     */
    String recipeKey = "ScrollingActivitys46";
    String recipeUrl = "https://minimalistbaker.com/grapefruit-green-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // preferences is used just below, so it must be set up first.
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys46);
        initViews(savedInstanceState);

        final TextView link = findViewById(R.id.link);
        favoriteValue = preferences.getString(recipeKey, null);
        isFavorite = favoriteValue != null;
        // Only a stored entry changes the icon; otherwise the layout's own image stays.
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,recipeKey);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyLink(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(), ScrollingActivitys45.class);
                intent.putExtra("rightIntent","r");
                // finish() just schedules closing, so the start call below still runs.
                finish();
                startActivity(intent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(), ScrollingActivitys47.class);
                intent.putExtra("leftIntent","l");
                finish();
                startActivity(intent);
            }
        });
    }
}
