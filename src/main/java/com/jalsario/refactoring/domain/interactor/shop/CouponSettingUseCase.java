/*
 * Fetches the coupon settings for the current tenant. It reads the tenant ID from
 * AccountSharedPreference and posts it as "tenantID" to ApiService.getCoupon. RxUtils.getHttpData
 * unwraps the result into an Observable of CouponSettingResult. Both fields are filled by field
 * injection after the constructor.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.CouponSettingResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CouponSettingUseCase extends UseCase<CouponSettingResult, Void> {

    @Inject
    ApiService mApiService;
    @Inject
    AccountSharedPreference mAccountSharedPreference;

    @Inject
    public CouponSettingUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<CouponSettingResult> buildUseCaseObservable(Void aVoid) {
        // The tenant ID is read from preferences each time the Observable is built, so a stored
        // value that changes between executions is sent as it stands at call time.
        PostJSONBody postJSONBody = new PostJSONBody();
        return RxUtils.getHttpData(mApiService.getCoupon(postJSONBody.put("tenantID", mAccountSharedPreference
                .getStringValue(SharedPreferenceKey.PREF_TENANT_ID)).get()));
    }
}
