package com.jalsario.refactoring.presentation.user;

import com.jalsario.refactoring.presentation.view.MvpView;

/**
 * 修改手机号：输入新手机号view
 */
public interface ModifyMobileView extends MvpView {

    /**
     * 新手机号可用且验证码已发送
     */
    void getCodeSuccess(String mobile);
}
