/*
 * Callbacks a presenter uses to push appointment-task results to the screen: the first page, a
 * refresh, further pages, filtered lists, the settings popup and refusal reasons. It also carries
 * success signals, several of which include the list position they affect. It extends
 * ProgressDialogView so the same screen can show request progress.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.data.repository.task.OrderSettingModel;
import com.jalsario.refactoring.data.repository.task.OrderTaskModel;
import com.jalsario.refactoring.presentation.view.ProgressDialogView;

import java.util.List;

public interface OrderTaskView extends ProgressDialogView {
    void showPopupWindow(OrderSettingModel orderSettingModel);

    void showOrderDateList(List<OrderTaskModel> orderTaskList);

    void refresh(List<OrderTaskModel> orderTaskList);

    void readTaskSuccess(int position);

    void showOrderTaskReason(List<String> reasonList);

    void refuseSuccess(int position);

    void takeTaskSuccess();

    void putTaskSuccess(int position);

    void deleteTaskSuccess();

    void loadMore(List<OrderTaskModel> orderTaskList);

    void filterTask(List<OrderTaskModel> orderTaskList);
}
