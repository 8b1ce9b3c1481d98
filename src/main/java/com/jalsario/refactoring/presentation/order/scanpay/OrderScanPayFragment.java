/*
 * Reads the bill id, price and pay way from the arguments, shows the price with a pay-way label,
 * and asks OrderScanPayPresenter for the bill's state right away. Every answer comes back through
 * showData. The mByUser flag decides whether an unpaid answer stays silent or shows a toast. A
 * paid answer sets the activity result and closes the screen.
 */
package com.jalsario.refactoring.presentation.order.scanpay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.order.PayResultModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ToastUtils;

/**
 * Shows the amount of a scan payment still being confirmed and asks the server for the bill's
 * state when opened and on each tap of the verify button. A paid bill (status 2) returns result
 * 500 with the charged price, which the order window turns into the result screen.
 */
public class OrderScanPayFragment extends BaseFragment<OrderScanPayPresenter> implements DataView<PayResultModel> {

    private String mBillID;
    private float mPrice;
    /**
     * Pay-way code from the arguments; only 256 and 512 get their own labels in initView.
     */
    private int mPaidWay;
    /**
     * False until the first tap on verify and never reset. The check made on opening therefore
     * never shows the unpaid toast, while every check after a tap does.
     */
    private boolean mByUser;

    public static OrderScanPayFragment getInstance() {
        return new OrderScanPayFragment();
    }

    @Override
    protected void initArgumentsData(Bundle arguments) {
        // Bundle getters give null for a missing "id" and 0 for a missing "price" or "paidWay".
        mBillID = arguments.getString("id");
        mPrice = arguments.getFloat("price");
        mPaidWay = arguments.getInt("paidWay");
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_order_scan_pay;
    }

    @Override
    public OrderScanPayPresenter initPresenter() {
        return getPresenter().getOrderWeChatAliPayPresenter();
    }

    @Override
    protected void initView(View view) {
        ((TextView) view.findViewById(R.id.tv_price)).setText(FormatUtils.getPrice(mPrice));
        TextView tvType = view.findViewById(R.id.tv_type);
        // 256 selects the WeChat label and 512 the Alipay label. Any other code, including 0 from
        // a missing extra, falls back to the general scan label.
        if (mPaidWay == 256) {
            tvType.setText(R.string.order_pay_way_wechat);
        } else if (mPaidWay == 512) {
            tvType.setText(R.string.order_pay_way_alipay);
        } else {
            tvType.setText(R.string.order_pay_way_scan);
        }
        view.findViewById(R.id.tv_verify).setOnClickListener(v -> {
            mByUser = true;
            mPresenter.getOrderStatus(mBillID);
        });
        // Runs after the views and the listener are set, so a bill that is already paid closes the
        // screen without any tap.
        mPresenter.getOrderStatus(mBillID);
    }

    @Override
    public void showData(PayResultModel model) {
        // Any status other than 2 counts as unpaid here.
        if (model.getStatus() == 2) {
            Intent intent = new Intent();
            // The returned price is the model's discount price, not the mPrice read from the
            // arguments.
            intent.putExtra("price", model.getDiscountPrice());
            // The result is set before finishing, so the caller receives code 500 together with
            // the price extra.
            getActivity().setResult(500, intent);
            finishActivity();
        } else if (mByUser) {
            ToastUtils.show(R.string.order_scan_pay_unpaid);
        }
    }
}
