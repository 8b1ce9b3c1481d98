/*
 * Routes "/order/verifyScanPay" to a title-bar screen whose body is OrderScanPayFragment and whose
 * title is the scan pay verify string. The fragment does all status checks and sets the screen's
 * result.
 */
package com.jalsario.refactoring.presentation.order.scanpay;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * Verifies a scan payment that was not confirmed at once; opened by the order window with the
 * extras "paidWay", "type", "id" and "price".
 */
@Route(path = "/order/verifyScanPay")
public class OrderScanPayActivity extends TitleBarActivity {

    /**
     * Each call builds a new fragment instance through OrderScanPayFragment.getInstance().
     */
    @Override
    protected BaseFragment getShowFragment() {
        return OrderScanPayFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.order_scan_pay_verify;
    }
}
