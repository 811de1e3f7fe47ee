/*
 * Holds one immutable name set in the constructor; the search filter and the list rows both read
 * it through getName.
 */
package com.project.kiranchavan.detoxfree;

/**
 * One recipe name in MainActivity's search list.
 */
public class SubcategoryItem {

    private final String name;

    public SubcategoryItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
