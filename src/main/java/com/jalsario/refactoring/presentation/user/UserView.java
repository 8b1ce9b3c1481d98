package com.jalsario.refactoring.presentation.user;

import com.jalsario.refactoring.data.repository.user.UserModel;
import com.jalsario.refactoring.presentation.view.DataView;
import com.jalsario.refactoring.presentation.view.ProgressDialogView;

/**
 * 个人资料/设置view
 */
public interface UserView extends DataView<UserModel>, ProgressDialogView {

    /**
     * 头像上传成功
     */
    void uploadSuccess(String successStr);

    /**
     * 登录密码验证通过
     */
    void checkPwdSuccess();

    /**
     * 注销账号已提交
     */
    void deleteAccountSuccess();
}
