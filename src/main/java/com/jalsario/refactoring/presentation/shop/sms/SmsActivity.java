/*
 * Hosts the SMS marketing screen around SmsFragment and puts a "more" icon in the title bar. The
 * activity listens to both the title bar's right click and the popup's menu, so a tap opens
 * SmsPopupWindow and each menu choice comes back to one of three callbacks. Each callback opens
 * the record, statistics or settings screen by router path.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.popwindow.SmsPopupWindow;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

/**
 * Description:短信营销
 */

@Route(path = "/sms/sms/")
public class SmsActivity extends TitleBarActivity implements TitleView.OnRightClickListener,
        SmsPopupWindow.SmsListener {


    private SmsPopupWindow mSmsPopupWindow;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        setRightResourceId(R.drawable.task_more);
        setRightClickListener(this);
        setShopDialog();
    }

    @Override
    protected BaseFragment getShowFragment() {
        return SmsFragment.getInstance();
    }

    @Override
    public void onRightClick() {
        // The popup is built on the first tap and reused afterwards, so its listener is attached
        // only once.
        if (mSmsPopupWindow == null) {
            mSmsPopupWindow = new SmsPopupWindow(this);
            mSmsPopupWindow.setSmsListener(this);
        }
        mSmsPopupWindow.show(this);
    }

    @Override
    public void smsRecord() {
        ARouter.getInstance().build("/sms/record/").navigation();
    }

    @Override
    public void smsStatistics() {
        ARouter.getInstance().build("/sms/smsStatistics/").navigation();
    }

    @Override
    public void smsSetting() {
        ARouter.getInstance().build("/sms/smsSetting/").navigation();
    }

    @Override
    public int initTitleText() {
        return R.string.sms;
    }
}
