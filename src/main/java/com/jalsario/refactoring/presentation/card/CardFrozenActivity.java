/*
 * Titled screen that hosts CardFrozenFragment and puts a filter icon on the right of its title
 * bar. Tapping the icon opens a CardFrozenPopupWindow, and the state picked there reaches filter,
 * which passes it to the fragment. The popup is created on the first tap and reused afterwards,
 * with this activity as its listener.
 */
package com.jalsario.refactoring.presentation.card;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.popwindow.CardFrozenPopupWindow;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

/**
 * 会员卡冻结及解冻
 */
@Route(path = "/shop/cardFrozen/")
public class CardFrozenActivity extends TitleBarActivity implements TitleView.OnRightClickListener,
        CardFrozenPopupWindow.FilterListener {

    private CardFrozenFragment mCardFrozenFragment;
    private CardFrozenPopupWindow mCardFrozenPopupWindow;

    @Override
    public int initTitleText() {
        return R.string.str_shop_manage_card_frozen;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        setRightResourceId(R.drawable.filter_icon);
        setRightClickListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        // The fragment is kept so that filter can reach it. filter depends on this method having
        // run first, or mCardFrozenFragment is still null.
        mCardFrozenFragment = CardFrozenFragment.getInstance();
        return mCardFrozenFragment;
    }

    @Override
    public void onRightClick() {
        // Created once and reused on later taps, so the listener is set only on creation.
        if (mCardFrozenPopupWindow == null) {
            mCardFrozenPopupWindow = new CardFrozenPopupWindow(this);
            mCardFrozenPopupWindow.setFilterListener(this);
        }
        // The title view is passed to show on every tap, including after the popup was created
        // earlier.
        mCardFrozenPopupWindow.show(getViewTitle());
    }

    @Override
    public void filter(int state) {
        mCardFrozenFragment.filter(state);
    }
}
