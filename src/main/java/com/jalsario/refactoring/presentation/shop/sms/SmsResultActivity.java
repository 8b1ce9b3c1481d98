/*
 * Activity at the "/sms/smsResult/" route that shows the sms_result title and hosts a new
 * SmsResultFragment. After the base initView setup, it hides the title bar's left element with
 * setLeftGone.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/sms/smsResult/")
public class SmsResultActivity extends TitleBarActivity {

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        setLeftGone();
    }

    @Override
    protected BaseFragment getShowFragment() {
        return SmsResultFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.sms_result;
    }

}
