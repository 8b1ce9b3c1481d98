/*
 * Route target for setting a new password. It copies the "mobile" and "code" intent extras into a
 * new ModifyPwdFragment, so both values are null when the extras are missing.
 */
package com.jalsario.refactoring.presentation.user;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 修改密码（手机号验证之后）
 */
@Route(path = "/employee/ModifyPwdActivity")
public class ModifyPwdActivity extends TitleBarActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return ModifyPwdFragment.getInstance(getIntent().getStringExtra("mobile"), getIntent().getStringExtra("code"));
    }

    @Override
    public int initTitleText() {
        return R.string.modify_pwd_title;
    }
}
