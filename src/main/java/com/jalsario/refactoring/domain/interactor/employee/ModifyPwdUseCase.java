/*
 * Sends a password change to ApiService.updatePwd as a PostJSONBody built from three Params
 * strings. ApiService is assigned by member injection after construction, so the use case has to
 * be injected before buildUseCaseObservable is called.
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
 * 功能：修改密码
 */
public class ModifyPwdUseCase extends UseCase<HttpResult, ModifyPwdUseCase.Params> {

    /**
     * Package-private so the same-package injector can set it; null until then.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public ModifyPwdUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // Puts the Params values unchanged under the keys mobile, newPwd and vcode, in that order,
        // then calls get to produce the request body.
        return mApiService.updatePwd(new PostJSONBody()
                .put("mobile", params.mobile)
                .put("newPwd", params.newPwd)
                .put("vcode", params.vcode)
                .get());
    }

    /**
     * Holds the three request strings; the enclosing use case reads its private fields directly.
     * Nothing here checks for null or empty values.
     */
    public static final class Params {

        private String mobile;
        private String newPwd;
        private String vcode;

        public Params(String mobile, String newPwd, String vcode) {
            this.mobile = mobile;
            this.newPwd = newPwd;
            this.vcode = vcode;
        }

        /**
         * Returns a new Params, exactly as the constructor does.
         */
        public static Params forSmsCase(String mobile, String newPwd, String vcode) {
            return new Params(mobile, newPwd, vcode);
        }
    }
}
