package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Recipe page 46; right leads to ScrollingActivitys45, left to ScrollingActivitys47.
 */
public class ScrollingActivitys46 extends FavoriteLinkActivity {

    /**
     * Preference key for the favorite flag, equal to the class name; renaming it loses favorites
     * already stored.
     */
    String recipeKey = "ScrollingActivitys46";
    String recipeUrl = "https://minimalistbaker.com/grapefruit-green-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prefs is used just below, so it must be set up first.
        initPreferences();
        setContentView(R.layout.activity_scrolling_activitys46);
        restoreState(savedInstanceState);

        final TextView link = (TextView) findViewById(R.id.link);
        favoriteUrl = prefs.getString(recipeKey, null);
        // A missing key returns null and leaves the layout icon; any stored value shows the
        // favorite icon.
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
                Intent intent=new Intent(getApplicationContext(), ScrollingActivitys45.class);
                intent.putExtra("rightIntent","r");
                finish();
                startActivity(intent);
            }
        });

        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(), ScrollingActivitys47.class);
                intent.putExtra("leftIntent","l");
                // The direction travels as a one-letter extra whose key differs between the two
                // buttons.
                finish();
                startActivity(intent);
            }
        });
    }
}
