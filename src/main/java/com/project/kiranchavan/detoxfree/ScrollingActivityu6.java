/*
 * Shows one recipe page with a favorite toggle, a copyable source link, and arrows to
 * ScrollingActivityu5 and ScrollingActivityu7. Its onCreate sets up the window and layout,
 * restores the favorite icon from a preferences entry named after the class, and attaches the
 * listeners.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityu6 extends FavoriteLinkActivity {

    /**
     * Produces "ScrollingActivityu6", which keys this page's favorite entry.
     */
    String tag = ScrollingActivityu6.class.getSimpleName();
    String recipeUrl = "https://lifecurrents.dw2.net/broccoli-and-pea-potage-with-thyme/";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityu6);
        // The inherited buttons and preferences read later are used only after this call.
        initViews(savedInstanceState);
        TextView link = findViewById(R.id.link);

        favoriteValue = preferences.getString(tag, null);
        // Any stored string means favorite; a null from a missing key means not.
        isFavorite = (favoriteValue != null);

        if(isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toggle gets this page's key, so the change affects only this recipe's entry.
                toggleFavorite(view, tag);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies only this URL text; the toast shown next uses the inherited context.
                copyLink(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        //Right Arrow Click Activity
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityu5.class);
                i.putExtra("rightIntent", "r");
                // Finishing before launching ScrollingActivityu5 keeps only the new page in the
                // back stack.
                finish();
                startActivity(i);
            }
        });

        //Left Arrow Click Activity
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityu7.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }

}
