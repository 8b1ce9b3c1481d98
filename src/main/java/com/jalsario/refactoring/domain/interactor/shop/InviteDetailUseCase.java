/*
 * Loads one page of invite details for the current tenant as a list of InviteSelection items. The
 * PageParams values and the stored tenant ID go into the JSON body. RxUtils.getHttpData unwraps
 * the response, and InviteSelection.getInviteSelection maps it to the list.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.adapter.selection.InviteSelection;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PageParams;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class InviteDetailUseCase extends UseCase<List<InviteSelection>, PageParams> {

    @Inject
    AccountSharedPreference mAccountSharedPreference;
    @Inject
    ApiService mApiService;

    @Inject
    public InviteDetailUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<InviteSelection>> buildUseCaseObservable(PageParams params) {
        // The tenant ID is read when the Observable is built, not when it is subscribed, so a
        // later change to the stored tenant does not reach a request already built.
        return RxUtils.getHttpData(mApiService.getInviteDetail(new PostJSONBody()
                .put(params)
                .put("tenantID", mAccountSharedPreference.getStringValue(SharedPreferenceKey.PREF_TENANT_ID))
                .get()))
                .map(InviteSelection::getInviteSelection);
    }
}
