/*
 * Shows one link page in a chain of pages. onCreate prepares the window, inflates the layout and
 * calls initViews, then reads this page's favorite flag from preferences and sets the icon. Taps
 * toggle that flag, copy linkUrl with a toast, or replace this page with ScrollingActivityw13 or
 * ScrollingActivityw15.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw14 extends FavoriteLinkActivity {
    /**
     * Key for this page's favorite entry; it equals the class name, so no other page shares this
     * page's flag.
     */
    String prefKey="ScrollingActivityw14";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw14);
        initViews(savedInstanceState);
        final TextView tv=findViewById(R.id.link);
        // a stored value under this page's key marks it as a favorite
        favoriteValue=preferences.getString(prefKey, null);
        // When nothing is stored, the null default makes isFavorite false, and the layout's icon
        // stays unchanged.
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
                ScrollingActivityw14.this.toggleFavorite(view, prefKey);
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
                // finish() ends this page, so only one page of the chain stays open; the extra
                // added here is "rightIntent", the one for next is "leftIntent".
                Intent intent=new Intent(getApplicationContext(),ScrollingActivityw13.class);
                intent.putExtra("rightIntent","r");
                ScrollingActivityw14.this.finish();
                startActivity(intent);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(),ScrollingActivityw15.class);
                intent.putExtra("leftIntent","l");
                ScrollingActivityw14.this.finish();
                startActivity(intent);
            }
        });
    }

    /**
     * Assigned before onCreate runs, so the copy handler never reads it unset.
     */
    String linkUrl="http://www.infusedwaters.com/blackberry-lime-orange-water";
}
