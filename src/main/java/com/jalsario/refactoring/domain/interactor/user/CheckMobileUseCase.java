/*
 * Builds the request that sends one mobile number to ApiService.checkMobile, as a use case whose
 * thread executor and post-execution thread go straight to the UseCase superclass. ApiService is
 * not a constructor argument: it is filled by field injection after the object exists.
 */
package com.jalsario.refactoring.domain.interactor.user;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CheckMobileUseCase extends UseCase<HttpResult, CheckMobileUseCase.Params> {

    /**
     * Set by the members injector after construction; until then it is null, and
     * buildUseCaseObservable would throw NullPointerException on it.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public CheckMobileUseCase(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // The body carries the single key "mobile"; a null params throws NullPointerException
        // here, before any request is made.
        return mApiService.checkMobile(new PostJSONBody().put("mobile", params.mobile).get());
    }

    public static class Params {

        private final String mobile;

        public Params(String mobile) {
            this.mobile = mobile;
        }

        public static Params forMobile(String mobile) {
            return new Params(mobile);
        }
    }

}
