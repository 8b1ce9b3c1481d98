/*
 * Implemented by both the item list screen and the batch screen. updateSuccess carries no data, so
 * each implementer must keep its own record of the change it sent.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.data.repository.shop.ItemModel;
import com.jalsario.refactoring.presentation.view.ProgressDialogView;

import java.util.List;

/**
 * The screens that set which items can be booked and by which employees.
 */
public interface OrderSettingItemView extends ProgressDialogView {

    /**
     * A page of items; page 0 replaces the list.
     */
    void showItemList(List<ItemModel> itemModels, int page);

    void updateSuccess();
}
