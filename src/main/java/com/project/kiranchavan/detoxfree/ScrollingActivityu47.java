/*
 * Shows one recipe page in a chain of recipe screens, where the user can mark it as a favorite,
 * copy its source link or move to a neighbouring page. onCreate reads the saved favorite state
 * under this class's tag, sets the button icon from it, and then wires the click listeners on the
 * inherited buttons.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityu47 extends FavoriteLinkActivity {

    /**
     * Preferences key for this page, the simple class name "ScrollingActivityu47", so renaming the
     * class orphans any stored favorite.
     */
    String tag = ScrollingActivityu47.class.getSimpleName();
    String recipeUrl = "http://goodfood-blog.blogspot.in/2013/05/tender-and-spicy-green-soup.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityu47);
        initViews(savedInstanceState);
        TextView link = findViewById(R.id.link);

        // Only whether a value exists under the key matters; a missing key yields null, which
        // means not a favorite.
        favoriteValue = preferences.getString(tag, null);
        isFavorite = (favoriteValue != null);

        // The icon changes only in the favorite case; otherwise the layout's own image stays.
        if(isFavorite){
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
                Intent i = new Intent(getApplicationContext(), ScrollingActivityu46.class);
                i.putExtra("rightIntent", "r");
                // Finishing before starting ScrollingActivityu46 keeps this screen off the back
                // stack.
                finish();
                startActivity(i);
            }
        });

        //Left Arrow Click Activity
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityu48.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }
}
