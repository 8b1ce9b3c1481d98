/*
 * Presenter for the code-entry step. getCode resends an SMS to the new number and reports back
 * through getCodeSuccess. updateMobile submits the number and code with a progress dialog and, on
 * success, saves the new number locally before telling the view. Both use cases are registered
 * with the base presenter in initUseCase.
 */
package com.jalsario.refactoring.presentation.user;

import com.jalsario.R;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.employee.UpdateEmployeeMobileUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.observer.ProgressObserver;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 修改手机号：用新手机号收到的验证码提交修改
 */
@PerActivity
public class ModifyMobileCheckCodePresenter extends BasePresenter<ModifyMobileCheckCodeView> {
    private UpdateEmployeeMobileUseCase mUpdateEmployeeMobileUseCase;
    private SmsUseCase mSmsUseCase;

    @Inject
    ModifyMobileCheckCodePresenter(UpdateEmployeeMobileUseCase updateEmployeeMobileUseCase, SmsUseCase smsUseCase) {
        mUpdateEmployeeMobileUseCase = updateEmployeeMobileUseCase;
        mSmsUseCase = smsUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> list) {
        list.add(mUpdateEmployeeMobileUseCase);
        list.add(mSmsUseCase);
    }

    void getCode(String mobile) {
        // Uses the same SMS type string "6" as ModifyMobilePresenter, so both steps request the
        // same kind of code.
        mSmsUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().getCodeSuccess();
            }
        }, SmsUseCase.Params.forSmsCase(mobile, "6"));
    }

    void updateMobile(final String mobile, String code) {
        // The progress dialog shows the str_request text and is tied to the current view.
        mUpdateEmployeeMobileUseCase.execute(new ProgressObserver<HttpResult>(ResourceUtils.getString(R.string.str_request), getView()) {
            @Override
            public void onNext(HttpResult httpResult) {
                super.onNext(httpResult);
                // The stored current mobile changes only after the call reaches onNext. The
                // superclass handler runs first, and the save happens before modifySuccess ends
                // the activity.
                AccountSharedPreference.getInstance().setValue(SharedPreferenceKey.PREF_CURR_MOBILE, mobile);
                getView().modifySuccess();
            }
        }, UpdateEmployeeMobileUseCase.Params.forParams(mobile, code));
    }
}
