/*
 * Screen routed at /shop/appCode/ for redeeming a 20-character code. It hosts AppCodeFragment,
 * labels the title bar buttons cancel and confirmation, and forwards the right button to the
 * fragment's pay. The left button just finishes the activity.
 */
package com.jalsario.refactoring.presentation.shop.app;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/shop/appCode/")
public class AppCodeActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    /**
     * Set only inside getShowFragment, so onRightClick depends on the base class having asked for
     * the fragment before any right click.
     */
    private AppCodeFragment mAppCodeFragment;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        setLeftText(getString(R.string.cancel));
        setRightClickListener(this);
        setLeftClickListener(new TitleView.OnLeftClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }
        });
        setRightText(getString(R.string.confirmation));
    }

    @Override
    protected BaseFragment getShowFragment() {
        mAppCodeFragment = AppCodeFragment.getInstance();
        return mAppCodeFragment;
    }

    @Override
    public void onRightClick() {

        mAppCodeFragment.pay();
    }

    @Override
    public int initTitleText() {
        return R.string.shop_app_right;
    }
}
