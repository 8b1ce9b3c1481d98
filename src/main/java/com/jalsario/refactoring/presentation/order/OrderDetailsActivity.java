/*
 * Hosts the order detail fragment below a title bar and is reached by the route
 * "/order/orderDetails". The intent's type picks the title, and its status decides whether a
 * cancel action appears. Confirming that action's dialog asks the fragment to cancel the order.
 */
package com.jalsario.refactoring.presentation.order;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DialogUtils;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/order/orderDetails")
public class OrderDetailsActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    private String mStatus;
    private OrderDetailsFragment mOrderDetailsFragment;
    private int mType;

    @Override
    protected void initData(Intent intent) {
        mType = intent.getIntExtra("type", 0);
        mStatus = intent.getStringExtra("status");
    }

    @Override
    protected BaseFragment getShowFragment() {
        // Kept so onRightClick can reach the fragment; the cancel dialog depends on this method
        // having run first.
        mOrderDetailsFragment = OrderDetailsFragment.getInstance();
        return mOrderDetailsFragment;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        // Only status "1" gets the cancel button; the string comparison also copes with a missing
        // status extra.
        if ("1".equals(mStatus)) {
            setRightText(getString(R.string.order_cancel));
            setRightClickListener(this);
        }
    }

    @Override
    public int initTitleText() {
        // Types 1 and 2 pick card-specific titles; any other value, including the default 0, uses
        // the plain order title.
        if (mType == 1) {
            return R.string.order_open_card_detail;
        } else if (mType == 2) {
            return R.string.order_continue_card_detail;
        } else {
            return R.string.order_detail;
        }
    }

    @Override
    public void onRightClick() {
        DialogUtils.showDialog(this, R.string.order_detail_cancel_dialog_title, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mOrderDetailsFragment.cancelOrder();
            }
        });
    }
}
