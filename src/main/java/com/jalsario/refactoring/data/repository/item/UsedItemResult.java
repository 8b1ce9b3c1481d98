/*
 * Wraps a list of ItemModel entries under topItems, with nothing beyond get and set.
 */
package com.jalsario.refactoring.data.repository.item;

import java.util.List;

public class UsedItemResult {

    private List<ItemModel> topItems;

    public List<ItemModel> getTopItems() {
        return topItems;
    }

    public void setTopItems(List<ItemModel> topItems) {
        this.topItems = topItems;
    }

}
