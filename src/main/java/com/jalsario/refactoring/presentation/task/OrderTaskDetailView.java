package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.data.repository.task.OrderTaskDetailModel;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.List;

/**
 * The appointment detail screen: shows one appointment and the results of its actions.
 */
public interface OrderTaskDetailView extends DataView<OrderTaskDetailModel> {

    void takeTaskSuccess();

    void putTaskSuccess(int taskID);

    void readTaskSuccess(int taskID);

    void showOrderTaskReason(List<String> reasonList);

    void refuseSuccess(int appointStatus);
}
