/*
 * Hosts the add-tag screen: the title bar gets confirm text on its right, and tapping it asks the
 * hosted CustomerAddTagFragment to check the typed name and return it to the caller.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

/**
 * Description:添加标签
 */
@Route(path = "/customer/addTag/")
public class CustomerAddTagActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    /**
     * Assigned in getShowFragment, and onRightClick calls into this same instance, so the confirm
     * tap reaches the fragment that is on screen.
     */
    private CustomerAddTagFragment mCustomerAddTagFragment;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        setRightText(getString(R.string.str_common_confirm));
        setRightClickListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        mCustomerAddTagFragment = CustomerAddTagFragment.getInstance();
        return mCustomerAddTagFragment;
    }

    @Override
    public void onRightClick() {
        // The fragment sets the result and finishes the activity itself; a blank name only shows a
        // toast and leaves this screen open.
        mCustomerAddTagFragment.getTagName();
    }

    @Override
    public int initTitleText() {
        return R.string.add_tag_hint_1;
    }
}
