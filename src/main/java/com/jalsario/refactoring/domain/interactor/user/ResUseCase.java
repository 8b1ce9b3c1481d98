/*
 * Builds the request sent to ApiService.register from five strings: mobile, trueName, pwd, vcode
 * and inviteCode, each put under a JSON key of the same name. The values travel in a Params object
 * that offers no way to change them after it is built, made by its constructor or by forRes.
 * ApiService is field-injected after construction and must be set before buildUseCaseObservable
 * runs.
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

public class ResUseCase extends UseCase<HttpResult, ResUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public ResUseCase(ThreadExecutor threadExecutor,
                      PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // Keys are put in the order mobile, trueName, pwd, vcode, inviteCode, and get() then
        // yields the body. A null params throws NullPointerException here, while a null single
        // value is passed to put unchanged.
        return mApiService.register(new PostJSONBody().put("mobile", params.mobile)
                .put("trueName", params.trueName).put("pwd", params.pwd)
                .put("vcode", params.vcode).put("inviteCode", params.inviteCode)
                .get());
    }

    /**
     * Final and without setters, so a Params keeps the five values it was built with; forRes only
     * forwards to the constructor.
     */
    public static final class Params {

        private String mobile;
        private String trueName;
        private String pwd;
        private String vcode;
        private String inviteCode;

        public Params(String mobile, String trueName, String pwd, String vcode, String inviteCode) {
            this.mobile = mobile;
            this.trueName = trueName;
            this.pwd = pwd;
            this.vcode = vcode;
            this.inviteCode = inviteCode;
        }

        public static Params forRes(String mobile, String trueName, String pwd, String vcode, String inviteCode) {
            return new Params(mobile, trueName, pwd, vcode, inviteCode);
        }
    }

}
