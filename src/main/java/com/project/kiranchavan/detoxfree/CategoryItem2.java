/*
 * Plain mutable holder that CategoryAdapter reads when binding a row.
 */
package com.project.kiranchavan.detoxfree;

/**
 * One row of MainActivity's category list: icon, name and recipe count.
 */
public class CategoryItem2 {

    private String categoryName;
    /**
     * Kept as a String so it can go straight to TextView.setText as text.
     */
    private String categoryNumber;
    /**
     * A drawable id, which stays 0 until set.
     */
    private int categoryIcon;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryNumber() {
        return categoryNumber;
    }

    public void setCategoryNumber(String categoryNumber) {
        this.categoryNumber = categoryNumber;
    }

    public int getCategoryIcon() {
        return categoryIcon;
    }

    public void setCategoryIcon(int categoryIcon) {
        this.categoryIcon = categoryIcon;
    }
}
