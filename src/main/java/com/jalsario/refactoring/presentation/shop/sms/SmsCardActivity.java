/*
 * Hosts the card picker fragment and takes its title from the "type" extra: 2 gives the package
 * title, and any other value gives the coupon title. The right-side clear action closes the screen
 * with result code 400, returning the type and an "onItemClick" flag of true but no card.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

/**
 * Description:短信营销卡券
 */
@Route(path = "/sms/smsCard/")
public class SmsCardActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    private int mType;

    @Override
    protected void initData(Intent intent) {
        // Defaults to 0 when the extra is absent, which falls through to the coupon title in
        // initTitleText.
        mType = intent.getIntExtra("type", 0);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        setRightText(getString(R.string.sms_card_clear));
        setRightClickListener(this);
    }

    @Override
    public int initTitleText() {
        return mType == 2 ? R.string.sms_card_meal : R.string.sms_card_coupon;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return SmsCardFragment.getInstance();
    }

    @Override
    public void onRightClick() {
        Intent intent = new Intent();
        intent.putExtra("type", mType);
        // Unlike a card pick in the fragment, this result carries no "data" extra.
        intent.putExtra("onItemClick", true);
        setResult(400, intent);
        finish();
    }
}
