/*
 * Requests a registration SMS code for ResView. checkMobile first runs the mobile check and sends
 * the SMS for the same number only after that succeeds. A successful send calls getCodeSuccess. A
 * failed send runs the default error handling and then getCodeError. If the mobile check fails,
 * only DefaultObserver's handling runs, so the view gets neither callback.
 */
package com.jalsario.refactoring.presentation.user;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;
import com.jalsario.refactoring.domain.interactor.user.CheckMobileUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 注册
 */
@PerActivity
public class ResPresenter extends BasePresenter<ResView> {

    private SmsUseCase mSmsUseCase;
    private CheckMobileUseCase mCheckMobileUseCase;

    @Inject
    public ResPresenter(CheckMobileUseCase checkMobileUseCase, SmsUseCase smsUseCase) {
        mSmsUseCase = smsUseCase;
        mCheckMobileUseCase = checkMobileUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> array) {
        array.add(mSmsUseCase);
        array.add(mCheckMobileUseCase);
    }

    public void checkMobile(final String mobile) {
        mCheckMobileUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult value) {
                mSmsUseCase.execute(new DefaultObserver<HttpResult>() {
                    @Override
                    public void onNext(HttpResult value) {
                        getView().getCodeSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base error handling runs first and the view is told afterward, so
                        // both reactions happen on a failed send.
                        super.onError(e);
                        getView().getCodeError();
                    }
                }, SmsUseCase.Params.forSmsCase(mobile, "4"));
            }
        }, CheckMobileUseCase.Params.forMobile(mobile));
    }
}
