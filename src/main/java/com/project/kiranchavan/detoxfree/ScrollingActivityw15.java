/*
 * Shows one link page in a chain of pages. onCreate prepares the window, inflates the layout and
 * calls initViews, then reads this page's favorite flag from preferences and sets the icon. Taps
 * toggle the flag, copy linkUrl with a toast, or replace this page with ScrollingActivityw14 or
 * ScrollingActivityw16.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw15 extends FavoriteLinkActivity {
    /**
     * Key for this page's favorite entry; it equals the class name, so each page stores its flag
     * separately.
     */
    String prefKey="ScrollingActivityw15";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw15);
        initViews(savedInstanceState);
        final TextView tv=findViewById(R.id.link);
        // a stored value under this page's key marks it as a favorite
        favoriteValue=preferences.getString(prefKey, null);
        // A null result, the default when no value exists, leaves isFavorite false and the icon as
        // the layout sets it.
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
                ScrollingActivityw15.this.toggleFavorite(view, prefKey);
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
                // Finishing this page before the next one starts means Back leaves the chain
                // instead of returning here.
                Intent intent=new Intent(getApplicationContext(),ScrollingActivityw14.class);
                intent.putExtra("rightIntent","r");
                ScrollingActivityw15.this.finish();
                startActivity(intent);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(),ScrollingActivityw16.class);
                intent.putExtra("leftIntent","l");
                ScrollingActivityw15.this.finish();
                startActivity(intent);
            }
        });
    }

    /**
     * Field initialisers run before onCreate, so this URL is ready for the copy handler.
     */
    String linkUrl="http://desertchica.com/blueberry-raspberry-infused-water/";
}
