/*
 * Industry category node whose toString feeds a picker. Linking is by id: a child names its parent
 * through parentId.
 */
package com.jalsario.refactoring.data.repository.shop;

/**
 * An industry category of shops; top categories have parent 0, main industries hang under one.
 * The picker shows the name.
 */
public class IndustryModel {
    private int id;
    private String name;
    /**
     * A main industry is found by matching its parentId to a top category's id. An unset parentId
     * is 0, which reads as a top category.
     */
    private int parentId;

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

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    /**
     * Returns only the name, or null when no name is set, so a picker showing toString shows just
     * the name.
     */
    @Override
    public String toString() {
        return name;
    }
}
