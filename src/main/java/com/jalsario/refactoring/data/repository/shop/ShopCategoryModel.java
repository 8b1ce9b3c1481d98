/*
 * Picker entry whose toString is its display text.
 */
package com.jalsario.refactoring.data.repository.shop;

/**
 * A category of the shop's own, offered in a single picker; the picker shows the name.
 */
public class ShopCategoryModel {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns only the name, or null when unset, so the picker shows nothing else.
     */
    @Override
    public String toString() {
        return name;
    }
}
