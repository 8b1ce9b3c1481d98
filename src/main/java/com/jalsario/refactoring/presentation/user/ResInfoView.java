/*
 * These are the success callbacks ResInfoPresenter calls; the progress dialog methods for the
 * login step come from ProgressDialogView.
 */
package com.jalsario.refactoring.presentation.user;

import com.jalsario.refactoring.data.LoginResult;
import com.jalsario.refactoring.presentation.view.ProgressDialogView;

/**
 * 注册
 */

public interface ResInfoView extends ProgressDialogView {
    void resSuccess(LoginResult value);

    void checkCodeSuccess();

    void getCodeSuccess();
}
