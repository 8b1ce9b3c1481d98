/*
 * Title-bar screen reached by the /order/printerSetting route. All the setting work happens in the
 * PrinterSettingFragment it shows.
 */
package com.jalsario.refactoring.presentation.order.orderprint;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * Printer setting from the shop settings: the shop's receipt printer and printing after payment.
 */
@Route(path = "/order/printerSetting")
public class PrinterSettingActivity extends TitleBarActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return PrinterSettingFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.order_printer_setting;
    }
}
