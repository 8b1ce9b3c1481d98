package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.data.repository.task.TaskDoneResult;
import com.jalsario.refactoring.data.repository.task.TaskModel;
import com.jalsario.refactoring.presentation.view.ProgressDialogView;

/**
 * 施工详情页面
 */
public interface TaskDetailView extends ProgressDialogView {

    /**
     * 显示施工详情
     *
     * @param taskModel 施工详情
     */
    void showTaskDetail(TaskModel taskModel);

    /**
     * 显示施工详情错误
     */
    void taskDetailError();

    /**
     * 添加施工成功
     */
    void addSuccess();

    /**
     * 完成施工成功
     */
    void doneSuccess(TaskDoneResult taskDoneResult);

    /**
     * 取消施工成功
     */
    void cancelSuccess();

    /**
     * 成为会员成功
     */
    void changeToMemberSuccess();

    /**
     * 删除成功
     */
    void deleteSuccess();

    /**
     * 施工相关操作成功
     */
    void taskSuccess();

    /**
     * 操作服务成功
     */
    void handleOrderTaskSuccess();

    /**
     * 修改商品数量成功
     */
    void modifyGoodsCountSuccess();

    /**
     * 修改价格成功
     */
    void modifyPriceSuccess();

    /**
     * 修改备注成功
     *
     * @param notes 备注
     */
    void modifyNotesSuccess(String notes);

    /**
     * 删除服务项目成功
     */
    void deleteItemSuccess();

    /**
     * 服务项目指派技师
     */
    void itemAppointSuccess();
}
