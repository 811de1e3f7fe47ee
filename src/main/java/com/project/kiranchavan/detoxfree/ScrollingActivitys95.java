package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys95 extends FavoriteLinkActivity {
    /**
     * Favorite key in preferences; keep it stable so saved favorites still load.
     */
    String favoriteKey = "ScrollingActivitys95";
    /**
     * The web link for this page; it is handed to copyLink only and is not shown by this code.
     */
    String articleUrl = "http://www.17apart.com/2013/04/spring-smoothie-recipe-blood-orange.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys95);
        // Comes after setContentView so initialisation acts on this page's layout.
        initViews(savedInstanceState);

        TextView linkText = findViewById(R.id.link);

        // getString returns null when the key is absent, so the page counts as favorite only if
        // something was stored earlier.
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
                // The toast below follows directly, so the confirmation appears on every tap.
                copyLink(articleUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent startArticle = new Intent(getApplicationContext(), ScrollingActivitys94.class);
                startArticle.putExtra("rightIntent", "r");
                finish();
                // Finishing before starting the target means back leaves the chain instead of
                // revisiting this page.
                startActivity(startArticle);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent startArticle = new Intent(getApplicationContext(), ScrollingActivitys96.class);
                startArticle.putExtra("leftIntent", "l");
                finish();
                startActivity(startArticle);
            }
        });
    }
}
