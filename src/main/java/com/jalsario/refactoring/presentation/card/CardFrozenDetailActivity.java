/*
 * Titled screen registered with ARouter that only sets its title text and shows
 * CardFrozenDetailFragment as its content.
 */
package com.jalsario.refactoring.presentation.card;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 会员卡冻结详情
 */
@Route(path = "/shop/cardFrozenDetail/")
public class CardFrozenDetailActivity extends TitleBarActivity {

    @Override
    public int initTitleText() {
        return R.string.crad_forzen_detail;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return CardFrozenDetailFragment.getInstance();
    }
}
