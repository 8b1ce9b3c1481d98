/*
 * Marks a task as done: buildUseCaseObservable builds a JSON body from the task ID and nonce code
 * in Params plus a fixed action value, sends it through ApiService.doneTask and unwraps the
 * response with RxUtils.getHttpData. Subscribers therefore receive a TaskDoneResult rather than
 * the raw HTTP wrapper. mApiService is field-injected after construction.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.task.TaskDoneResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DoneTaskUseCase extends UseCase<TaskDoneResult, DoneTaskUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public DoneTaskUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<TaskDoneResult> buildUseCaseObservable(Params params) {
        // For this use case action is always the integer 5; only nonceCode and taskID come from
        // Params.
        return RxUtils.getHttpData(mApiService.doneTask(new PostJSONBody()
                .put("nonceCode", params.nonceCode)
                .put("taskID", params.taskID)
                .put("action", 5)
                .get()));
    }

    public final static class Params {
        private final int taskID;
        private final String nonceCode;

        /**
         * Arguments come in as taskID, then nonceCode, and forAction keeps that order.
         */
        public Params(int taskID, String nonceCode) {
            this.nonceCode = nonceCode;
            this.taskID = taskID;
        }

        public static Params forAction(int taskID, String nonceCode) {
            return new Params(taskID, nonceCode);
        }
    }
}
