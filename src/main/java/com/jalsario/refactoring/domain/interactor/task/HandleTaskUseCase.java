/*
 * Sends an action on a task to the API. buildUseCaseObservable checks the action from Params and,
 * for an accepted code, posts a JSON body with taskID and action. It returns the API observable of
 * HttpResult directly. mApiService is filled by field injection after construction.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class HandleTaskUseCase extends UseCase<HttpResult, HandleTaskUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public HandleTaskUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // Only actions 1, 2 and 6 are sent; any other action yields no request.
        if (params.action == 1 || params.action == 2 || params.action == 6) {
            return mApiService.handleTask(new PostJSONBody()
                    .put("taskID", params.taskID)
                    .put("action", params.action)
                    .get());
        }
        // For Params.forAction(3, 5), the check fails and the caller receives null instead of an
        // Observable.
        return null;
    }

    /**
     * Both fields are final, so a Params value is fixed once built. forAction takes action first,
     * then taskID.
     */
    public static final class Params {
        private final int action;
        private final int taskID;

        public Params(int action, int taskID) {
            this.action = action;
            this.taskID = taskID;
        }

        public static Params forAction(int action, int taskID) {
            return new Params(action, taskID);
        }
    }
}
