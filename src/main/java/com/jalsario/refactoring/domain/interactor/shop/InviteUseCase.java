/*
 * Loads the tenant's invite list. The tenant ID from the account preferences is sent in a JSON
 * body, and RxUtils.getHttpData unwraps the ApiService response into an InviteResultModel.
 * getInviteShops then pulls out the List<InviteModel>. The use case takes no input, so its Params
 * type is Void.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.InviteModel;
import com.jalsario.refactoring.data.repository.shop.InviteResultModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class InviteUseCase extends UseCase<List<InviteModel>, Void> {

    @Inject
    AccountSharedPreference mAccountSharedPreference;
    @Inject
    ApiService mApiService;

    @Inject
    InviteUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<InviteModel>> buildUseCaseObservable(Void params) {
        return RxUtils.getHttpData(mApiService.getInvite(new PostJSONBody()
                .put("tenantID", mAccountSharedPreference.getStringValue(SharedPreferenceKey.PREF_TENANT_ID))
                .get()))
                .map(InviteResultModel::getInviteShops);
    }
}
