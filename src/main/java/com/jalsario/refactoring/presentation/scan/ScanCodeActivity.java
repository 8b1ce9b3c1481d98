/*
 * Hosts the barcode scanning screen at its router path. It shows a new ScanCodeFragment inside the
 * title-bar activity, with the scan-to-pay title.
 */
package com.jalsario.refactoring.presentation.scan;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/scan/scan_code")
public class ScanCodeActivity extends TitleBarActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return ScanCodeFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.order_pay_scan_pay_title;
    }

}
