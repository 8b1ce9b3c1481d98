/*
 * Shows a customer's face photo under a title bar whose right-hand button reads as re-upload. The
 * fragment made in getShowFragment is kept, so the button can tell it to open the photo picker.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/shop/customerFace/")
public class CustomerFaceActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    private CustomerFaceFragment mCustomerFaceFragment;

    @Override
    protected BaseFragment getShowFragment() {
        // Kept in a field because onRightClick calls into this same instance. The button works
        // only after this method has run.
        mCustomerFaceFragment = CustomerFaceFragment.getInstance();
        return mCustomerFaceFragment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The base setup runs first, then the right-hand text and its listener are added.
        super.initView(view, savedInstanceState);
        setRightText(getString(R.string.re_upload));
        setRightClickListener(this);
    }


    @Override
    public void onRightClick() {
        mCustomerFaceFragment.pickFace();
    }

    @Override
    public int initTitleText() {
        return R.string.customer_face;
    }
}
