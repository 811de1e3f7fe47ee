/*
 * Turns a list of CategoryItem into RecyclerView cells. Each cell is inflated from
 * category_list_item, and its image and name views are found once in a ViewHolder. Binding then
 * copies the item's drawable and name into those views.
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
 * Binds the category grid: one cell per item, its thumbnail above its name.
 */
public class CategoryListAdapter extends RecyclerView.Adapter<CategoryListAdapter.ViewHolder> {

    private final LayoutInflater inflater;
    private final ArrayList<CategoryItem> items;

    public CategoryListAdapter(Context context, ArrayList<CategoryItem> items) {
        // The inflater is obtained once here and reused for every cell, instead of being looked up
        // in each onCreateViewHolder call.
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // false leaves the attaching to RecyclerView, while parent is still used to resolve the
        // layout params.
        return new ViewHolder(inflater.inflate(R.layout.category_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CategoryItem item = items.get(position);
        holder.image.setImageResource(item.getImageResource());
        holder.name.setText(item.getName());
    }

    @Override
    public int getItemCount() {
        // The size is read live from the shared list, so an empty list shows no cells.
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView image;
        TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.category_item_image);
            name = itemView.findViewById(R.id.category_item_name);
        }
    }
}
