package com.jalsario.refactoring.presentation.login;

import com.jalsario.refactoring.data.LoginResult;
import com.jalsario.refactoring.presentation.view.ProgressDialogView;

/**
 * 登录view
 */
public interface LoginView extends ProgressDialogView {

    /**
     * 登录成功
     */
    void loginSuccess(LoginResult loginResult);

    /**
     * 验证码发送成功
     */
    void getCodeSuccess();
}
