package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys97 extends FavoriteLinkActivity {
    /**
     * Favorite key in preferences; renaming it orphans stored favorites.
     */
    String favoriteKey = "ScrollingActivitys97";
    /**
     * Passed to copyLink when the link text is clicked; this code does not display or open it.
     */
    String articleUrl = "http://smoothie-blog.example/sunrise-detox-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, so window settings apply before any layout is attached.
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys97);
        initViews(savedInstanceState);

        // Safe to look up only after setContentView; before that, the view hierarchy does not
        // contain it.
        TextView linkText = findViewById(R.id.link);

        favoriteValue = preferences.getString(favoriteKey, null);
        // A null lookup result means no favorite entry, so the page opens unmarked.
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
                // Uses the inherited context, so the confirmation shows the same resource string
                // on every page.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent startArticle = new Intent(getApplicationContext(), ScrollingActivitys96.class);
                startArticle.putExtra("rightIntent", "r");
                finish();
                startActivity(startArticle);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent startArticle = new Intent(getApplicationContext(), ScrollingActivitys98.class);
                startArticle.putExtra("leftIntent", "l");
                finish();
                // Because finish() comes first, this page is not kept behind the one being opened.
                startActivity(startArticle);
            }
        });
    }
}
