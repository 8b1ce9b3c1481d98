/*
 * Sends coupon-create and coupon-handle requests through two use cases and reports success back to
 * the CouponView. Each call wraps its request in a ProgressObserver built from the request string
 * and the view. When a result arrives, the observer's own onNext runs first, then the matching
 * view callback. Both use cases are put into the base presenter's list in initUseCase.
 */
package com.jalsario.refactoring.presentation.shop.coupon;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.shop.PostCouponModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.CouponUseCase;
import com.jalsario.refactoring.domain.interactor.shop.HandleCouponUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.ProgressObserver;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class CouponPresenter extends BasePresenter<CouponView> {

    private CouponUseCase mCouponUseCase;

    private HandleCouponUseCase mHandleCouponUseCase;

    @Inject
    public CouponPresenter(HandleCouponUseCase handleCouponUseCase, CouponUseCase couponUseCase) {
        super();
        mCouponUseCase = couponUseCase;
        mHandleCouponUseCase = handleCouponUseCase;
    }

    public void addCoupon(PostCouponModel postCouponModel) {
        // Only onNext is overridden, so errors and completion follow ProgressObserver's own
        // handling.
        mCouponUseCase.execute(new ProgressObserver<HttpResult>(ResourceUtils.getString(R.string.str_request), getView()) {
            @Override
            public void onNext(HttpResult httpResult) {
                super.onNext(httpResult);
                CouponPresenter.this.getView().addSuccess();
            }
        }, CouponUseCase.Params.forParams(postCouponModel));
    }

    public void handleCoupon(int type, int couponId) {
        // The anonymous observer captures type, so the branch in onNext tests the value passed to
        // this call.
        mHandleCouponUseCase.execute(new ProgressObserver<HttpResult>(ResourceUtils.getString(R.string.str_request), getView()) {
            @Override
            public void onNext(HttpResult httpResult) {
                super.onNext(httpResult);
                // type 0 stops the coupon, anything else deletes it
                if (type == 0) {
                    CouponPresenter.this.getView().stopSuccess();
                } else {
                    CouponPresenter.this.getView().deleteSuccess();
                }
            }
        }, HandleCouponUseCase.Params.forType(couponId, type));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        // A use case left out here is missing from the list the base presenter keeps.
        useCaseList.add(mCouponUseCase);
        useCaseList.add(mHandleCouponUseCase);
    }
}
