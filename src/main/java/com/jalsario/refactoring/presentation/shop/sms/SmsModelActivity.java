/*
 * Hosts SmsModelFragment under the "/sms/smsModel/" route, the one SmsFragment's layoutSmsModel
 * navigates to, with the sms_model title.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/sms/smsModel/")
public class SmsModelActivity extends TitleBarActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return SmsModelFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.sms_model;
    }
}
