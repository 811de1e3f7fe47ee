/*
 * Shows one link page in a chain of pages. onCreate prepares the window, inflates the layout and
 * calls initViews, then reads this page's favorite flag from preferences and updates the button
 * icon. Taps toggle the flag, copy linkUrl with a toast, or replace this page with
 * ScrollingActivityw12 or ScrollingActivityw14.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw13 extends FavoriteLinkActivity {

    /**
     * Key for this page's favorite entry; it equals the class name, so each page keeps a separate
     * flag.
     */
    String prefKey="ScrollingActivityw13";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw13);
        initViews(savedInstanceState);
        final TextView tv=findViewById(R.id.link);
        // a stored value under this page's key marks it as a favorite
        favoriteValue=preferences.getString(prefKey, null);
        // A missing entry returns the null default, so isFavorite becomes false and the button
        // keeps the layout's icon.
        if(favoriteValue!=null){
            isFavorite=true;
        }
        else{
            isFavorite=false;
        }
        if(isFavorite==true){
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ScrollingActivityw13.this.toggleFavorite(view, prefKey);
            }
        });
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyLink(linkUrl);
                Toast.makeText(context,R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This page finishes before the neighbour starts, so Back does not step back
                // through earlier pages.
                Intent intent=new Intent(getApplicationContext(),ScrollingActivityw12.class);
                intent.putExtra("rightIntent","r");
                ScrollingActivityw13.this.finish();
                startActivity(intent);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(),ScrollingActivityw14.class);
                intent.putExtra("leftIntent","l");
                ScrollingActivityw13.this.finish();
                startActivity(intent);
            }
        });
    }

    /**
     * Field initialisers run before onCreate, so this value is already set when the copy handler
     * uses it.
     */
    String linkUrl="http://eatboutique.com/2012/06/25/flavored-water-cucumber-lemongrass-and-blackberry-ginger-recipes/#.VUJrNJM3dyF";
}
