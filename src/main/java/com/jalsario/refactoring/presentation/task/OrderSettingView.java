/*
 * Screen contract that receives an OrderSettingModel through DataView and adds an updateTime
 * callback.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.data.repository.task.OrderSettingModel;
import com.jalsario.refactoring.presentation.view.DataView;

public interface OrderSettingView extends DataView<OrderSettingModel> {

    void updateTime();
}
