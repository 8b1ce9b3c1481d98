/*
 * Holds an operation code and an item model; AddOrderReceiver passes both, unchecked, to its
 * listener's onAddOrder.
 */
package com.jalsario.refactoring.event.poster;

import com.jalsario.refactoring.data.repository.item.ItemModel;

public class AddOrderPoster implements BaseEventPoster {

    /**
     * Both fields are set only in the constructor and never changed.
     */
    private int mOperation;
    private ItemModel mItemModel;


    public AddOrderPoster(int operation, ItemModel itemModel) {
        mOperation = operation;
        mItemModel = itemModel;
    }

    public int getOperation() {
        return mOperation;
    }

    public ItemModel getItemModel() {
        return mItemModel;
    }
}
