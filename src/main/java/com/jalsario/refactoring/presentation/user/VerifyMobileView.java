/*
 * Success callbacks a phone-verification screen receives from VerifyMobilePresenter, one for each
 * step of the flow.
 */
package com.jalsario.refactoring.presentation.user;

import com.jalsario.refactoring.presentation.view.MvpView;

/**
 * 验证当前手机号view
 */
public interface VerifyMobileView extends MvpView {

    /**
     * 当前账号的手机号
     */
    void showMobile(String mobile);

    void getCodeSuccess();

    /**
     * 验证码正确
     */
    void checkCodeSuccess(String code);
}
