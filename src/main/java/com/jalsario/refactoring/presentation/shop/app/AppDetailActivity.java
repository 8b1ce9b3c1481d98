/*
 * Screen routed at /shop/appDetail/, which AppCodeFragment opens after payment. It only supplies a
 * new AppDetailFragment and the app_detail title to the title bar base class.
 */
package com.jalsario.refactoring.presentation.shop.app;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/shop/appDetail/")
public class AppDetailActivity extends TitleBarActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return AppDetailFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.app_detail;
    }
}
