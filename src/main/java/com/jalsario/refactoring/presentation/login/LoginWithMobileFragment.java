/*
 * Login by mobile number and password, with links to code login and to password recovery.
 * ButterKnife annotations bind the views and clicks, so initView has nothing to do. login checks
 * the number and that a password was typed before calling the presenter.
 */
package com.jalsario.refactoring.presentation.login;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.utils.ToastUtils;

/**
 * 手机号+密码登录
 */
public class LoginWithMobileFragment extends BaseLoginFragment {

    /**
     * Not private, so the generated ButterKnife binding can assign it.
     */
    @BindView(R.id.et_pwd)
    EditText mEtPwd;

    public static LoginWithMobileFragment getInstance() {
        return new LoginWithMobileFragment();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_login_pwd;
    }

    @Override
    protected void initView(View view) {

    }

    /**
     * true asks the activity to show the code fragment.
     */
    @OnClick(R.id.tv_switch)
    void switchCode() {
        ((LoginActivity) getActivity()).switchLogin(true);
    }

    @OnClick(R.id.tv_login)
    void login() {
        String mobile = checkMobile();
        if (mobile == null) {
            return;
        }
        // The password is not trimmed, so spaces count as entered text and are sent as they are.
        if (TextUtils.isEmpty(mEtPwd.getText())) {
            ToastUtils.show(R.string.str_pwd_empty);
            return;
        }
        mPresenter.login(mobile, mEtPwd.getText().toString());
    }

    @OnClick(R.id.tv_pwd)
    void findPwd() {
        ARouter.getInstance().build("/user/findPwd/").navigation();
    }
}
