/*
 * Shows one link page in a chain of pages. onCreate prepares the window, inflates the layout and
 * calls initViews, then reads this page's favorite flag from preferences and sets the button icon.
 * Taps on the controls toggle the flag, copy linkUrl and show a toast, or replace this page with
 * ScrollingActivityw120 or ScrollingActivityw122.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw121 extends FavoriteLinkActivity {

    /**
     * Key for this page's favorite entry; it equals the class name, so each page keeps its own
     * flag.
     */
    String prefKey="ScrollingActivityw121";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw121);
        initViews(savedInstanceState);
        final TextView tv=findViewById(R.id.link);
        // a stored value under this page's key marks it as a favorite
        favoriteValue=preferences.getString(prefKey, null);
        // When nothing is stored, getString returns the null default, so isFavorite is false and
        // the button keeps the icon from the layout.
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
                ScrollingActivityw121.this.toggleFavorite(view, prefKey);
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
                // finish() removes this page, so Back does not return to it; the previous button
                // adds "rightIntent", the next button "leftIntent".
                Intent intent=new Intent(getApplicationContext(),ScrollingActivityw120.class);
                intent.putExtra("rightIntent","r");
                ScrollingActivityw121.this.finish();
                startActivity(intent);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(),ScrollingActivityw122.class);
                intent.putExtra("leftIntent","l");
                ScrollingActivityw121.this.finish();
                startActivity(intent);
            }
        });
    }
    /**
     * Field initialisers run before onCreate, so linkUrl is set when the handler reads it.
     */
    String linkUrl="https://lover.ly/planning/news-tips/ideas/naturally-flavored-water-recipes/#";
}
