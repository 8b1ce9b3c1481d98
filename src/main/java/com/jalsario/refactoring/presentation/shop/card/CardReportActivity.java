/*
 * Opens the card and coupon report under the report title. All content comes from a
 * CardReportFragment created whenever the base activity asks for its fragment.
 */
package com.jalsario.refactoring.presentation.shop.card;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * The card and coupon report.
 */
@Route(path = "/card/cardReport/")
public class CardReportActivity extends TitleBarActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return CardReportFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.shop_manager_report;
    }
}
