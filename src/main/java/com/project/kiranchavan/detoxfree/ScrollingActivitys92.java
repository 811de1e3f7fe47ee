package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys92 extends FavoriteLinkActivity {
    /**
     * The preference key for this page's favorite; it matches the class name, so each page has a
     * separate entry.
     */
    String favoriteKey = "ScrollingActivitys92";
    String articleUrl = "http://helloglow.co/spicy-green-smoothies/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys92);
        // Runs once the layout is set, so any views it touches come from this page.
        initViews(savedInstanceState);

        TextView linkText = findViewById(R.id.link);

        // getString returns null when nothing is saved under the key, which keeps isFavorite false
        // and the default icon.
        favoriteValue = preferences.getString(favoriteKey, null);
        isFavorite = favoriteValue != null;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey);
            }
        });

        linkText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                copyLink(articleUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent startArticle = new Intent(getApplicationContext(), ScrollingActivitys91.class);
                startArticle.putExtra("rightIntent", "r");
                // finish() only schedules this activity's closing; the following startActivity
                // still launches the previous page.
                finish();
                startActivity(startArticle);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent startArticle = new Intent(getApplicationContext(), ScrollingActivitys93.class);
                startArticle.putExtra("leftIntent", "l");
                finish();
                startActivity(startArticle);
            }
        });
    }
}
