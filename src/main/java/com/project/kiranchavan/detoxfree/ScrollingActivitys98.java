package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys98 extends FavoriteLinkActivity {
    /**
     * Favorite key for preferences; keep it stable or saved favorites vanish.
     */
    String favoriteKey = "ScrollingActivitys98";
    /**
     * Passed to copyLink on a tap of the link text; the toast after it confirms the copy.
     */
    String articleUrl = "http://www.stylecraze.com/articles/top-detox-smoothie-recipes/#SpinachCucumberCoolingDetoxSmoothie";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys98);
        // initViews follows setContentView so it acts on the views of this page.
        initViews(savedInstanceState);

        TextView linkText = findViewById(R.id.link);

        // A missing key returns null, so the page starts unmarked unless an earlier toggle stored
        // an entry.
        favoriteValue = preferences.getString(favoriteKey, null);
        isFavorite = favoriteValue != null;

        if (isFavorite) {
            // The default image stays when isFavorite is false, because only the true branch
            // changes it.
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
                Intent startArticle = new Intent(getApplicationContext(), ScrollingActivitys97.class);
                startArticle.putExtra("rightIntent", "r");
                finish();
                // Closing first means the back stack does not gather pages as the user moves
                // through the series.
                startActivity(startArticle);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent startArticle = new Intent(getApplicationContext(), ScrollingActivitys99.class);
                // The next page is opened with a leftIntent extra, while the previous button uses
                // rightIntent.
                startArticle.putExtra("leftIntent", "l");
                finish();
                startActivity(startArticle);
            }
        });
    }
}
