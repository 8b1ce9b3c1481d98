/*
 * Shows the SMS filter screen: a title bar with the filter title around a SmsFilterFragment, and
 * no right-side action.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * Description:短信营销筛选
 */
@Route(path = "/sms/filter/")
public class SmsFilterActivity extends TitleBarActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return SmsFilterFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.sms_filter;
    }
}
