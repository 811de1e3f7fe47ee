/*
 * Rebuilds two parallel lists from the FavoriteLinkActivity.FAVORITES preferences on each resume:
 * explicit intents for the stored class names and their resolved labels. The labels feed a plain
 * ArrayAdapter, and a tap starts the intent at the same index.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * Lists the recipe pages stored in FavoriteLinkActivity.FAVORITES by their manifest label (the
 * recipe name); a tap opens the page.
 */
public class Favorite extends AppCompatActivity {

    ListView favoriteList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite);
        setTitle(R.string.Favorite_title);
        favoriteList = findViewById(R.id.favorite_list);
    }

    /**
     * Filled on every resume, so a page taken off the favourites is gone when the user comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Each key is the simple class name of its page.
        final ArrayList<Intent> pages = new ArrayList<>();
        // Filled in step with pages, so one list position indexes both.
        ArrayList<CharSequence> names = new ArrayList<>();
        // Only the keys are used, and nothing sorts them, so the order is whatever the key set
        // iterates; an empty file leaves an empty list.
        for (String key : getSharedPreferences(FavoriteLinkActivity.FAVORITES, MODE_PRIVATE).getAll().keySet()) {
            // The key "ScrollingActivityw10" becomes the package name plus
            // ".ScrollingActivityw10", so each page class must sit directly under that package.
            Intent page = new Intent().setClassName(this, getPackageName() + "." + key);
            pages.add(page);
            names.add(getPackageManager().resolveActivity(page, 0).loadLabel(getPackageManager()));
        }
        favoriteList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        favoriteList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(pages.get(position));
            }
        });
    }
}
