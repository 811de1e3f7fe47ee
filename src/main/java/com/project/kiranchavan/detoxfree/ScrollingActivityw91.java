package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * One screen in a numbered chain; favorites and shared views come from FavoriteLinkActivity.
 */
public class ScrollingActivityw91 extends FavoriteLinkActivity{
    /**
     * Preferences key for this screen's favorite; another screen reusing it would share this
     * state.
     */
    String favoriteKey = "ScrollingActivityw91";
    String articleUrl = "http://www.detox-recipes-six.example/refreshing-detox-water/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();

        setContentView(R.layout.activity_scrolling_activityw91);
        restoreState(savedInstanceState);
        TextView textView = (TextView) findViewById(R.id.link);
        // An absent key returns null, which this screen treats as not favorited.
        favoriteUrl = prefs.getString(favoriteKey, null);
        isFavorite = favoriteUrl!=null;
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
                copyToClipboard(articleUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next steps down to ScrollingActivityw90, previous up to ScrollingActivityw92.
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw90.class);
                intent.putExtra("rightIntent", "r");
                // Finishing here keeps this screen off the back stack.
                finish();
                startActivity(intent);
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw92.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
