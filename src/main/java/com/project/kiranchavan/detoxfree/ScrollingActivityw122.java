/*
 * Shows one link page in a chain of pages. onCreate prepares the window, inflates the layout and
 * calls initViews, then reads this page's favorite flag from preferences and sets the button icon.
 * Taps toggle the flag, copy linkUrl and show a toast, or replace this page with
 * ScrollingActivityw121 or ScrollingActivityw123.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw122 extends FavoriteLinkActivity {

    /**
     * Key for this page's favorite entry; it equals the class name, so reusing it elsewhere would
     * make two pages share one flag.
     */
    String prefKey="ScrollingActivityw122";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw122);
        initViews(savedInstanceState);
        final TextView tv=findViewById(R.id.link);
        // a stored value under this page's key marks it as a favorite
        favoriteValue=preferences.getString(prefKey, null);
        // A null result, the default when no value is stored, means isFavorite is false and the
        // icon set by the layout stays.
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
                ScrollingActivityw122.this.toggleFavorite(view, prefKey);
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
                // This page is finished before the new one starts, so the chain does not pile up
                // in the back stack.
                Intent intent=new Intent(getApplicationContext(),ScrollingActivityw121.class);
                intent.putExtra("rightIntent","r");
                ScrollingActivityw122.this.finish();
                startActivity(intent);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(),ScrollingActivityw123.class);
                intent.putExtra("leftIntent","l");
                ScrollingActivityw122.this.finish();
                startActivity(intent);
            }
        });
    }
    /**
     * Set before onCreate runs, as all field initialisers are, so the copy handler sees it.
     */
    String linkUrl="http://www.loveandconfections.com/2011/07/watermelon-scented-water.html";
}
