/*
 * Hosts SmsStatisticsFragment under a title bar, reachable through the ARouter path on the class;
 * the two overrides supply the fragment and the title string resource to TitleBarActivity.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 短信统计
 */
@Route(path = "/sms/smsStatistics/")
public class SmsStatisticsActivity extends TitleBarActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return SmsStatisticsFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.sms_statistics;
    }
}
