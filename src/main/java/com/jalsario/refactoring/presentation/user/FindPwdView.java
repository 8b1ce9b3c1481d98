/*
 * Callbacks that FindPwdPresenter calls on the screen after a code request, a code check or a
 * password reset.
 */
package com.jalsario.refactoring.presentation.user;

import com.jalsario.refactoring.presentation.view.MvpView;

/**
 * 找回密码界面
 */

public interface FindPwdView extends MvpView {
    void getCodeSuccess();

    void getCodeError();

    void checkCodeSuccess();

    void findPwdSuccess();
}
