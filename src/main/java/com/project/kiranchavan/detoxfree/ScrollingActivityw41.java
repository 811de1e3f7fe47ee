/*
 * Shows one recipe screen between ScrollingActivityw40 and ScrollingActivityw42. Creation inflates
 * the layout, reflects a stored favorite in the button icon, and wires the favorite toggle, the
 * link text tap that copies the recipe link and shows a toast, and previous and next buttons that
 * finish this screen and open a neighbour.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw41 extends FavoriteLinkActivity {

    /**
     * Preference key holding this screen's favorite; it is the class name so screens do not share
     * entries.
     */
    String tag = "ScrollingActivityw41";
    //This string is link to its recipe.
    String recipeUrl = "https://houseoftreats.org/refreshing-detox-lemon-and-lime-water/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        // Set the layout first; findViewById below looks only inside it.
        setContentView(R.layout.activity_scrolling_activityw41);
        initViews(savedInstanceState);

        TextView textView=findViewById(R.id.link);


        //Retrivng a value from shared preference and updating button respectively
        favoriteValue = preferences.getString(tag, null);
        // The favorite flag is true for any stored value and false only when the key is absent.
        isFavorite = (favoriteValue != null);
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);

        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same key read above, so a toggle is seen the next time this screen is
                // created.
                toggleFavorite(v,tag);
            }
        });


        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                copyLink(recipeUrl);
                Toast.makeText(context,R.string.copiedLink, Toast.LENGTH_LONG).show();

            }
        });


        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent anotherRightIntent = new Intent(getApplicationContext(), ScrollingActivityw40.class);
                anotherRightIntent.putExtra("rightIntent","r");
                // Closing before starting the neighbour removes this screen from the back stack.
                finish();
                startActivity(anotherRightIntent);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent anotherLeftIntent = new Intent(getApplicationContext(), ScrollingActivityw42.class);
                anotherLeftIntent.putExtra("leftIntent","l");
                finish();
                startActivity(anotherLeftIntent);
            }
        });

    }




}
