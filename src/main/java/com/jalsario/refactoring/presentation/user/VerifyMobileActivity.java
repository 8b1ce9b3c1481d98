/*
 * Route target for the first step of a password change. It shows a new VerifyMobileFragment under
 * the same modify_pwd_title string that ModifyPwdActivity uses.
 */
package com.jalsario.refactoring.presentation.user;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 修改密码：先验证当前手机号
 */
@Route(path = "/employee/verifyMobileActivity")
public class VerifyMobileActivity extends TitleBarActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return VerifyMobileFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.modify_pwd_title;
    }
}
