/*
 * Callbacks TaskPresenter invokes on the task list screen, beyond paged list data.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.data.repository.task.TaskModel;
import com.jalsario.refactoring.presentation.view.RecycleDataView;

public interface TaskView extends RecycleDataView<TaskModel> {

    void handleSuccess();

    void changeToMemberSuccess();

    void takeTaskSuccess();

}
