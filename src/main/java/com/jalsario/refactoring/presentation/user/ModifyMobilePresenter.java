/*
 * Chains two calls for a new number. The availability check runs first, the SMS is sent only from
 * its onNext, and the view hears getCodeSuccess only after the SMS call succeeds. If either call
 * fails, the later steps never run.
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
 * 修改手机号：先检查新手机号未注册，再发验证码
 */
@PerActivity
public class ModifyMobilePresenter extends BasePresenter<ModifyMobileView> {
    private CheckMobileUseCase mCheckMobileUseCase;
    private SmsUseCase mSmsUseCase;

    @Inject
    ModifyMobilePresenter(CheckMobileUseCase checkMobileUseCase, SmsUseCase smsUseCase) {
        mCheckMobileUseCase = checkMobileUseCase;
        mSmsUseCase = smsUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> list) {
        list.add(mCheckMobileUseCase);
        list.add(mSmsUseCase);
    }

    void getCode(final String mobile) {
        mCheckMobileUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult value) {
                // This request starts inside the first observer, so the two requests never overlap
                // and a failed check sends no SMS.
                mSmsUseCase.execute(new DefaultObserver<HttpResult>() {
                    @Override
                    public void onNext(HttpResult value) {
                        // Passes the same number back so the fragment can forward it to the next
                        // screen.
                        getView().getCodeSuccess(mobile);
                    }
                }, SmsUseCase.Params.forSmsCase(mobile, "6"));
            }
        }, CheckMobileUseCase.Params.forMobile(mobile));
    }
}
