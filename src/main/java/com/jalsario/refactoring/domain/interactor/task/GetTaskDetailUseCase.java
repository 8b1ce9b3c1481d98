/*
 * Fetches one task's detail by ID. buildUseCaseObservable packs the ID from Params into a JSON
 * body, calls the API service and passes the result through RxUtils.getHttpData to yield an
 * Observable of TaskModel. The ApiService arrives by field injection after the constructor runs,
 * so it must be set before the observable is built.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.task.TaskModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 获取任务详情
 */
public class GetTaskDetailUseCase extends UseCase<TaskModel, GetTaskDetailUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public GetTaskDetailUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<TaskModel> buildUseCaseObservable(Params params) {
        // For Params.forTaskID(42), the body carries the single key taskID with the value 42.
        return RxUtils.getHttpData(mApiService.getTaskDetail(new PostJSONBody()
                .put("taskID", params.taskID)
                .get()));
    }


    public static final class Params {
        private int taskID;

        public Params(int taskID) {
            this.taskID = taskID;
        }

        public static Params forTaskID(int taskID) {
            return new Params(taskID);
        }
    }
}
