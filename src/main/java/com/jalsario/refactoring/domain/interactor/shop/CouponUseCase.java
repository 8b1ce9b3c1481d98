/*
 * Creates or updates a coupon through the remote API. buildUseCaseObservable stamps the coupon
 * model with the tenant ID read from account preferences and wraps it in a PostObjectBody. It then
 * sends the body to addCoupon or updateCoupon, depending on whether the model already has an id.
 * Both fields are filled by field injection after construction, so they must be set before the
 * observable is built.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.shop.PostCouponModel;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 优惠券
 *
 * @describe 增加修改优惠券
 */
public class CouponUseCase extends UseCase<HttpResult, CouponUseCase.Params> {

    @Inject
    ApiService mApiService;
    @Inject
    AccountSharedPreference mAccountSharedPreference;

    @Inject
    public CouponUseCase(ThreadExecutor threadExecutor,
                         PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // The model in params is changed in place, so the caller's object keeps the tenant ID
        // after this call.
        PostCouponModel postCouponModel = params.mPostCouponModel;
        postCouponModel.setTenantID(mAccountSharedPreference.getStringValue(SharedPreferenceKey.PREF_TENANT_ID));
        // A null id means a new coupon and goes to addCoupon. Any non-null id goes to updateCoupon
        // with the same body shape.
        if (postCouponModel.getId() == null) {
            PostObjectBody postObjectBody = new PostObjectBody()
                    .putObject(params.mPostCouponModel);
            return mApiService.addCoupon(postObjectBody.get());
        } else {
            PostObjectBody postObjectBody = new PostObjectBody()
                    .putObject(params.mPostCouponModel);
            return mApiService.updateCoupon(postObjectBody.get());
        }
    }


    /**
     * Wraps the coupon model. Neither params nor the model may be null, because
     * buildUseCaseObservable dereferences both.
     */
    public static final class Params {
        private final PostCouponModel mPostCouponModel;

        public Params(PostCouponModel postCouponModel) {
            mPostCouponModel = postCouponModel;
        }

        public static Params forParams(
                PostCouponModel postCouponModel) {
            return new Params(postCouponModel);
        }
    }
}
