/*
 * Shows CardReturnFragment under the refund title and keeps the instance so a refund made on
 * another screen can refresh it. getShowFragment stores the fragment it returns, which
 * onActivityResult relies on when it calls reload.
 */
package com.jalsario.refactoring.presentation.shop.card;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * Card refunds: the cards that can be refunded and the refunds made.
 */
@Route(path = "/shop/cardReturn/")
public class CardReturnActivity extends TitleBarActivity {
    private CardReturnFragment mCardReturnFragment;

    @Override
    protected BaseFragment getShowFragment() {
        mCardReturnFragment = CardReturnFragment.getInstance();
        return mCardReturnFragment;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100: a card was refunded on the detail screen.
        if (resultCode == 100) {
            mCardReturnFragment.reload();
        }
    }

    @Override
    public int initTitleText() {
        return R.string.str_shop_manage_card_return;
    }
}
