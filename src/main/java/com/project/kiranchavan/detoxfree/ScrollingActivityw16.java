/*
 * Shows one link page in a chain of pages. onCreate prepares the window, inflates the layout and
 * calls initViews, then reads this page's favorite flag from preferences and sets the icon. Taps
 * toggle the flag, copy linkUrl with a toast, or replace this page with ScrollingActivityw15 or
 * ScrollingActivityw17.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw16 extends FavoriteLinkActivity {
    /**
     * Key for this page's favorite entry; it equals the class name, so reusing it on another page
     * would merge the two flags.
     */
    String prefKey="ScrollingActivityw16";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw16);
        initViews(savedInstanceState);
        final TextView tv=findViewById(R.id.link);
        // a stored value under this page's key marks it as a favorite
        favoriteValue=preferences.getString(prefKey, null);
        // With no stored value, getString returns the null default, so isFavorite is false and the
        // layout's icon stays.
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
                ScrollingActivityw16.this.toggleFavorite(view, prefKey);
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
                // This page is finished before its neighbour starts, so it does not stay in the
                // back stack.
                Intent intent=new Intent(getApplicationContext(),ScrollingActivityw15.class);
                intent.putExtra("rightIntent","r");
                ScrollingActivityw16.this.finish();
                startActivity(intent);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(),ScrollingActivityw17.class);
                intent.putExtra("leftIntent","l");
                ScrollingActivityw16.this.finish();
                startActivity(intent);
            }
        });
    }

    /**
     * Set before onCreate runs, like every field initialiser, so the copy handler reads this
     * value.
     */
    String linkUrl="https://www.melissas.com/Articles.asp?ID=564";
}
