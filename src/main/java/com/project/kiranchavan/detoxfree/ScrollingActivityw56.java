/*
 * Shows one page of the chain, between w55 and w57. It inflates its layout, reads the stored value
 * under prefKey, and fills the heart icon when that value exists. Listeners then toggle the
 * favorite, send articleUrl to copyLink and show a toast, or close this page and start the
 * previous or next one.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw56 extends FavoriteLinkActivity {

    String articleUrl = "http://poshlittledesigns.com/2014/06/13/infused-h2o/";
    /**
     * Using the class name as the key gives this page's favorite its own entry.
     */
    String prefKey = "ScrollingActivityw56";

    @Override
    protected void onCreate(Bundle inBundle) {
        super.onCreate(inBundle);

        prepareWindow();

        setContentView(R.layout.activity_scrolling_activityw56);
        initViews(inBundle);

        TextView linkView = findViewById(R.id.link);
        favoriteValue = preferences.getString(prefKey, null);
        isFavorite = (favoriteValue != null);
        if (isFavorite) {
            // When the page is not a favorite, no image is set, so the layout's default icon is
            // what the user sees.
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }


        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, prefKey);
            }
        });

        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyLink(articleUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newintent = new Intent(getApplicationContext(), ScrollingActivityw55.class);
                // Going back sets only rightIntent to "r", and going forward sets only leftIntent
                // to "l", so the two directions are told apart by the key of the extra.
                newintent.putExtra("rightIntent", "r");
                finish();
                startActivity(newintent);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newintent = new Intent(getApplicationContext(), ScrollingActivityw57.class);
                newintent.putExtra("leftIntent", "l");
                finish();
                startActivity(newintent);
            }
        });

    }
}
