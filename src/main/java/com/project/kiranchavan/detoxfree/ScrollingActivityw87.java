/*
 * Renders a single recipe entry from a numbered chain and wires its favorite toggle, link copying
 * and neighbour navigation. The setup order matters: the window is prepared, the entry's layout is
 * set, the inherited views are initialised, and only then is the saved favorite state read to set
 * the button icon. Listeners pass this entry's preference key and URL to methods inherited from
 * FavoriteLinkActivity, and navigation closes this entry as it opens the next.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw87 extends FavoriteLinkActivity{
    /**
     * Uses the class name as the preference key so each entry in the chain is favorited on its
     * own.
     */
    String favoriteKey = "ScrollingActivityw87";
    String articleUrl = "http://www.detox-recipes-four.example/recipe-raspberry-and-mint-scented-water/#O5ppJElxAEATBvD5.97";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();

        setContentView(R.layout.activity_scrolling_activityw87);
        initViews(savedInstanceState);
        TextView textView = findViewById(R.id.link);
        // The getString call returns the null default when nothing is saved, which is what the
        // null check below relies on.
        favoriteValue = preferences.getString(favoriteKey, null);
        isFavorite = favoriteValue!=null;
        // Without a saved value no icon is set here, so the button keeps its layout image.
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
                // The inherited copyLink receives the full URL string exactly as declared above,
                // fragment included.
                copyLink(articleUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Previous steps down to ScrollingActivityw86, next up to ScrollingActivityw88.
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw86.class);
                intent.putExtra("rightIntent", "r");
                // Finishing here means the chain never stacks entries: only the screen being
                // opened stays on the back stack.
                finish();
                startActivity(intent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw88.class);
                // The "leftIntent" extra marks arrival through the next button, the counterpart of
                // the "rightIntent" extra sent by the previous button.
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
