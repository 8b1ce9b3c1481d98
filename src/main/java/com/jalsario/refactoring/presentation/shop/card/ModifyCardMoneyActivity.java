/*
 * Hosts ModifyCardMoneyFragment under a title bar whose right-hand confirm button triggers the
 * fragment's save. The intent's "type" extra, 0 when absent, chooses between the two titles.
 */
package com.jalsario.refactoring.presentation.shop.card;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/shop/modifyCardMoney/")
public class ModifyCardMoneyActivity extends TitleBarActivity implements TitleView.OnRightClickListener {
    private int mType;
    private ModifyCardMoneyFragment mModifyCardMoneyFragment;

    @Override
    protected void initData(Intent intent) {
        mType = intent.getIntExtra("type", 0);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        setRightText(getString(R.string.str_common_confirm));
        setRightClickListener(this);
    }

    @Override
    public int initTitleText() {
        // Type 0 shows the money title. Any other value, such as 1, shows the free-money title.
        return mType == 0 ? R.string.modify_card_money_title : R.string.modify_card_free_money_title;
    }

    @Override
    protected BaseFragment getShowFragment() {
        // The reference is kept because onRightClick forwards to it, so onRightClick relies on
        // this method having run first.
        mModifyCardMoneyFragment = ModifyCardMoneyFragment.getInstance();
        return mModifyCardMoneyFragment;
    }

    @Override
    public void onRightClick() {
        mModifyCardMoneyFragment.save();
    }
}
