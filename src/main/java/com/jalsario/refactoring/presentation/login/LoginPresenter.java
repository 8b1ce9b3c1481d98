/*
 * Runs the login and SMS code requests for the login fragments and reports results to LoginView.
 * Both package-level login methods lead into one private login, which tags the request with
 * LoginUseCase.PWD or LoginUseCase.CODE. getCode asks SmsUseCase for a code. Results come back
 * through observers that call the view. Only the login request is given a progress text.
 */
package com.jalsario.refactoring.presentation.login;

import com.jalsario.R;
import com.jalsario.refactoring.data.LoginResult;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.login.LoginUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.observer.ProgressObserver;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 登录：密码登录、验证码登录和获取登录验证码
 */
@PerActivity
public class LoginPresenter extends BasePresenter<LoginView> {
    private SmsUseCase mSmsUseCase;
    private LoginUseCase mLoginUseCase;

    @Inject
    public LoginPresenter(SmsUseCase smsUseCase, LoginUseCase loginUseCase) {
        mSmsUseCase = smsUseCase;
        mLoginUseCase = loginUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> list) {
        list.add(mSmsUseCase);
        list.add(mLoginUseCase);
    }

    /**
     * 密码登录
     */
    void login(String mobile, String pwd) {
        login(mobile, pwd, LoginUseCase.PWD);
    }

    /**
     * 验证码登录
     */
    void loginByCode(String mobile, String code) {
        login(mobile, code, LoginUseCase.CODE);
    }

    /**
     * password holds either the typed password or the SMS code, depending on action.
     */
    private void login(String mobile, String password, int action) {
        // ProgressObserver gets the logging-in text and the view, which is a ProgressDialogView.
        mLoginUseCase.execute(new ProgressObserver<LoginResult>(ResourceUtils.getString(R.string.logining), getView()) {
            @Override
            public void onNext(LoginResult loginResult) {
                // The base onNext runs before loginSuccess, which finishes the activity.
                super.onNext(loginResult);
                getView().loginSuccess(loginResult);
            }
        }, LoginUseCase.Params.loginParams(mobile, password, action));
    }

    /**
     * 获取登录验证码
     */
    void getCode(String mobile) {
        // This uses a plain DefaultObserver with no progress text. Only a successful send is
        // forwarded to the view.
        mSmsUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().getCodeSuccess();
            }
        }, SmsUseCase.Params.forSmsCase(mobile, "1"));
    }
}
