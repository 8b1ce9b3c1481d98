/*
 * Hosts SmsOrderFragment under the "/sms/smsOrder/" route with a fixed title string resource.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/sms/smsOrder/")
public class SmsOrderActivity extends TitleBarActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return SmsOrderFragment.getInstance();
    }

    /**
     * No intent extras are read here; SmsOrderFragment reads its count and type from its arguments
     * instead.
     */
    @Override
    protected void initData(Intent args) {

    }

    @Override
    public int initTitleText() {
        return R.string.sms_order_title_1;
    }
}
