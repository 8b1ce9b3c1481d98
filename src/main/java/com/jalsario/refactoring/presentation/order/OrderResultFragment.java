/*
 * Shows the amount paid for an order and offers two exits: open the order details or return to the
 * main screen. initArgumentsData reads price, isDetail, id and type. It then starts printing at
 * once, by routing to the print screen with the order id, when the print-on-pay preference is set.
 * initView formats the stored price into the price view. No presenter is used.
 */
package com.jalsario.refactoring.presentation.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.local.CommonSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.order.orderprint.utils.PrintData;
import com.jalsario.refactoring.utils.FormatUtils;

public class OrderResultFragment extends BaseFragment {
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    private float mPrice;
    private String mID;
    private int mType;
    private boolean mIsDetail;

    @Override
    protected void initArgumentsData(Bundle arguments) {
        mPrice = arguments.getFloat("price");
        mIsDetail = arguments.getBoolean("isDetail");
        mID = arguments.getString("id");
        mType = arguments.getInt("type");
        // Called after the fields are read because the print request uses mID; calling it earlier
        // would send a null id.
        print();
    }

    private void print() {
        // Navigation happens only when the print-on-pay flag reads true; otherwise nothing is
        // printed.
        if (!CommonSharedPreference.getsInstance().getBooleanValue(SharedPreferenceKey.PREF_PRINT_PRINT_WHEN_PAY)) {
            return;
        }
        ARouter.getInstance().build("/order/orderPrint").withParcelable("print_data", new PrintData(mID)).navigation();
    }

    @Override
    protected void initView(View view) {
        mTvPrice.setText(FormatUtils.getPrice(mPrice));
    }

    public static OrderResultFragment getInstance() {
        return new OrderResultFragment();
    }

    @OnClick(R.id.tv_order_detail)
    void tvOrderDetail() {
        // The current activity always finishes. When isDetail is true, that is all that happens;
        // otherwise the details screen opens for this bill id and type.
        finishActivity();
        if (!mIsDetail) {
            ARouter.getInstance().build("/order/orderDetails").withString("billID", mID)
                    .withInt("type", mType).navigation();
        }
    }

    @OnClick(R.id.tv_back)
    void back() {
        // NEW_TASK together with CLEAR_TASK removes every activity in the task, this result screen
        // included, and starts the main screen fresh.
        ARouter.getInstance().build("/home/MainActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
    }


    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_order_result;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }
}
