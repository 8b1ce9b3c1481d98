/*
 * Shows a QR code and total price for one bill, then polls the payment status while the fragment
 * is visible. initArgumentsData reads the order model, and initView uses it, so the model must be
 * present before the view is built. Becoming visible starts a three-second interval that asks the
 * presenter for the bill's status, and becoming hidden or being destroyed disposes that interval.
 * When showData receives status 2, it stops polling, opens the order result route with the bill
 * id, discount price and order type, and finishes the activity.
 */
package com.jalsario.refactoring.presentation.order;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.order.OrderModel;
import com.jalsario.refactoring.data.repository.order.PayResultModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.order.scanpay.OrderScanPayPresenter;
import com.jalsario.refactoring.presentation.view.DataView;
import com.jalsario.refactoring.utils.QRCodeURLUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class OrderWindowRightFragment extends BaseFragment<OrderScanPayPresenter> implements
        DataView<PayResultModel> {
    @BindView(R.id.iv_code)
    ImageView mIvCode;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    /**
     * Set from the "data" argument and required by initView, the polling loop and showData.
     */
    private OrderModel mOrderModel;
    /**
     * Holds the current polling subscription. It is replaced each time the fragment becomes
     * visible.
     */
    private Disposable mDisposable;

    public static OrderWindowRightFragment getInstance() {
        return new OrderWindowRightFragment();
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mOrderModel = bundle.getParcelable("data");
    }

    @Override
    protected void initView(View view) {
        // Fills the format string with the order's total price.
        mTvPrice.setText(ResourceUtils.getString(R.string.cleared_money_format1,
                mOrderModel.getTotalPrice()));
        // Type 0 encodes the plain bill URL, and any other type encodes the card bill URL, for the
        // same bill id.
        if (mOrderModel.getType() == 0) {
            mIvCode.setImageBitmap(QRCodeURLUtils.createQRCode(QRCodeURLUtils.getBillURL
                    (mOrderModel.getBillID())));
        } else {
            mIvCode.setImageBitmap(QRCodeURLUtils.createQRCode(QRCodeURLUtils.getCardBillURL
                    (mOrderModel.getBillID())));
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When hidden, the fragment stops polling, so status checks run only while it is visible.
        if (!isVisibleToUser) {
            if (mDisposable != null) {
                mDisposable.dispose();
            }
        } else {
            // Disposing the previous subscription first keeps at most one polling loop running
            // after repeated visible hints.
            if (mDisposable != null) {
                mDisposable.dispose();
            }
            // interval waits 3000 ms before its first tick and then ticks every 3000 ms, so the
            // first status request goes out about three seconds after the fragment becomes
            // visible.
            Observable.interval(3000, TimeUnit.MILLISECONDS)
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            mDisposable = d;
                        }

                        @Override
                        public void onNext(Long value) {
                            // The presenter may not be set yet when visibility arrives before
                            // initialisation, and such ticks are skipped.
                            if (mPresenter != null) {
                                mPresenter.getOrderStatus(mOrderModel.getBillID());
                            }
                        }

                        // Errors are ignored, so a failed interval ends polling silently.
                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_order_window_right;
    }

    @Override
    public void onDestroy() {
        // Stops polling so ticks cannot reach the presenter after the fragment is gone.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public OrderScanPayPresenter initPresenter() {
        return getPresenter().getOrderWeChatAliPayPresenter();
    }

    @Override
    public void showData(PayResultModel model) {
        // Any other status is ignored, so polling continues until status 2 arrives or the fragment
        // is hidden.
        if (model.getStatus() == 2) {
            //支付成功
            mDisposable.dispose();
            // The result screen gets the bill id, the discount price from the status result and
            // the original order type.
            ARouter.getInstance().build("/order/orderResult/")
                    .withString("id", mOrderModel.getBillID())
                    .withFloat("price", model.getDiscountPrice())
                    .withInt("type", mOrderModel.getType())
                    .navigation();
            // Finishing the activity after navigation removes the order window from the back
            // stack.
            finishActivity();
        }
    }
}
