/*
 * Groups a category's id, name and item list with a count and a checked flag, and only stores
 * them.
 */
package com.jalsario.refactoring.data.repository.item;

import java.util.List;

/**
 * 项目分类：分类名、分类下的项目，以及在购物车中已选的数量
 */
public class AddTaskItemCategory {

    /**
     * An int, so it reads 0 until set.
     */
    private int cateID;
    private String cateName;
    /**
     * The list reference is stored and returned as is. Nothing updates count when items in it
     * change; the caller keeps the two in step.
     */
    private List<ItemModel> list;
    /** 已选数量，只在本地使用 */
    private int count;
    /** 是否选中，只在本地使用 */
    private boolean checked;

    public int getCateID() {
        return cateID;
    }

    public void setCateID(int cateID) {
        this.cateID = cateID;
    }

    public String getCateName() {
        return cateName;
    }

    public void setCateName(String cateName) {
        this.cateName = cateName;
    }

    public List<ItemModel> getList() {
        return list;
    }

    public void setList(List<ItemModel> list) {
        this.list = list;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
