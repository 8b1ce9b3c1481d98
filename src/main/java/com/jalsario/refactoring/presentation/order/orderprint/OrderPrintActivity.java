/*
 * Title-bar screen reached by the /order/orderPrint route. It shows the fragment from
 * OrderPrintFragment.getInstance under the order-print title.
 */
package com.jalsario.refactoring.presentation.order.orderprint;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * Prints a bill's receipt; callers pass the bill as the "print_data" parcelable.
 */
@Route(path = "/order/orderPrint")
public class OrderPrintActivity extends TitleBarActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return OrderPrintFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.order_print;
    }
}
