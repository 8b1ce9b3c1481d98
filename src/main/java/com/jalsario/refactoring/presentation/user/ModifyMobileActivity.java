/*
 * Screen for changing the mobile number. It shows the fragment from
 * ModifyMobileFragment.getInstance under the modify_mobile title, and TitleBarActivity provides
 * the title bar and hosting.
 */
package com.jalsario.refactoring.presentation.user;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 修改手机号
 */
@Route(path = "/employee/ModifyMobile/")
public class ModifyMobileActivity extends TitleBarActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return ModifyMobileFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.modify_mobile;
    }
}
