/*
 * Activity at the "/sms/smsSetting/" route. Its title is the sms_setting string and its body is a
 * new SmsSettingFragment returned from getShowFragment.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/sms/smsSetting/")
public class SmsSettingActivity extends TitleBarActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return SmsSettingFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.sms_setting;
    }

}
