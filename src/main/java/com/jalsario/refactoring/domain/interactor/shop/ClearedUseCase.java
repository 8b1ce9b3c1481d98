/*
 * Fetches the cleared records for the current tenant. It reads the tenant ID from
 * AccountSharedPreference and posts it as "tenantID" to ApiService.getCleared. RxUtils.getHttpData
 * unwraps the response into an Observable of ClearedModel lists. Both fields are set by injection
 * after construction.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.ClearedModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class ClearedUseCase extends UseCase<List<ClearedModel>, Void> {

    @Inject
    ApiService mApiService;
    @Inject
    AccountSharedPreference mAccountSharedPreference;

    @Inject
    public ClearedUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<ClearedModel>> buildUseCaseObservable(Void aVoid) {
        // The tenant ID is read each time the Observable is built, not when the use case is
        // constructed. A change to the stored value therefore affects the next execution.
        PostJSONBody postJSONBody = new PostJSONBody();
        return RxUtils.getHttpData(mApiService.getCleared(postJSONBody.put("tenantID", mAccountSharedPreference
                .getStringValue(SharedPreferenceKey.PREF_TENANT_ID)).get()));
    }
}
