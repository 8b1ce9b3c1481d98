/*
 * Title-bar screen that hosts a CustomerNodeFragment for editing text and puts a "done" label on
 * the right of the title bar. The intent's "action" extra picks the title. A tap on the right
 * label is forwarded to the fragment's done(), which returns the text to the caller.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/shop/customerNode/")
public class CustomerNodeActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    private CustomerNodeFragment mCustomerNodeFragment;

    private int mAction;

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        setRightText(getString(R.string.done));
        setRightClickListener(this);
    }

    @Override
    protected void initData(Intent intent) {
        // A missing extra defaults to 0, which selects the customer_node title.
        mAction = intent.getIntExtra("action", 0);
    }

    @Override
    protected BaseFragment getShowFragment() {
        // Kept in a field so onRightClick() reaches the same fragment instance that is shown.
        mCustomerNodeFragment = CustomerNodeFragment.getInstance();
        return mCustomerNodeFragment;
    }

    @Override
    public int initTitleText() {
        if (mAction == 1) {
            return R.string.customer_node_1;
        } else {
            return R.string.customer_node;
        }
    }

    @Override
    public void onRightClick() {
        mCustomerNodeFragment.done();
    }
}
