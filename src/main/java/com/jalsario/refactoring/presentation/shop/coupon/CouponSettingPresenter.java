/*
 * Fetches the shop's coupon result through the one injected use case and hands every emitted
 * result to the view's showData(), which picks the list for the current tab.
 */
package com.jalsario.refactoring.presentation.shop.coupon;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.observer.ProgressObserver;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;

import javax.inject.Inject;
import com.jalsario.refactoring.data.repository.shop.CouponSettingResult;
import com.jalsario.refactoring.domain.interactor.shop.CouponSettingUseCase;

/**
 * The shop's coupon types: not begun, running and ended.
 */
@PerActivity
public class CouponSettingPresenter extends BasePresenter<CouponSettingView> {

    private CouponSettingUseCase mCouponSettingUseCase;

    @Inject
    public CouponSettingPresenter(CouponSettingUseCase couponSettingUseCase) {
        mCouponSettingUseCase = couponSettingUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        // Registers the presenter's single use case in the list that BasePresenter passes in.
        useCaseList.add(mCouponSettingUseCase);
    }

    /**
     * Each call starts a new request through the use case; the view calls this on every onResume,
     * and getView() is read only when a result arrives.
     */
    public void getCoupon() {
        mCouponSettingUseCase.execute(new DefaultObserver<CouponSettingResult>() {
            @Override
            public void onNext(CouponSettingResult result) {
                getView().showData(result);
            }
        }, null);
    }
}
