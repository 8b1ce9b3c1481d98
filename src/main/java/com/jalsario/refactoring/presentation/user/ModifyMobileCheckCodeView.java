/*
 * Callbacks that the code-entry presenter drives, plus progress dialog support inherited from
 * ProgressDialogView.
 */
package com.jalsario.refactoring.presentation.user;

import com.jalsario.refactoring.presentation.view.ProgressDialogView;

/**
 * 修改手机号：输入验证码view
 */
public interface ModifyMobileCheckCodeView extends ProgressDialogView {

    void getCodeSuccess();

    /**
     * 手机号修改成功
     */
    void modifySuccess();
}
