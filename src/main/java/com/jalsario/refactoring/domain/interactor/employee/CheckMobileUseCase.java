/*
 * Checks a mobile number with the server and returns the raw HttpResult Observable from
 * ApiService.checkMobile. The mobile from Params is the only value put into the PostJSONBody.
 * mApiService is set by field injection after construction.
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

public class CheckMobileUseCase extends UseCase<HttpResult, CheckMobileUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public CheckMobileUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // The body is just the "mobile" key with the value passed in. No trimming or format check
        // happens before the request.
        return mApiService.checkMobile(new PostJSONBody()
                .put("mobile", params.mobile).get());
    }

    public static final class Params {
        private String mobile;

        public Params(String mobile) {
            this.mobile = mobile;
        }

        public static Params forSmsCase(String mobile) {
            return new Params(mobile);
        }
    }
}
