/*
 * Shows the screen for picking a card renewal amount: a title-bar activity, reached through the
 * router path /card/cardContinue, that hosts CardContinueFragment under the card_continue title.
 */
package com.jalsario.refactoring.presentation.card;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 描述：会员卡续费 选择金额
 */
@Route(path = "/card/cardContinue")
public class CardContinueActivity extends TitleBarActivity {

	@Override
	protected void initView(View view, Bundle savedInstanceState) {
		super.initView(view, savedInstanceState);
		// The shop dialog is set up after the base class has built the view.
		setShopDialog();
	}

	@Override
	protected BaseFragment getShowFragment() {
		// Each call creates a new fragment through getInstance.
		return CardContinueFragment.getInstance();
	}

	@Override
	public int initTitleText() {
		return R.string.card_continue;
	}
}
