/*
 * Shows one link page in a chain of pages. onCreate prepares the window, inflates the layout and
 * calls initViews, then reads this page's favorite flag from preferences and sets the button icon.
 * Taps toggle the flag, copy linkUrl with a toast, or replace this page with ScrollingActivityw16
 * or ScrollingActivityw18.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw17 extends FavoriteLinkActivity {
    /**
     * Key for this page's favorite entry; it equals the class name, so each page keeps its own
     * flag.
     */
    String prefKey="ScrollingActivityw17";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw17);
        initViews(savedInstanceState);
        final TextView tv=findViewById(R.id.link);
        // a stored value under this page's key marks it as a favorite
        favoriteValue=preferences.getString(prefKey, null);
        // A missing entry gives the null default, so isFavorite is false and the button keeps its
        // icon from the layout.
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
                ScrollingActivityw17.this.toggleFavorite(view, prefKey);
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
                // finish() runs first so Back does not come back here; this intent carries
                // "rightIntent", the next one carries "leftIntent".
                Intent intent=new Intent(getApplicationContext(),ScrollingActivityw16.class);
                intent.putExtra("rightIntent","r");
                ScrollingActivityw17.this.finish();
                startActivity(intent);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(),ScrollingActivityw18.class);
                intent.putExtra("leftIntent","l");
                ScrollingActivityw17.this.finish();
                startActivity(intent);
            }
        });
    }

    /**
     * Field initialisers run before onCreate, so the copy handler already sees this value.
     */
    String linkUrl="http://www.thepeachkitchen.com/2013/07/blueberry-\u2665-orange-water-infuse-your-water/";
}
