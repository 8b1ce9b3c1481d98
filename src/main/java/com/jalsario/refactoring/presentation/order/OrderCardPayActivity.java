/*
 * Screen titled pay_store_card that only hosts an OrderCardPayFragment, which handles the display
 * and the pay result.
 */
package com.jalsario.refactoring.presentation.order;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/order/orderCardPay/")
public class OrderCardPayActivity extends TitleBarActivity {
    @Override
    protected BaseFragment getShowFragment() {
        // A fresh fragment is returned on each call; no reference to it is kept.
        return OrderCardPayFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.pay_store_card;
    }
}
