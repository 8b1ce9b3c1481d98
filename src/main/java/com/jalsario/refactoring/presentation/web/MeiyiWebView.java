package com.jalsario.refactoring.presentation.web;

import com.jalsario.refactoring.data.repository.user.UserModel;
import com.jalsario.refactoring.presentation.view.MvpView;

/**
 * 网页版（平板）view
 */
public interface MeiyiWebView extends MvpView {

    /**
     * 登录用户信息取到后加载网页
     */
    void showUserInfo(UserModel userModel);
}
