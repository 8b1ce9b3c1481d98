/*
 * Routes "/shop/pssCheck/" to a title-bar screen that shows a new PssCheckFragment under the pss
 * check title.
 */
package com.jalsario.refactoring.presentation.pss;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * Stock check: the stock-in and stock-out records not checked yet, each with a check button.
 */
@Route(path = "/shop/pssCheck/")
public class PssCheckActivity extends TitleBarActivity {

    /**
     * The fragment loads its records itself when it builds its view.
     */
    @Override
    protected BaseFragment getShowFragment() {
        return PssCheckFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.pss_check;
    }
}
