/*
 * Posts a bound account to the remote API as a JSON body and returns the server's HttpResult as an
 * Observable. The body holds the caller's name and account, a fixed type of 3, and the tenant ID
 * read from account shared preferences when the observable is built. Both the API service and the
 * preference store are field-injected after construction, so they must be set before
 * buildUseCaseObservable runs.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AddBoundAccountUseCase extends UseCase<HttpResult, AddBoundAccountUseCase.Params> {

    @Inject
    ApiService mApiService;
    @Inject
    AccountSharedPreference mAccountSharedPreference;

    @Inject
    public AddBoundAccountUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(AddBoundAccountUseCase.Params params) {
        return mApiService.addBoundAccount(new PostJSONBody()
                .put("account", params.account)
                .put("accountName", params.name)
                .put("type", 3)
                .put("tenantID",
                        mAccountSharedPreference.getStringValue(SharedPreferenceKey.PREF_TENANT_ID))
                .get());
    }

    public static final class Params {

        private String name;
        private String account;

        public Params(String name, String account) {
            this.name = name;
            this.account = account;
        }

        public static Params paramsForName(String name, String account) {
            return new Params(name, account);
        }
    }
}
