package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Recipe page 47, linking ScrollingActivitys46 on the right and ScrollingActivitys48 on the left.
 */
public class ScrollingActivitys47 extends FavoriteLinkActivity {

    /**
     * This recipe's favorite is kept under this key, which matches the class name; changing it
     * drops saved favorites.
     */
    String recipeKey = "ScrollingActivitys47";
    String recipeUrl = "https://bembu.com/detox-smoothie-recipes/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before prefs is queried below.
        initPreferences();
        setContentView(R.layout.activity_scrolling_activitys47);
        restoreState(savedInstanceState);

        final TextView link = (TextView) findViewById(R.id.link);
        favoriteUrl = prefs.getString(recipeKey, null);
        // null only when nothing is stored for this key; otherwise the page starts marked as a
        // favorite.
        isFavorite = favoriteUrl != null;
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
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(), ScrollingActivitys46.class);
                intent.putExtra("rightIntent","r");
                // Finishing first removes this page from the back stack; startActivity still runs
                // because finish() does not return early.
                finish();
                startActivity(intent);
            }
        });

        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(), ScrollingActivitys48.class);
                intent.putExtra("leftIntent","l");
                finish();
                startActivity(intent);
            }
        });
    }
}
