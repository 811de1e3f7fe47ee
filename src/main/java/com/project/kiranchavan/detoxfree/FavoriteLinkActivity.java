/*
 * Holds the state that every recipe page shares: the favourites preferences, the favourite flag
 * and the three buttons. A page calls prepareWindow before setContentView and initViews after it,
 * then seeds isFavorite from its stored key. From then on toggleFavorite keeps the flag, the file
 * and the icon in step.
 */
package com.project.kiranchavan.detoxfree;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the recipe pages: the favourite button, the source link and the previous/next buttons.
 * A page is a favourite while its key (its class name) is stored in the FAVORITES file.
 */
public class FavoriteLinkActivity extends AppCompatActivity {

    /**
     * Favorite also reads this file, and it lists every key stored in it.
     */
    static final String FAVORITES = "DetoxFreeFavorites";

    Context context;
    SharedPreferences preferences;
    String favoriteValue;
    /**
     * Must match whether the page's key is stored; subclasses set it in onCreate, and only
     * toggleFavorite flips it.
     */
    boolean isFavorite;
    ImageButton favoriteButton;
    Button previousButton, nextButton;

    /**
     * Before setContentView: the context, the favourites file and the entry transition that the
     * "leftIntent" / "rightIntent" extra of the calling page asks for.
     */
    public void prepareWindow() {
        context = this;
        preferences = getSharedPreferences(FAVORITES, MODE_PRIVATE);
        // Only rightIntent is read, so a leftIntent extra, or no extra at all, takes the else
        // branch.
        if ("r".equals(getIntent().getStringExtra("rightIntent"))) {
            overridePendingTransition(R.anim.right_slide, R.anim.activity_out);
        } else {
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }
    }

    /**
     * After setContentView: finds the favourite and previous/next buttons of the page layout.
     */
    public void initViews(Bundle savedInstanceState) {
        favoriteButton = findViewById(R.id.favorite);
        previousButton = findViewById(R.id.previous);
        nextButton = findViewById(R.id.next);
    }

    /**
     * Stores the page's key, or removes it when the page is already a favourite, and swaps the icon.
     */
    public void toggleFavorite(View view, String key) {
        SharedPreferences.Editor editor = preferences.edit();
        if (isFavorite) {
            editor.remove(key);
            favoriteButton.setImageResource(R.drawable.not_favorite_icon);
        } else {
            // The value is the key itself; only its presence matters, and Favorite reads the keys
            // alone.
            editor.putString(key, key);
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }
        editor.apply();
        // Flipped after the write, so the next tap reverses it; apply saves the change in the
        // background.
        isFavorite = !isFavorite;
    }

    public void copyLink(String url) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("source link", url));
    }
}
