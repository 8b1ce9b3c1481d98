/*
 * Loads the employees for a task item and delivers them to the view. The single use case is added
 * to the list the base presenter passes to initUseCase. getEmployeeList runs it with the task and
 * item ids. Success and failure both end in showData; failure passes null, so the view shows its
 * empty state.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.data.repository.employee.TaskEmployeeListResult;
import com.jalsario.refactoring.data.repository.task.TaskEmployeeUseCase;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class TaskEmployeePresenter extends BasePresenter<TaskEmployeeView> {

    private TaskEmployeeUseCase mEmployeeListUseCase;

    @Inject
    public TaskEmployeePresenter(TaskEmployeeUseCase employeeListUseCase) {
        mEmployeeListUseCase = employeeListUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        useCases.add(mEmployeeListUseCase);
    }

    void getEmployeeList(int taskID, long itemID) {
        mEmployeeListUseCase.execute(new DefaultObserver<TaskEmployeeListResult>() {
            @Override
            public void onNext(TaskEmployeeListResult taskEmployeeListResult) {
                getView().showData(taskEmployeeListResult);
            }

            @Override
            public void onError(Throwable e) {
                // The default error handling runs first; then the view falls back to the empty
                // layout.
                super.onError(e);
                getView().showData(null);
            }
        }, TaskEmployeeUseCase.Params.forTask(taskID, itemID));
    }
}
