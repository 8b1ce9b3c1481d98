/*
 * Hosts the order-result screen under the router path on the class. The title bar shows the
 * order-window title with its left button hidden, and the body is a new OrderResultFragment.
 * Combined with the key handling below, the fragment's own buttons are the only way off this
 * screen.
 */
package com.jalsario.refactoring.presentation.order;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/order/orderResult/")
public class OrderResultActivity extends TitleBarActivity {
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // Hiding the left button removes the title-bar exit from this screen.
        setLeftGone();
    }

    @Override
    protected BaseFragment getShowFragment() {
        return OrderResultFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.order_window;
    }

    // The back key is swallowed on the result screen
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key. Every other key returns false without calling
        // super, so the activity's default key handling never runs for them.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
