/*
 * Shows one recipe page of the numbered FavoriteLinkActivity chain, leading back to page 39 and
 * forward to page 41. onCreate runs prepareWindow, setContentView and initViews in that order. It
 * then checks this page's key in the inherited preferences and shows the favorite icon when a
 * value is stored. Listeners send favorite clicks to toggleFavorite and link clicks to copyLink
 * with a toast. The previous and next buttons finish this page and open the adjacent one.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys40 extends FavoriteLinkActivity {

    /**
     * Key for this page's favorite value in preferences. As the class name, it stays unique across
     * the chain.
     */
    String tag = "ScrollingActivitys40";
    /**
     * Passed to copyLink when the link view is clicked.
     */
    String linkUrl = "http://www.stylecraze.com/articles/top-detox-smoothie-recipes/#SpinachCucumberCoolingDetoxSmoothie";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys40);
        initViews(savedInstanceState);

        // findViewById looks in the layout inflated by setContentView, so the order matters. A
        // layout without R.id.link leaves linkView null, and the listener setup below throws.
        final TextView linkView = findViewById(R.id.link);
        // A stored value under this page's key marks it as a favorite
        if ((favoriteValue = preferences.getString(tag, null)) != null)  {
            isFavorite = true;}
        else {  isFavorite = false;}

        // Only a stored favorite changes the icon; otherwise the button keeps its layout image.
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                toggleFavorite(v, tag);
            }
        });

        linkView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                copyLink(linkUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitys39.class);
                // Direction is carried by the extra's key: "rightIntent" for the previous page,
                // "leftIntent" for the next.
                intent.putExtra("rightIntent", "r");
                // Since finish only schedules closing, startActivity still runs after it. The
                // current page is taken off the back stack, so Back skips it.
                finish();
                startActivity(intent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitys41.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });

    }
}
