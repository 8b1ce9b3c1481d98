/*
 * Acts on a leave record. An action of -1 cancels it through cancelLeave, and any other value is
 * sent to handleLeave together with the record ID. The raw HttpResult Observable is returned
 * without RxUtils.getHttpData, unlike the other use cases in this package.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class HandleLeaveUseCase extends UseCase<HttpResult, HandleLeaveUseCase.Params> {
    @Inject
    ApiService mApiService;

    @Inject
    public HandleLeaveUseCase(ThreadExecutor executor, PostExecutionThread postExecutionThread) {
        super(executor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // Params must not be null because action is read directly. Example: forParams(12, -1)
        // posts only recordID 12 to cancelLeave. forParams(12, 1) posts recordID 12 and action 1
        // to handleLeave.
        if (params.action == -1) {
            return mApiService.cancelLeave(new PostJSONBody()
                    .put("recordID", params.dutyRecordID).get());
        } else {
            return mApiService.handleLeave(new PostJSONBody()
                    .put("recordID", params.dutyRecordID)
                    .put("action", params.action)
                    .get());
        }
    }

    public static class Params {
        /**
         * Sent under the key recordID.
         */
        private int dutyRecordID;
        private int action;

        public Params(int dutyRecordID, int action) {
            this.dutyRecordID = dutyRecordID;
            this.action = action;
        }

        /**
         * Same as the constructor.
         */
        public static Params forParams(int dutyRecordID, int action) {
            return new Params(dutyRecordID, action);
        }
    }
}
