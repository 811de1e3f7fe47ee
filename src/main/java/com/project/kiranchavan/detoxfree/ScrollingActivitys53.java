/*
 * Runs recipe page 53. It looks up whether this page's key is saved to choose the favorite icon.
 * It routes favorite taps to toggleFavorite and link taps to copyLink followed by a toast, and
 * swaps to page 52 or 54 from the navigation buttons.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys53 extends FavoriteLinkActivity {

    String favoriteKey = "ScrollingActivitys53";
    String recipeUrl = "https://www.ibreatheimhungry.com/green-smoothies-good-for-whatever-ails/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys53);
        initViews(savedInstanceState);
        TextView link = findViewById(R.id.link);
        // Both favoriteValue and isFavorite come from the superclass. They are refreshed here on
        // every onCreate, so a recreated page reflects the current stored state.
        favoriteValue = preferences.getString(favoriteKey, null);
        isFavorite = favoriteValue != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped view is passed along with this page's key, so the inherited handler
                // knows which entry and which button to act on.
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
                // Previous steps down the numbering, here to page 52.
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitys52.class);
                intent.putExtra("rightIntent", "r");
                // Finishing before starting page 52 drops this page from the back stack, so moving
                // back and forth never piles up copies.
                finish();
                startActivity(intent);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next steps up the numbering, to page 54.
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitys54.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });

    }
}
