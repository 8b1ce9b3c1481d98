/*
 * Submits a password change with a progress dialog that shows the modify_pwd_ing text, and reports
 * success to the view. The use case is registered with the base presenter through initUseCase.
 */
package com.jalsario.refactoring.presentation.user;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.employee.ModifyPwdUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.ProgressObserver;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 修改密码
 */
@PerActivity
public class ModifyPwdPresenter extends BasePresenter<ModifyPwdView> {
    private ModifyPwdUseCase mModifyPwdUseCase;

    @Inject
    ModifyPwdPresenter(ModifyPwdUseCase modifyPwdUseCase) {
        mModifyPwdUseCase = modifyPwdUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> list) {
        list.add(mModifyPwdUseCase);
    }

    /**
     * 用验证过的短信验证码设置新密码
     */
    void modifyPwd(String mobile, String newPwd, String vcode) {
        // Params are built in the order the method receives them: mobile, new password, code.
        mModifyPwdUseCase.execute(new ProgressObserver<HttpResult>(ResourceUtils.getString(R.string.modify_pwd_ing), getView()) {
            @Override
            public void onNext(HttpResult httpResult) {
                // The superclass handler runs before modifySuccess, and modifySuccess is reached
                // only through onNext.
                super.onNext(httpResult);
                getView().modifySuccess();
            }
        }, ModifyPwdUseCase.Params.forSmsCase(mobile, newPwd, vcode));
    }
}
