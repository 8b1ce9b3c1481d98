/*
 * Logs a user in with either a password or a verification code, then stores the resulting session
 * locally. buildUseCaseObservable fills a JSON body and picks the matching ApiService call. It
 * passes that call to login, which turns the HttpResult stream into a LoginResult stream and
 * writes the token, user, shop and employee data into AccountSharedPreference as each result
 * passes through. The params from the latest build call are kept in mParams for that write step.
 * ApiService and AccountSharedPreference are set by field injection after the constructor runs, so
 * they can be used from buildUseCaseObservable onward.
 */
package com.jalsario.refactoring.domain.interactor.login;

import com.jalsario.refactoring.data.LoginResult;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.data.repository.user.UserModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.utils.JsonUtils;
import com.jalsario.refactoring.utils.MD5Utils;
import com.jalsario.refactoring.utils.MeiYiUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LoginUseCase extends UseCase<LoginResult, LoginUseCase.Params> {

    /**
     * Values for Params.action. Only PWD is tested, so CODE, or any value other than 1, takes the
     * verification-code path.
     */
    public static final int PWD = 1;
    public static final int CODE = 2;

    @Inject
    ApiService mApiService;

    @Inject
    AccountSharedPreference mAccountSharedPreference;

    /**
     * Set by buildUseCaseObservable and read inside login's doOnNext when a result arrives, so the
     * stored mobile comes from whichever params the most recent build call received.
     */
    private Params mParams;

    @Inject
    public LoginUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<LoginResult> buildUseCaseObservable(Params params) {
        this.mParams = params;
        PostJSONBody body = new PostJSONBody();
        body.put("mobile", params.mobile);
        // With PWD the password is MD5-hashed and sent as "password"; every other action sends the
        // raw text as "vcode".
        if (params.action == PWD) {
            body.put("password", MD5Utils.getMD5(params.password));
            return login(mApiService.loginByPwd(body.get()));
        } else {
            body.put("vcode", params.password);
            return login(mApiService.loginByVcode(body.get()));
        }
    }

    private Observable<LoginResult> login(Observable<HttpResult<LoginResult>> observable) {
        // doOnNext runs these writes before each LoginResult reaches the subscriber, so observers
        // find the session already stored. An exception thrown by any write ends the stream with
        // onError instead of delivering the result.
        return RxUtils.getHttpData(observable)
                .doOnNext(loginResult -> {
                    mAccountSharedPreference.setValue(SharedPreferenceKey.PREF_TOKEN, loginResult.getToken());

                    UserModel userInfo = loginResult.getUserInfo();
                    mAccountSharedPreference.setValue(SharedPreferenceKey.PREF_CURR_USER, JsonUtils.write(userInfo));
                    mAccountSharedPreference.setValue(SharedPreferenceKey.PREF_CURRENT_ID, userInfo.getId());
                    mAccountSharedPreference.setValue(SharedPreferenceKey.PREF_IS_LOGIN, true);
                    mAccountSharedPreference.setValue(SharedPreferenceKey.PREF_CURR_MOBILE, mParams.mobile);

                    // Shop and employee keys are written only when the role passes checkIsShop;
                    // for other roles this login stores just the token, user, id, login flag and
                    // mobile above.
                    if (MeiYiUtils.checkIsShop(userInfo.getRole())) {
                        EmployeeModel employInfo = loginResult.getEmployInfo();
                        // When the manage role id is 1, shop id, tenant id and shop info are
                        // skipped, but employee info and employee id below are still stored.
                        if (employInfo.getManageRoleID() != 1) {
                            // checkEmployee gates only the shop and tenant ids; shop info is
                            // stored for every role that reaches this branch.
                            if (MeiYiUtils.checkEmployee(userInfo.getRole())) {
                                mAccountSharedPreference.setValue(SharedPreferenceKey.PREF_SHOP_ID, employInfo.getShopID());
                                mAccountSharedPreference.setValue(SharedPreferenceKey.PREF_TENANT_ID, employInfo.getTenantID());
                            }
                            ShopModel shopInfo = loginResult.getShopInfo();
                            mAccountSharedPreference.setValue(SharedPreferenceKey.PREF_CURR_SHOP, JsonUtils.write(shopInfo));
                        }
                        mAccountSharedPreference.setValue(SharedPreferenceKey.PREF_CURR_EMPLOYEE, JsonUtils.write(employInfo));
                        mAccountSharedPreference.setValue(SharedPreferenceKey.PREF_CURRENT_USER_ID, employInfo.getEmployeeID());
                    }
                });
    }

    /**
     * Immutable holder whose private fields are read directly by the enclosing use case.
     */
    public final static class Params {
        private String mobile;
        private String password;
        private int action;

        public Params(String mobile, String password, int action) {
            this.mobile = mobile;
            this.password = password;
            this.action = action;
        }

        public static Params loginParams(String mobile, String password, int action) {
            return new Params(mobile, password, action);
        }
    }
}
