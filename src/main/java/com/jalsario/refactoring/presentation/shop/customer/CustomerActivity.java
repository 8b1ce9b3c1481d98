/*
 * Shows CustomerFragment under a title bar whose right "more" button opens a CustomerPopupWindow.
 * The popup's choices dismiss it and then either open a task through the fragment or route to the
 * card-opening screen with the fragment's customer. The fragment reports each refresh back so the
 * button is hidden for a deleted customer. onRightClick and the pick callbacks all use
 * mCustomerFragment, which is assigned only in getShowFragment.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.popwindow.CustomerPopupWindow;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/shop/customer/")
public class CustomerActivity extends TitleBarActivity implements TitleView.OnRightClickListener, CustomerPopupWindow.PickListener, CustomerFragment.OnCustomerRefreshListener {
    private CustomerPopupWindow mCustomerPopupWindow;
    private CustomerFragment mCustomerFragment;
    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        setRightResourceId(R.drawable.task_more);
        setRightClickListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        mCustomerFragment = CustomerFragment.getInstance();
        mCustomerFragment.setCustomerRefreshListener(this);
        return mCustomerFragment;
    }

    @Override
    public void onRightClick() {
        // With no loaded customer the button does nothing; otherwise a new popup is built on every
        // tap.
        if (mCustomerFragment.getCustomerModel() != null) {
            mCustomerPopupWindow = new CustomerPopupWindow(this, null);
            mCustomerPopupWindow.setPickListener(this);
            mCustomerPopupWindow.show(this);
        }
    }

    @Override
    public void openTask() {
        mCustomerPopupWindow.dismiss();
        mCustomerFragment.openTask();
    }

    @Override
    public void openCard() {
        mCustomerPopupWindow.dismiss();
        // The model's id is set to its uid value before the model is passed as the "customer"
        // extra.
        mCustomerFragment.getCustomerModel().setId(mCustomerFragment.getCustomerModel().getUid());
        ARouter.getInstance().build("/card/openCard").withParcelable("customer", mCustomerFragment.getCustomerModel()).navigation();
    }

    @Override
    public void onRefresh(CustomerModel customerModel) {
        // A null model keeps the button; only a non-null model flagged as deleted hides it.
        if (customerModel != null && customerModel.isDelete()) {
            setRightGone();
        } else {
            setRightResourceId(R.drawable.task_more);
        }

    }

    @Override
    public int initTitleText() {
        return R.string.customer_info;
    }
}
