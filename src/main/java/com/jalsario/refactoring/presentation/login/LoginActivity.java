/*
 * Hosts the login screen. The mobile field lives in the activity, so it survives switching between
 * the password and code fragments, which read it through getMobile. The password fragment is shown
 * first. Each call to switchLogin swaps in a newly made fragment.
 */
package com.jalsario.refactoring.presentation.login;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.BaseActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.MeiYiUtils;

/**
 * 登录页面：手机号在页面上，密码登录与验证码登录两个fragment可切换
 */
@Route(path = "/login/LoginActivity")
public class LoginActivity extends BaseActivity {

    private EditText mEtMobile;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected BaseFragment getShowFragment() {
        // Password login is the first mode shown.
        return LoginWithMobileFragment.getInstance();
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        mEtMobile = findViewById(R.id.et_mobile);
        // 上次登录的手机号
        if (MeiYiUtils.getCurrMobile() != null) {
            mEtMobile.setText(MeiYiUtils.getCurrMobile());
        }
        findViewById(R.id.tv_res).setOnClickListener(v -> ARouter.getInstance().build("/res/ResActivity/").navigation());
    }

    /**
     * 输入的手机号
     */
    String getMobile() {
        // Trimmed so that surrounding spaces do not fail the format check in checkMobile.
        return mEtMobile.getText().toString().trim();
    }

    /**
     * 切换密码登录/验证码登录
     *
     * @param code true为验证码登录
     */
    void switchLogin(boolean code) {
        BaseFragment fragment = code ? LoginWithCodeFragment.getInstance() : LoginWithMobileFragment.getInstance();
        // replace discards the current fragment, so any password or code already typed is lost on
        // switching. The mobile field is kept.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }
}
