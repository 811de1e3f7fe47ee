/*
 * Hosts recipe page 20 between pages 19 and 21. On creation it sets the layout, then decides the
 * favorite state by checking preferences for its tag. It then binds listeners for toggling that
 * state, copying the link with a toast, and closing this page in favour of a neighbouring one.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys20 extends FavoriteLinkActivity {
    String url = "http://www.stylecraze.com/articles/top-detox-smoothie-recipes/#SpinachCucumberCoolingDetoxSmoothie";
    /**
     * Class name used as the preference key, giving each recipe page its own favorite slot.
     */
    String tag = "ScrollingActivitys20";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys20);
        // Needs the layout set first and must precede every use of the inherited buttons below.
        initViews(savedInstanceState);
        TextView link = findViewById(R.id.link);
        // The page counts as favorited whenever the key holds any string, even an empty one. The
        // null default alone means not favorited.
        if ((favoriteValue = preferences.getString(tag , null)) != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }

        if (isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, tag);

            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the url field; the toast that follows uses the shared copiedLink string.
                copyLink(url);
                Toast.makeText(context , R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });


        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myintent = new Intent(getApplicationContext(), ScrollingActivitys19.class);
                myintent.putExtra("rightIntent", "r");
                ScrollingActivitys20.this.finish();
                startActivity(myintent);


            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v){
                Intent myintent = new Intent(getApplicationContext(), ScrollingActivitys21.class);
                myintent.putExtra("leftIntent", "l");
                // Closing this page before launching page 21 keeps only one recipe page on the
                // back stack.
                ScrollingActivitys20.this.finish();
                startActivity(myintent);
            }
        });



    }

}
