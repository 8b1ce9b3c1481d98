/*
 * Callback interface through which one HandleItemModel is handed to the implementer's deleteItem.
 */
package com.jalsario.refactoring.data.repository.item;

public interface HandleItemListener {
    void deleteItem(HandleItemModel dataList);
}
