/*
 * Only stores the two values; itemList stays null and hasNext false until they are set.
 */
package com.jalsario.refactoring.data.repository.item;

import java.util.List;

/**
 * One page of items and whether another page follows.
 */
public class ItemResultModel {

    private List<ItemModel> itemList;

    /**
     * False by default, so a reply that never sets it reads as the last page.
     */
    private boolean hasNext;

    public ItemResultModel() {
    }

    public List<ItemModel> getItemList() {
        return itemList;
    }

    public void setItemList(List<ItemModel> itemList) {
        this.itemList = itemList;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

}
