/*
 * Renders one recipe page in the chained series of FavoriteLinkActivity subclasses. After the
 * layout is set and views initialised, the favorite icon reflects whether preferences hold a value
 * under favoriteKey, and click listeners toggle the favorite, copy recipeUrl, or jump to
 * ScrollingActivitys109 or ScrollingActivitys111.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys110 extends FavoriteLinkActivity {

    /**
     * Key under which the favorite state is stored; it equals the class name, so pages keep
     * separate flags only while these strings differ.
     */
    String favoriteKey = "ScrollingActivitys110";
    String recipeUrl = "http://www.fitlivingblog.com/very-berry-cherry-protein-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys110);
        initViews(savedInstanceState);

        TextView linkText = findViewById(R.id.link);

        // Assigns favoriteValue and isFavorite in one step; a null lookup leaves the icon as the
        // layout sets it.
        isFavorite = (favoriteValue = preferences.getString(favoriteKey, null)) !=null;
        if(isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey);
            }
        });

        linkText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                 copyLink(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), com.project.kiranchavan.detoxfree.ScrollingActivitys109.class);
                // The backward move carries "rightIntent" set to "r"; forward moves carry
                // "leftIntent" instead.
                myIntent.putExtra("rightIntent", "r");
                // Finishing keeps pages from piling up on the back stack as the user steps through
                // the chain.
                finish();
                startActivity(myIntent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), com.project.kiranchavan.detoxfree.ScrollingActivitys111.class);
                myIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(myIntent);
            }
        });


    }
}
