/*
 * Runs registration requests for ResInfoView through five use cases. res first runs registration,
 * and only after its onNext does it log in with the same mobile and password under a progress
 * observer; it then shows a success toast and passes the LoginResult to the view. checkMobile
 * sends an SMS code only after the mobile check succeeds, and checkCode verifies a code. In all
 * three flows the view's success callbacks are reached only from onNext; failures go to the
 * observer base classes.
 */
package com.jalsario.refactoring.presentation.user;

import com.jalsario.R;
import com.jalsario.refactoring.data.LoginResult;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.employee.VerifyMobileUseCase;
import com.jalsario.refactoring.domain.interactor.login.LoginUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;
import com.jalsario.refactoring.domain.interactor.user.CheckMobileUseCase;
import com.jalsario.refactoring.domain.interactor.user.ResUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.observer.ProgressObserver;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 注册
 */
@PerActivity
public class ResInfoPresenter extends BasePresenter<ResInfoView> {

    private SmsUseCase mSmsUseCase;
    private VerifyMobileUseCase mVerifyMobileUseCase;
    private CheckMobileUseCase mCheckMobileUseCase;
    private ResUseCase mResUseCase;
    private LoginUseCase mLoginUseCase;

    /**
     * ResInfoPresenter_Factory calls this constructor, passing its providers in this parameter
     * order.
     */
    @Inject
    public ResInfoPresenter(LoginUseCase loginUseCase, ResUseCase resUseCase, CheckMobileUseCase
            checkMobileUseCase, SmsUseCase smsUseCase, VerifyMobileUseCase verifyMobileUseCase) {
        mSmsUseCase = smsUseCase;
        mVerifyMobileUseCase = verifyMobileUseCase;
        mCheckMobileUseCase = checkMobileUseCase;
        mResUseCase = resUseCase;
        mLoginUseCase = loginUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> array) {
        array.add(mSmsUseCase);
        array.add(mVerifyMobileUseCase);
        array.add(mCheckMobileUseCase);
        array.add(mResUseCase);
        array.add(mLoginUseCase);
    }

    /**
     * Package-private, unlike res and checkMobile; it reports only success to the view through
     * checkCodeSuccess.
     */
    void checkCode(String mobile, String code) {
        mVerifyMobileUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().checkCodeSuccess();
            }
        }, VerifyMobileUseCase.Params.forSmsCase(mobile, code));
    }

    public void res(final String mobile, final String name, final String pwd, String code, String
            verifyCode) {
        mResUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult value) {
                // Login is nested inside the registration success callback, so it never runs when
                // registration fails. The ProgressObserver receives the view, which is a
                // ProgressDialogView.
                mLoginUseCase.execute(new ProgressObserver<LoginResult>(ResourceUtils.getString(R.string.logining), getView()) {
                    @Override
                    public void onNext(LoginResult value) {
                        // The ProgressObserver's own onNext handling runs before the toast and the
                        // view callback.
                        super.onNext(value);
                        ToastUtils.show(R.string.res_success);
                        getView().resSuccess(value);
                    }
                }, LoginUseCase.Params.loginParams(mobile, pwd, 1));
            }
        }, ResUseCase.Params.forRes(mobile, name, pwd, code, verifyCode));
    }

    public void checkMobile(final String mobile) {
        // The SMS is sent only from the mobile check's onNext, with the same mobile number
        // captured by the final parameter.
        mCheckMobileUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult value) {
                mSmsUseCase.execute(new DefaultObserver<HttpResult>() {
                    @Override
                    public void onNext(HttpResult value) {
                        getView().getCodeSuccess();
                    }
                }, SmsUseCase.Params.forSmsCase(mobile, "4"));
            }
        }, CheckMobileUseCase.Params.forMobile(mobile));
    }
}
