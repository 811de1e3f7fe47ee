/*
 * Feeds MainActivity's search list from the static MainActivity.categoryItems, which MainActivity
 * also reads by position. The constructor copies that list once as the full set. filter then
 * clears the shared list and refills it from the copy, so count, item and view calls all reflect
 * the latest query. The adapter must be built only after MainActivity has filled categoryItems,
 * since items added later never reach the copy.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The search rows: the static MainActivity.categoryItems, which filter narrows in place, since
 * MainActivity's click handler reads the tapped row from that list by position.
 */
public class SubcategoryAdapter extends BaseAdapter {

    private final Context context;
    // the full list as MainActivity filled it, to restore from
    private final ArrayList<SubcategoryItem> allItems;

    public SubcategoryAdapter(Context context) {
        this.context = context;
        allItems = new ArrayList<>(MainActivity.categoryItems);
    }

    /**
     * Keeps the names that contain the query, ignoring case; an empty query restores all.
     */
    public void filter(String query) {
        // Both sides are lower-cased with the same locale, so "SMOOTHIE 1" matches "Detox Smoothie
        // 112"; a null query would throw here.
        query = query.toLowerCase(Locale.getDefault());
        // Clearing before refilling keeps each name once, however often filter runs.
        MainActivity.categoryItems.clear();
        for (SubcategoryItem item : allItems) {
            if (item.getName().toLowerCase(Locale.getDefault()).contains(query)) {
                MainActivity.categoryItems.add(item);
            }
        }
        // Makes the ListView re-read count and rows; without it the list would keep old positions
        // that may now be past the shortened list's end.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return MainActivity.categoryItems.size();
    }

    @Override
    public SubcategoryItem getItem(int position) {
        return MainActivity.categoryItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A recycled row is reused as it is; the cast below assumes that subcategory_item's root
        // view is a TextView.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.subcategory_item, parent, false);
        }
        ((TextView) view).setText(getItem(position).getName());
        return view;
    }
}
