/*
 * A static screen: the layout alone supplies the content, and the title comes from a string
 * resource.
 */
package com.jalsario.refactoring.presentation.task;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 预约规则: the rules of online appointments, as text.
 */
@Route(path = "/orderSetting/orderSettingRule/")
public class OrderSettingRuleActivity extends TitleBarActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_setting_rule;
    }

    /**
     * No fragment is shown, so nothing on this screen loads or changes.
     */
    @Override
    protected BaseFragment getShowFragment() {
        return null;
    }

    @Override
    public int initTitleText() {
        return R.string.order_setting_rule_title;
    }
}
