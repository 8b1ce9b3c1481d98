/*
 * Drives a screen that confirms the signed-in account's phone number with an SMS code. The screen
 * calls getUserInfo to show the current number, then getCode to send a code, then checkCode to
 * verify what the user typed. Each step runs one use case and tells the attached VerifyMobileView
 * only when it succeeds, through onNext. There is no failure callback here. All three use cases
 * are handed to the base presenter in initUseCase, so they share its lifecycle.
 */
package com.jalsario.refactoring.presentation.user;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.user.UserModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.employee.VerifyMobileUseCase;
import com.jalsario.refactoring.domain.interactor.home.HomeUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 修改密码前验证当前手机号
 */
@PerActivity
public class VerifyMobilePresenter extends BasePresenter<VerifyMobileView> {
    private HomeUseCase mHomeUseCase;
    private SmsUseCase mSmsUseCase;
    private VerifyMobileUseCase mVerifyMobileUseCase;

    @Inject
    VerifyMobilePresenter(HomeUseCase homeUseCase, SmsUseCase smsUseCase, VerifyMobileUseCase verifyMobileUseCase) {
        mHomeUseCase = homeUseCase;
        mSmsUseCase = smsUseCase;
        mVerifyMobileUseCase = verifyMobileUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> list) {
        list.add(mHomeUseCase);
        list.add(mSmsUseCase);
        list.add(mVerifyMobileUseCase);
    }

    /**
     * 取登录账号的手机号
     */
    void getUserInfo() {
        // No params are passed. Only the mobile field of the loaded user reaches the view.
        mHomeUseCase.execute(new DefaultObserver<UserModel>() {
            @Override
            public void onNext(UserModel userModel) {
                getView().showMobile(userModel.getMobile());
            }
        }, null);
    }

    void getCode(String mobile) {
        // The request is built from the given mobile and a fixed second argument "3". Success
        // brings no data to the view, only the getCodeSuccess signal.
        mSmsUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().getCodeSuccess();
            }
        }, SmsUseCase.Params.forSmsCase(mobile, "3"));
    }

    /**
     * code is final so the observer can pass the code it just checked back to the view on success.
     */
    void checkCode(String mobile, final String code) {
        mVerifyMobileUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().checkCodeSuccess(code);
            }
        }, VerifyMobileUseCase.Params.forSmsCase(mobile, code));
    }
}
