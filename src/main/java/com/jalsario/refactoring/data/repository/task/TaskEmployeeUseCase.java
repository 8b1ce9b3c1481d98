/*
 * Use case that asks the API for a shop employee list tied to a task and an item:
 * buildUseCaseObservable builds a JSON request body from Params and hands the resulting call to
 * RxUtils.getHttpData. The constructor passes both executors to the UseCase base class, and
 * mApiService must be injected before the observable is built.
 */
package com.jalsario.refactoring.data.repository.task;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.employee.TaskEmployeeListResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 服务员工列表
 */
public class TaskEmployeeUseCase extends UseCase<TaskEmployeeListResult, TaskEmployeeUseCase.Params> {

    /**
     * Field-injected after construction, so it stays null until the members injector runs;
     * building the observable before then throws NullPointerException.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public TaskEmployeeUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<TaskEmployeeListResult> buildUseCaseObservable(Params params) {
        PostJSONBody postJSONBody = new PostJSONBody();
        // Besides taskID and itemID the body always sends statusArr [1, 2] and isAll 1; with
        // Params.forTask(5, 12L) the body carries taskID 5 and itemID 12.
        return RxUtils.getHttpData(mApiService.getShopEmployeeList(postJSONBody
                .put("statusArr", new int[]{1, 2})
                .put("isAll", 1)
                .put("taskID", params.taskID)
                .put("itemID", params.itemID)
                .get()));
    }

    public static class Params {
        private int taskID;
        private long itemID;

        public Params(int taskID, long itemID) {
            this.taskID = taskID;
            this.itemID = itemID;
        }

        public static Params forTask(int taskID, long itemID) {
            return new Params(taskID, itemID);
        }
    }
}
