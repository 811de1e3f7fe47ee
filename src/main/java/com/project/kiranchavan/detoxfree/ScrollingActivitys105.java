package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys105 extends FavoriteLinkActivity {
    /**
     * Key for both the preferences lookup and toggleFavorite; renaming it loses any value stored
     * under the old name.
     */
    String screenTag = "ScrollingActivitys105";
    String recipeUrl = "http://www.smoothieblog5.example/2015/06/09/tropical-green-detox-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys105);

        initViews(savedInstanceState);
        // Has to follow setContentView, otherwise findViewById finds nothing and the listener call
        // below throws.
        TextView myTextView = findViewById(R.id.link);

        favoriteValue = preferences.getString(screenTag, null);
        // With no value stored under screenTag, isFavorite stays false and the icon keeps its layout
        // default.
        isFavorite = (favoriteValue != null);

        //Update your favorite image resource
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        //Update favorite button functionality
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view){
                toggleFavorite(view, screenTag);
            }
        });

        myTextView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                copyLink(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        //Update the right arrow functionality
        previousButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view){
                //Start ScrollingActivitys104
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitys104.class);
                intent.putExtra("rightIntent", "r");
                // finish() only schedules closing, so startActivity below still runs; this screen
                // drops off the back stack.
                finish();
                startActivity(intent);
            }
        });

        //Update the left arrow functionality
        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view){
                //Start ScrollingActivitys106
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitys106.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
