/*
 * Sends a new mobile number and its vcode to ApiService.updateEmployeeMobile in a PostJSONBody.
 * ApiService is set by member injection once the constructor returns, so building an observable
 * requires an injected instance.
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

/**
 * 功能：修改员工手机号
 */
public class UpdateEmployeeMobileUseCase extends UseCase<HttpResult, UpdateEmployeeMobileUseCase.Params> {

    /**
     * Package-private so the same-package injector can assign it; null before injection.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public UpdateEmployeeMobileUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // Puts mobile then vcode unchanged under those keys and calls get to produce the body.
        return mApiService.updateEmployeeMobile(new PostJSONBody()
                .put("mobile", params.mobile)
                .put("vcode", params.vcode)
                .get());
    }

    /**
     * Holds the two request strings; the enclosing use case reads its private fields directly, and
     * nothing checks for null.
     */
    public static final class Params {

        private String mobile;
        private String vcode;

        public Params(String mobile, String vcode) {
            this.mobile = mobile;
            this.vcode = vcode;
        }

        /**
         * Same as calling the constructor.
         */
        public static Params forParams(String mobile, String vcode) {
            return new Params(mobile, vcode);
        }
    }
}
