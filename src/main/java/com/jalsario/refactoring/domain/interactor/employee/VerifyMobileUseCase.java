/*
 * Sends a mobile number and verification code to the remote API and emits the server's HttpResult
 * as an Observable. The UseCase base gets the thread executor and post-execution thread through
 * the constructor, while mApiService is set later by field injection, so buildUseCaseObservable
 * needs that field filled first.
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

public class VerifyMobileUseCase extends UseCase<HttpResult, VerifyMobileUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public VerifyMobileUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {

        // The body carries the keys "mobile" and "vcode", copied from Params as they are,
        // including null values.
        return mApiService.modific(new PostJSONBody()
                .put("mobile", params.mobile)
                .put("vcode", params.vcode)
                .get());
    }

    public static final class Params {

        private String mobile;
        private String vcode;

        public Params(String mobile, String vcode) {
            this.mobile = mobile;
            this.vcode = vcode;
        }

        public static Params forSmsCase(String mobile, String vcode) {
            return new Params(mobile, vcode);
        }

    }
}
