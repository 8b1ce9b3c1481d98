/*
 * Loads the signed-in user's details from the API, caches them in account preferences, and clears
 * session values on logout. buildUseCaseObservable unwraps the login-info response and stores the
 * user as JSON. When employee info is present, it also stores the employee, their ID and the shop,
 * then emits the user. logout() sends the logout request and resets session keys each time a
 * response arrives. Both paths need the two injected fields to be set first.
 */
package com.jalsario.refactoring.domain.interactor.home;

import com.jalsario.refactoring.data.LoginResult;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.user.UserModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.utils.JsonUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import javax.inject.Inject;

public class HomeUseCase extends UseCase<UserModel, HomeUseCase.Params> {

    /**
     * Preference store written both by the login-info mapping and by logout; it is filled by field
     * injection after construction.
     */
    @Inject
    AccountSharedPreference mAccountSharedPreference;

    @Inject
    ApiService mApiService;

    @Inject
    public HomeUseCase(ThreadExecutor executor,
                       PostExecutionThread thread) {
        super(executor, thread);
    }

    @Override
    public Observable<UserModel> buildUseCaseObservable(final Params params) {
        return RxUtils.getHttpData(mApiService.getLoginUserInfo(new PostJSONBody().get()))
                .map(new Function<LoginResult, UserModel>() {
                    @Override
                    public UserModel apply(LoginResult loginResult) throws Exception {
                        UserModel userInfo = loginResult.getUserInfo();
                        // The user is stored whether or not employee info is present.
                        mAccountSharedPreference.setValue(SharedPreferenceKey.PREF_CURR_USER, JsonUtils.write(userInfo));
                        EmployeeModel employInfo = loginResult.getEmployInfo();
                        // The employee, current-user ID and shop keys are only written when
                        // employee info exists; without it they keep whatever values they held
                        // before.
                        if (employInfo != null) {
                            mAccountSharedPreference.setValue(SharedPreferenceKey.PREF_CURR_EMPLOYEE, JsonUtils.write(employInfo));
                            // The current-user ID comes from the employee record, not from the
                            // user info.
                            mAccountSharedPreference.setValue(SharedPreferenceKey.PREF_CURRENT_USER_ID, employInfo.getEmployeeID());
                            mAccountSharedPreference.setValue(SharedPreferenceKey.PREF_CURR_SHOP, JsonUtils.write(loginResult.getShopInfo()));
                        }
                        // Returned only after the preferences are written, so downstream
                        // subscribers see the cache already updated.
                        return loginResult.getUserInfo();
                    }
                });
    }

    /**
     * Returns the API observable without RxUtils.getHttpData, so the HttpResult is emitted as
     * received. The reset runs in doOnNext, so it happens only after subscription and only when a
     * response is emitted; an errored request clears nothing.
     */
    public Observable<HttpResult> logout() {
        return mApiService.logout(new PostJSONBody().get()).doOnNext(httpResult -> {
            // Sets the user ID to 0, the login flag to false, and the token, shop ID, tenant ID
            // and current shop to empty strings. PREF_CURR_USER and PREF_CURR_EMPLOYEE are not
            // written here.
            mAccountSharedPreference.setValue(SharedPreferenceKey.PREF_CURRENT_USER_ID, 0);
            mAccountSharedPreference.setValue(SharedPreferenceKey.PREF_TOKEN, "");
            mAccountSharedPreference.setValue(SharedPreferenceKey.PREF_IS_LOGIN, false);
            mAccountSharedPreference.setValue(SharedPreferenceKey.PREF_SHOP_ID, "");
            mAccountSharedPreference.setValue(SharedPreferenceKey.PREF_TENANT_ID, "");
            mAccountSharedPreference.setValue(SharedPreferenceKey.PREF_CURR_SHOP, "");

        });

    }


    /**
     * Parameter object for this use case; fromCache is a static alias for the constructor.
     */
    public static final class Params {

        private boolean cache;

        public Params(boolean cache) {
            this.cache = cache;
        }

        public static Params fromCache(boolean cache) {
            return new Params(cache);
        }
    }
}
