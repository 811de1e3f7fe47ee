/*
 * Presents one recipe page, the one between pages 66 and 68. The favorite state is read from
 * stored preferences under this page's tag and decides the icon. Tapping the favorite button hands
 * the tag to toggleFavorite. Tapping the link text copies recipeUrl and shows a long toast.
 * Previous or next finishes this page and opens page 66 or 68.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys67 extends FavoriteLinkActivity {

    String tag = "ScrollingActivitys67";
    String recipeUrl = "http://www.stylecraze.com/articles/top-detox-smoothie-recipes/#SpinachCucumberCoolingDetoxSmoothie";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys67);
        // findViewById below depends on the layout set just above; called before setContentView it
        // would find no view, and setting the listener would fail with a null pointer.
        initViews(savedInstanceState);

        TextView tv = findViewById(R.id.link);

        favoriteValue = preferences.getString(tag, null);
        if(favoriteValue != null)
            isFavorite = true;
        else
            isFavorite = false;

        // The icon changes only for a favorite; an unfavorited page keeps the image its layout
        // declares.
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
                Intent i = new Intent(getApplicationContext(), ScrollingActivitys66.class);
                // Going back adds a "rightIntent" extra and going forward a "leftIntent" extra, so
                // the two directions are marked differently.
                i.putExtra("rightIntent","r");
                finish();
                startActivity(i);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitys68.class);
                i.putExtra("leftIntent","l");
                finish();
                startActivity(i);
            }
        });
    }
}
