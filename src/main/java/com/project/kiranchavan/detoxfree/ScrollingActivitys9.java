/*
 * Shows one recipe screen of the numbered chain, between screens 8 and 10. At start an entry under
 * prefKey in preferences turns the favorite icon on. Taps then toggle that entry, copy linkUrl and
 * show a toast, or finish this screen and open the previous or next one.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys9 extends FavoriteLinkActivity {

    /**
     * The class name is the key, so this screen's favorite does not mix with any other screen's.
     */
    String prefKey = "ScrollingActivitys9";
    String linkUrl = "http://icanteatwhat.com/recipe-items/blue-raspberry-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys9);
        // Follows setContentView; the inherited buttons and preferences are used only after this
        // call.
        initViews(savedInstanceState);

        TextView linkToRead = findViewById(R.id.link);

        //checking the existence of favorite in preferences and updating favoriteButton accordingly
        if((favoriteValue = preferences.getString(prefKey, null))!=null){
            // Any stored entry counts; only a null result for a missing key means no favorite.
            isFavorite = true;
        }else{
            isFavorite = false;
        }
        if(isFavorite){
            // An unmarked screen keeps the layout's icon, since nothing is set here.
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, prefKey);
            }
        });

        linkToRead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyLink(linkUrl);
                // Shown once copyLink returns, confirming the copy.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sentToRightScreen = new Intent(getApplicationContext(), ScrollingActivitys8.class);
                sentToRightScreen.putExtra("rightIntent", "r");
                // finish() runs first, so Back from the new screen does not come back here.
                finish();
                startActivity(sentToRightScreen);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sentToLeftScreen = new Intent(getApplicationContext(), ScrollingActivitys10.class);
                sentToLeftScreen.putExtra("leftIntent","l");
                finish();
                startActivity(sentToLeftScreen);
            }
        });
    }
}
