/*
 * Shows one link page in a chain of pages. onCreate prepares the window, inflates the layout and
 * calls initViews, then reads this page's favorite flag from preferences and sets the icon. Taps
 * toggle the flag, copy linkUrl with a toast, or open ScrollingActivityw122 or ScrollingActivityw1
 * in place of this page.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw123 extends FavoriteLinkActivity {

    /**
     * Key for this page's favorite entry; matching the class name keeps each page's flag apart.
     */
    String prefKey="ScrollingActivityw123";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw123);
        initViews(savedInstanceState);
        final TextView tv=findViewById(R.id.link);
        // a stored value under this page's key marks it as a favorite
        favoriteValue=preferences.getString(prefKey, null);
        // No stored value yields the null default, so isFavorite is false and the layout's icon is
        // left as it is.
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
                ScrollingActivityw123.this.toggleFavorite(view, prefKey);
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
                // Finishing first keeps only one page of the chain open; "rightIntent" marks the
                // previous button, "leftIntent" the next.
                Intent intent=new Intent(getApplicationContext(),ScrollingActivityw122.class);
                intent.putExtra("rightIntent","r");
                ScrollingActivityw123.this.finish();
                startActivity(intent);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next from here leads to ScrollingActivityw1, not to a w124 page.
                Intent intent=new Intent(getApplicationContext(),ScrollingActivityw1.class);
                intent.putExtra("leftIntent","l");
                ScrollingActivityw123.this.finish();
                startActivity(intent);
            }
        });
    }

    /**
     * Initialised before onCreate runs, so it is ready for the copy handler.
     */
    String linkUrl="http://www.raininghotcoupons.com/weight-loss-detox-drink-recipe/";
}
