/*
 * Runs the password recovery requests for a FindPwdView through four injected use cases, all
 * registered in initUseCase. Requesting a code first checks the mobile number, and only an API
 * error with code 161 from that check leads to sending an SMS; the SMS result is reported as
 * getCodeSuccess or getCodeError. Code verification and the final reset report only success to the
 * view, and their errors go to DefaultObserver's own onError.
 */
package com.jalsario.refactoring.presentation.user;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.ApiException;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.employee.VerifyMobileUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;
import com.jalsario.refactoring.domain.interactor.user.CheckMobileUseCase;
import com.jalsario.refactoring.domain.interactor.user.FindPwdUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class FindPwdPresenter extends BasePresenter<FindPwdView> {
    private SmsUseCase mSmsUseCase;
    private VerifyMobileUseCase mVerifyMobileUseCase;
    private CheckMobileUseCase mCheckMobileUseCase;
    private FindPwdUseCase mFindPwdUseCase;


    @Inject
    public FindPwdPresenter(FindPwdUseCase findPwdUseCase, CheckMobileUseCase checkMobileUseCase,
                            VerifyMobileUseCase verifyMobileUseCase, SmsUseCase smsUseCase) {
        mSmsUseCase = smsUseCase;
        mVerifyMobileUseCase = verifyMobileUseCase;
        mCheckMobileUseCase = checkMobileUseCase;
        mFindPwdUseCase = findPwdUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        // Adds all four use cases to the list that BasePresenter passes in.
        useCaseList.add(mSmsUseCase);
        useCaseList.add(mVerifyMobileUseCase);
        useCaseList.add(mCheckMobileUseCase);
        useCaseList.add(mFindPwdUseCase);
    }

    /**
     * Public entry for requesting a code; the SMS goes out only after the request in checkMobile
     * fails with code 161.
     */
    public void getFindPwdCode(String mobile) {
        checkMobile(mobile);
    }

    /**
     * Package-private. On success the view only learns that the code matched; the result itself is
     * not passed on.
     */
    void checkCode(String mobile, String code) {
        mVerifyMobileUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult result) {
                getView().checkCodeSuccess();
            }
        }, VerifyMobileUseCase.Params.forSmsCase(mobile, code));
    }

    public void checkMobile(final String mobile) {
        mCheckMobileUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult result) {
                // A successful mobile check ends here with a hint toast, and no SMS is requested.
                ToastUtils.show(R.string.res_mobile_hint);
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof ApiException) {
                    if (((ApiException) e).getCode() == 161) {
                        mSmsUseCase.execute(new DefaultObserver<HttpResult>() {
                            @Override
                            public void onNext(HttpResult result) {
                                getView().getCodeSuccess();
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Runs the default error handling first, then tells the view
                                // through getCodeError.
                                super.onError(e);
                                getView().getCodeError();
                            }
                        }, SmsUseCase.Params.forSmsCase(mobile, "2"));
                    }
                } else {
                    ToastUtils.show(R.string.network_error);
                }
            }
        }, CheckMobileUseCase.Params.forMobile(mobile));
    }

    /**
     * Sends the mobile number, code and new password in one request; only a success reaches the
     * view, through findPwdSuccess.
     */
    public void findPwd(String mobile, String code, String pwd) {
        mFindPwdUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult results) {
                getView().findPwdSuccess();
            }
        }, FindPwdUseCase.Params.findPwd(mobile, code, pwd));
    }
}
