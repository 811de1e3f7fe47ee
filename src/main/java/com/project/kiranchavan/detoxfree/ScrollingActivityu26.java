package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Right button opens ScrollingActivityu25, left button opens ScrollingActivityu27.
 */
public class ScrollingActivityu26 extends FavoriteLinkActivity {

    /**
     * Doubles as this page's favorite key in preferences; renaming it loses any favorite saved under the
     * old key.
     */
    String logTag = "ScrollingActivityu26";
    String recipeUrl = "https://www.rebootwithjoe.com/green-detox-soup-recipe-of-the-week/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityu26);

        initViews(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);
        favoriteValue = preferences.getString(logTag, null);
        // Null means nothing is stored under the key, so any stored value, even empty, marks the
        // page as favorite.
        isFavorite = (favoriteValue != null);

        if (isFavorite) favoriteButton.setImageResource(R.drawable.favorite_icon);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, logTag);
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
                Intent additionIntent = new Intent(getApplicationContext(), ScrollingActivityu25.class);
                additionIntent.putExtra("rightIntent", "r");
                // Finishing first drops this page from the back stack, so Back does not step
                // through every visited page.
                finish();
                startActivity(additionIntent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent additionIntent = new Intent(getApplicationContext(), ScrollingActivityu27.class);
                additionIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(additionIntent);
            }
        });
    }
}
