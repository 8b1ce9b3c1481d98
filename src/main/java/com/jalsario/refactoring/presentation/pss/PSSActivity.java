/*
 * Routes "/shop/pss/" to a title-bar screen that holds a new PSSFragment under the pss title
 * string.
 */
package com.jalsario.refactoring.presentation.pss;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * Stock home screen: the stock summary and the ways into stock-in, stock-out, the stock list and
 * the stock check.
 */
@Route(path = "/shop/pss/")
public class PSSActivity extends TitleBarActivity {

    /**
     * The fragment gets its own presenter and does all the loading.
     */
    @Override
    protected BaseFragment getShowFragment() {
        return PSSFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.pss_title;
    }
}
