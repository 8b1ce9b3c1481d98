/*
 * Hosts the gift-money rule list under a title bar with a Save button, and relays rules made on
 * the rule form to the fragment.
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

/**
 * The gift-money rules of a stored-value card type.
 */
@Route(path = "/shop/cardFreeMoney/")
public class CardFreeMoneyActivity extends TitleBarActivity implements TitleView.OnRightClickListener {
    /**
     * Set in getShowFragment; both onRightClick and onActivityResult use it.
     */
    private CardFreeMoneyFragment mFragment;

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        setRightText(getString(R.string.save));
        setRightClickListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        mFragment = CardFreeMoneyFragment.getInstance();
        return mFragment;
    }

    @Override
    public void onRightClick() {
        // Save hands the list back from the fragment.
        mFragment.save();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 400: a rule made on the rule form.
        if (resultCode == 400 && data != null) {
            // The fragment opens the rule form with getActivity(), so its result arrives here.
            // Only the result code is checked, and the parcelable is passed on as it is.
            mFragment.addRule(data.getParcelableExtra("data"));
        }
    }

    @Override
    public int initTitleText() {
        return R.string.shop_card_free_money_title;
    }
}
