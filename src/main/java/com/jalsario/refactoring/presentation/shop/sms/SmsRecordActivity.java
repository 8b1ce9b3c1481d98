/*
 * Activity reached through the "/sms/record/" route. It shows a title bar with the sms_recode
 * string and hosts a new SmsRecordFragment returned from getShowFragment.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/sms/record/")
public class SmsRecordActivity extends TitleBarActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return SmsRecordFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.sms_recode;
    }

}
