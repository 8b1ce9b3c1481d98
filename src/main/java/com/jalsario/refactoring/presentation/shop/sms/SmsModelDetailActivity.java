/*
 * Hosts SmsModelDetailFragment under the "/sms/smsModelDetail/" route and shows the caller's
 * "title" extra in the title bar. initData stores the extra, and initView applies it once the base
 * view setup has run.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/sms/smsModelDetail/")
public class SmsModelDetailActivity extends TitleBarActivity {

    private String mTitle;

    @Override
    protected BaseFragment getShowFragment() {
        return SmsModelDetailFragment.getInstance();
    }

    @Override
    protected void initData(Intent args) {
        mTitle = args.getStringExtra("title");
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // mTitle is null here if the launching intent carried no "title" extra.
        setTitleBar(mTitle);
    }

    @Override
    public int initTitleText() {
        return R.string.about;
    }
}
