/*
 * Hosts the refund detail screen under its route: the title bar shell shows a new
 * CardReturnDetailFragment and takes its title from a string resource.
 */
package com.jalsario.refactoring.presentation.shop.card;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * One refund made on a member card.
 */
@Route(path = "/shop/cardReturnDetail/")
public class CardReturnDetailActivity extends TitleBarActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return CardReturnDetailFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.card_return_detail_title;
    }
}
