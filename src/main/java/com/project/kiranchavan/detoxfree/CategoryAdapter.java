/*
 * Adapts MainActivity's list of CategoryItem2 to RecyclerView. onCreateViewHolder inflates a
 * category_item2 row and keeps its three views in a ViewHolder, and onBindViewHolder copies the
 * icon, name and count of the item at that position into them.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The category rows of MainActivity; taps are handled by MainActivity's OnItemTouchListener.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {

    private final Context context;
    /**
     * The list is held by reference, not copied, so edits to the caller's list show only after the
     * adapter is notified.
     */
    private final ArrayList<CategoryItem2> items;

    public CategoryAdapter(Context context, ArrayList<CategoryItem2> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row's layout params are resolved.
        View view = LayoutInflater.from(context).inflate(R.layout.category_item2, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CategoryItem2 item = items.get(position);
        holder.icon.setImageResource(item.getCategoryIcon());
        holder.name.setText(item.getCategoryName());
        // The count is a String, so setText shows it as text; an int here would be read as a
        // string resource id.
        holder.number.setText(item.getCategoryNumber());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView name, number;

        ViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.category_icon);
            name = view.findViewById(R.id.category_name);
            number = view.findViewById(R.id.category_number);
        }
    }
}
