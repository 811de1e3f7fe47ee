/*
 * Displays one recipe page that the user can favorite, whose link can be copied, and from which
 * the arrows lead to ScrollingActivityu4 and ScrollingActivityu6. onCreate builds the view,
 * reflects any stored favorite on the button, and then attaches the listeners.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityu5 extends FavoriteLinkActivity {

    /**
     * Resolves to "ScrollingActivityu5" and keys both the favorite lookup and the toggle.
     */
    String tag = ScrollingActivityu5.class.getSimpleName();
    /**
     * Passed to copyLink when the link text is tapped; the page itself never loads it.
     */
    String recipeUrl = "https://www.popsugar.com/fitness/Gwyneth-Paltrow-Detox-Soup-Recipe-From-GOOP-7030095";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityu5);
        initViews(savedInstanceState);
        TextView link = findViewById(R.id.link);

        // The stored content is not inspected; its presence alone decides isFavorite.
        favoriteValue = preferences.getString(tag, null);
        isFavorite = (favoriteValue != null);

        // With no stored value the button keeps the image set by the layout.
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, tag);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyLink(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        //Right Arrow Click Activity
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(getApplicationContext(), ScrollingActivityu4.class);
                // The previous arrow adds the extra "rightIntent" with "r", and the next arrow
                // adds "leftIntent" with "l".
                i.putExtra("rightIntent", "r");
                // Closing this page before opening the next keeps a single recipe screen in the
                // back stack.
                finish();
                startActivity(i);

            }
        });

        //Left Arrow Click Activity
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(getApplicationContext(), ScrollingActivityu6.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);

            }
        });
    }
}
