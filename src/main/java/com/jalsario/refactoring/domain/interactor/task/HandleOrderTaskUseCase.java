/*
 * Sends an action on an appointment to the API. buildUseCaseObservable puts action, refuseReason
 * and appointID from Params into one JSON body and returns the API observable of HttpResult as is,
 * with no RxUtils step. The Params factory methods fix the action code for each operation.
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

/**
 * 操作预约任务（接单，拒绝，删除）
 */

public class HandleOrderTaskUseCase extends UseCase<HttpResult, HandleOrderTaskUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public HandleOrderTaskUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        return mApiService.handleOrderTask(new PostJSONBody()
                .put("action", params.action)
                .put("refuseReason", params.refuseReason)
                .put("appointID", params.id)
                .get());
    }

    /**
     * The two constructors take id and action in opposite order: the three-argument one starts
     * with action, the two-argument one with id.
     */
    public static final class Params {
        private int id;

        private int action;

        private String refuseReason;

        public Params(int action, int id, String refuseReason) {
            this.action = action;
            this.id = id;
            this.refuseReason = refuseReason;
        }

        public Params(int id, int action) {
            this.id = id;
            this.action = action;
        }

        /**
         * paramsForTake(7) gives id 7, action 1 and a null refuseReason. paramsForDelete uses
         * action 4 the same way, and paramsForRefuse uses action 2 with the given reason.
         */
        public static Params paramsForTake(int id) {
            return new Params(id, 1);
        }

        public static Params paramsForRefuse(int id, String refuseReason) {
            return new Params(2, id, refuseReason);
        }

        public static Params paramsForDelete(int id) {
            return new Params(id, 4);
        }
    }
}
