/*
 * Either checks or changes the shop password, choosing by whether a verification code is present,
 * and returns the server's HttpResult observable as the API returns it, without RxUtils. In both
 * branches the password goes into the body only as MD5Utils.getMD5 of itself. The API service is
 * field-injected after construction.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import android.text.TextUtils;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.utils.MD5Utils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ModifyShopPwdUseCase extends UseCase<HttpResult, ModifyShopPwdUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public ModifyShopPwdUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // TextUtils.isEmpty is true for null and for "", so forCheck("abc") and forCode("abc", "")
        // both call checkShopPwd; only a nonempty code such as "1234" calls modifyShopPwd with
        // passWord and vCode.
        if (TextUtils.isEmpty(params.vCode)) {
            return mApiService.checkShopPwd(new PostJSONBody().put("passWord", MD5Utils.getMD5(params.passWord)).get());
        } else {
            return mApiService.modifyShopPwd(new PostJSONBody().put("passWord", MD5Utils.getMD5(params.passWord))
                    .put("vCode", params.vCode).get());
        }
    }

    public static class Params {
        private String passWord;
        private String vCode;

        public Params(String passWord, String vCode) {
            this.passWord = passWord;
            this.vCode = vCode;
        }

        public static Params forCode(String password, String vCode) {
            return new Params(password, vCode);
        }

        /**
         * Leaves vCode null, which routes the request to the password check.
         */
        public static Params forCheck(String password){
            return new Params(password, null);
        }
    }
}
