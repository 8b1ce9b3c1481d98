package com.jalsario.refactoring.presentation.user;

import com.jalsario.refactoring.presentation.view.ProgressDialogView;

/**
 * 修改密码view
 */
public interface ModifyPwdView extends ProgressDialogView {

    /**
     * 修改密码成功
     */
    void modifySuccess();
}
