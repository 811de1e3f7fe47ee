/*
 * Shows one recipe page whose neighbors are ScrollingActivityu28 and ScrollingActivityu30.
 * onCreate inflates the layout, reads the saved favorite state under favoriteKey, and sets
 * handlers for the favorite toggle, the link copy, and previous and next. Each navigation handler
 * finishes this page and starts its neighbor, so the chain keeps just one page alive at a time.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityu29 extends FavoriteLinkActivity {

    /**
     * Doubles as this page's favorite key in preferences; renaming it loses any favorite saved under the
     * old key.
     */
    String favoriteKey = "ScrollingActivityu29";
    String recipeUrl = "http://chezus.com/2009/01/06/healthy-detox-soup/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareWindow();
        // The findViewById lookup below needs this layout to be installed first.
        setContentView(R.layout.activity_scrolling_activityu29);

        initViews(savedInstanceState);

        TextView link = findViewById(R.id.link);
        // The null default turns a missing key into not favorite, and any saved string counts as
        // favorite.
        favoriteValue = preferences.getString(favoriteKey, null);
        isFavorite = (favoriteValue != null);

        // Only a stored favorite swaps in the filled icon; otherwise the layout's default image
        // remains.
        if (isFavorite) favoriteButton.setImageResource(R.drawable.favorite_icon);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey);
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityu28.class);
                intent.putExtra("rightIntent", "r");
                // finish() only marks the page for teardown, so the following launch still runs
                // and no pages accumulate behind the new one.
                finish();
                startActivity(intent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityu30.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
