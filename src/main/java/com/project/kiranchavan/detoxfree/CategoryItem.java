/*
 * Mutable holder for a name and a drawable id, which CategoryListAdapter shows in one grid cell.
 */
package com.project.kiranchavan.detoxfree;

/**
 * One cell of a category grid: the recipe name and its thumbnail.
 */
public class CategoryItem {

    private String name;
    /**
     * Stays 0 until setImageResource is called.
     */
    private int imageResource;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImageResource() {
        return imageResource;
    }

    public void setImageResource(int imageResource) {
        this.imageResource = imageResource;
    }
}
