/*
 * Hosts SmsOrderResultFragment under the "/sms/smsOrderResult/" route, titled with a fixed string
 * resource.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/sms/smsOrderResult/")
public class SmsOrderResultActivity extends TitleBarActivity {
    @Override
    protected BaseFragment getShowFragment() {
        return SmsOrderResultFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.sms_order;
    }
}
