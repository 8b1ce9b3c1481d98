/*
 * Screen on the ModifyMobileCheckCode route for the verification-code step of changing the mobile
 * number. It shows ModifyMobileCheckCodeFragment under the modify_mobile_check_code title, hosted
 * by TitleBarActivity.
 */
package com.jalsario.refactoring.presentation.user;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 修改手机号验证码
 */
@Route(path = "/employee/ModifyMobileCheckCode/")
public class ModifyMobileCheckCodeActivity extends TitleBarActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return ModifyMobileCheckCodeFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.modify_mobile_check_code;
    }
}
