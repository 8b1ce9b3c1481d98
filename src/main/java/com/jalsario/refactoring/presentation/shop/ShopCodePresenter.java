/*
 * Drives the shop code screen through three use cases: requesting an SMS code, verifying the
 * mobile number, and changing the shop password. Each method starts one use case with a
 * DefaultObserver that overrides only onNext and calls the matching ShopCodeView success callback.
 * No view callback here runs on error.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.employee.VerifyMobileUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ModifyShopPwdUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class ShopCodePresenter extends BasePresenter<ShopCodeView> {

    private SmsUseCase mSmsUseCase;
    private VerifyMobileUseCase mVerifyMobileUseCase;
    private ModifyShopPwdUseCase mModifyShopPwdUseCase;

    @Inject
    public ShopCodePresenter(ModifyShopPwdUseCase modifyShopPwdUseCase, VerifyMobileUseCase verifyMobileUseCase,
                             SmsUseCase smsUseCase) {
        this.mSmsUseCase = smsUseCase;
        this.mVerifyMobileUseCase = verifyMobileUseCase;
        this.mModifyShopPwdUseCase = modifyShopPwdUseCase;
    }

    public void getCode(String mobile) {
        mSmsUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().getCodeSuccess();
            }
        }, SmsUseCase.Params.forSmsCase(mobile, "8"));
    }

    /**
     * Package-private, unlike the other two actions; ShopCodeFragment calls it once the code input
     * is complete.
     */
    void checkCode(String mobile, String smsCode) {
        mVerifyMobileUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().checkCodeSuccess();
            }
        }, VerifyMobileUseCase.Params.forSmsCase(mobile, smsCode));
    }

    public void modifyShopPwd(String id, String pwd) {
        mModifyShopPwdUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().setPwdSuccess();
            }
        }, ModifyShopPwdUseCase.Params.forCode(id, pwd));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> list) {
        // Each use case this presenter runs is listed here for the base presenter.
        list.add(mSmsUseCase);
        list.add(mVerifyMobileUseCase);
        list.add(mModifyShopPwdUseCase);
    }
}
