/*
 * Routes "/code/qrCode/" to a title-bar screen with QRCodeRightFragment as its body under the QR
 * code title string.
 */
package com.jalsario.refactoring.presentation.qrcode;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 门店二维码（收款码）
 */
@Route(path = "/code/qrCode/")
public class QRCodeActivity extends TitleBarActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return QRCodeRightFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.qr_code_title;
    }
}
