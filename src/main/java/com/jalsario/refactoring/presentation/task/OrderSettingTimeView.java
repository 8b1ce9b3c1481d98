/*
 * Callbacks that the order-setting-time presenter uses to hand the screen its loaded setting, the
 * update result, the category list and item pages; progress-dialog handling comes from
 * ProgressDialogView.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.data.repository.item.CategoryResultModel;
import com.jalsario.refactoring.data.repository.item.ItemResultModel;
import com.jalsario.refactoring.data.repository.task.OrderSettingModel;
import com.jalsario.refactoring.presentation.view.ProgressDialogView;

public interface OrderSettingTimeView extends ProgressDialogView {

    void showOrderSetting(OrderSettingModel model);

    void updateSuccess();

    /**
     * 显示项目、套餐列表
     * @param model
     */
    void showItemList(CategoryResultModel model);

    /**
     * 显示项目、套餐数据
     * @param model
     */
    void addMoreItem(ItemResultModel model);
}
