/*
 * Callbacks through which ResPresenter reports the result of sending an SMS code.
 */
package com.jalsario.refactoring.presentation.user;

import com.jalsario.refactoring.presentation.view.MvpView;

/**
 * 注册view
 */

public interface ResView extends MvpView {
    void getCodeSuccess();

    void getCodeError();
}
