/*
 * Hosts CardManageFragment for the card kind given in the intent and opens the add form from the
 * title bar. initData reads the kind before the title, the fragment and the add route use it. The
 * fragment instance is kept so that a saved form can make it reload its lists.
 */
package com.jalsario.refactoring.presentation.shop.card;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

/**
 * The shop's card types of one kind ("cardType" 1 stored-value cards, 2 meal cards), on sale and
 * stopped; the title bar's add opens the matching card type form.
 */
@Route(path = "/shop/cardManage/")
public class CardManageActivity extends TitleBarActivity implements TitleView.OnRightClickListener {
    private int mCardType;
    private CardManageFragment mCardManageFragment;

    @Override
    protected void initData(Intent intent) {
        // A missing extra falls back to 1, the stored-value kind.
        mCardType = intent.getIntExtra("cardType", 1);
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        setRightText(getString(R.string.card_manage_add));
        setRightClickListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        mCardManageFragment = CardManageFragment.getInstance(mCardType);
        return mCardManageFragment;
    }

    @Override
    public void onRightClick() {
        // Every kind other than 2 opens the stored-value form. 200 is passed as the request code,
        // but onActivityResult below checks only resultCode.
        ARouter.getInstance().build(mCardType == 2 ? "/shop/mealCard/" : "/shop/card/").navigation(this, 200);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 200: a card type was saved on the form.
        if (resultCode == 200) {
            // Reloading refetches both the on-sale and the stopped lists, so a new type shows up
            // with updated tab counts.
            mCardManageFragment.reload();
        }
    }

    @Override
    public int initTitleText() {
        return mCardType == 2 ? R.string.card_manage_meal_title : R.string.card_manage_store_title;
    }
}
