/*
 * Runs one of four employee actions on the server and returns the HttpResult Observable of the
 * matching ApiService call. The action is chosen by an integer in Params. Every request body
 * carries the target employee id, and only rejoin adds a verification code. Params come from
 * forAction, or from forRejoin, which fixes the action to 1.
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

public class EmployeeActionUseCase extends UseCase<HttpResult, EmployeeActionUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public EmployeeActionUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    // Actions: 0 = fire, 1 = rejoin, 2 = delete, 3 = delete from shop
    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // Example: forAction(2, 17) fails the first two tests and posts {"targetEmployeeID": 17}
        // to deleteResult.
        if (params.mAction == 0) {
            return mApiService.fireEmployee(new PostJSONBody()
                    .put("targetEmployeeID", params.mId)
                    .get());
        } else if (params.mAction == 1) {
            // Rejoin sends "vcode" as well. code is filled only by forRejoin or the three-argument
            // constructor, so build rejoin requests with forRejoin.
            return mApiService.rejoin(new PostJSONBody()
                    .put("targetEmployeeID", params.mId)
                    .put("vcode", params.code)
                    .get());
        } else if (params.mAction == 2) {
            return mApiService.deleteResult(new PostJSONBody()
                    .put("targetEmployeeID", params.mId)
                    .get());
        } else if (params.mAction == 3) {
            return mApiService.deleteEmployeeShop(new PostJSONBody()
                    .put("targetEmployeeID", params.mId)
                    .get());
        }

        // Reached for any action other than 0 to 3, for example forAction(5, 17). No request is
        // sent, and the Observable completes without emitting anything, rather than failing.
        return Observable.empty();
    }

    public static final class Params {
        private int mAction;
        private int mId;
        /**
         * Verification code used only by the rejoin branch.
         */
        private String code;

        public Params(int action, int id) {
            this.mAction = action;
            this.mId = id;
        }

        public Params(int action, int id, String code) {
            this.mAction = action;
            this.mId = id;
            this.code = code;
        }

        public static Params forRejoin(int id, String code) {
            return new Params(1, id, code);
        }

        public static Params forAction(int action, int id) {
            return new Params(action, id);
        }
    }
}
