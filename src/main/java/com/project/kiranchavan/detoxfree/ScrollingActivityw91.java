/*
 * Presents one recipe screen in a numbered chain, with a favorite toggle, a tap-to-copy link and
 * navigation to the neighbouring screens. onCreate prepares the window, sets this screen's layout
 * and initialises inherited views, then reads the saved favorite value to set the icon. Listeners
 * pass this screen's key or URL to methods inherited from FavoriteLinkActivity, and the navigation
 * buttons close this screen while opening the next one.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw91 extends FavoriteLinkActivity{
    /**
     * Uses the class name as the key so this screen's favorite is stored apart from the others.
     */
    String favoriteKey = "ScrollingActivityw91";
    String articleUrl = "http://www.detox-recipes-six.example/refreshing-detox-water/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();

        setContentView(R.layout.activity_scrolling_activityw91);
        initViews(savedInstanceState);
        TextView textView = findViewById(R.id.link);
        // Any stored value marks the screen as a favorite; the null default stands for no entry.
        favoriteValue = preferences.getString(favoriteKey, null);
        isFavorite = favoriteValue!=null;
        // The icon changes only for a saved screen, leaving the layout's default otherwise.
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey);
            }
        });
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The copied URL is this class's own field value, passed unchanged to the
                // inherited copyLink.
                copyLink(articleUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Previous steps down to ScrollingActivityw90, next up to ScrollingActivityw92.
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw90.class);
                intent.putExtra("rightIntent", "r");
                // Finishing before the next start keeps the chain from stacking screens, so Back
                // leaves the chain rather than stepping through it.
                finish();
                startActivity(intent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw92.class);
                // The "leftIntent" extra marks forward navigation, unlike the "rightIntent" extra
                // sent by the previous button.
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
