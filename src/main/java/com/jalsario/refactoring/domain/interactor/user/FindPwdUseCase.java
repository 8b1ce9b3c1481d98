/*
 * Builds the request that passes a mobile number, a password and a vcode to ApiService.findPwd,
 * each under its own JSON key. The three values arrive in a Params object. ApiService comes by
 * field injection after the constructor, so it must be set before buildUseCaseObservable runs.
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

public class FindPwdUseCase extends UseCase<HttpResult, FindPwdUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public FindPwdUseCase(ThreadExecutor threadExecutor,
                          PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // The keys are "mobile", "pwd" and "vcode". A null params throws NullPointerException
        // before the service is called, while null field values are handed to put unchanged.
        return mApiService.findPwd(new PostJSONBody().put("mobile", params.mobile)
                .put("pwd", params.pwd).put("vcode", params.vcode).get());
    }

    /**
     * Holds the three request values; with private fields and no setters they stay as given to the
     * constructor or to findPwd.
     */
    public static class Params {

        private String mobile;
        private String pwd;
        private String vcode;

        public Params(String mobile, String pwd, String vcode) {
            this.mobile = mobile;
            this.pwd = pwd;
            this.vcode = vcode;
        }

        public static Params findPwd(String mobile, String pwd, String vcode) {
            return new Params(mobile, pwd, vcode);
        }
    }

}
