/*
 * Lets the user pick an SMS package and pay for it. initView asks SmsOrderPresenter for the
 * packages of the given type, showData puts them in the list, and a tap records the product ID,
 * marks the row and shows its price. The pay button sends a payment request only after a package
 * is chosen. The presenter's answer arrives in getPayInfo, which shows a message through
 * PayHandler on the main thread. A result code of 300 from a later screen updates the shown count
 * and is passed back to the caller.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.SmsOrderAdapter;
import com.jalsario.refactoring.data.repository.shop.app.PayResult;
import com.jalsario.refactoring.data.repository.shop.app.PostPayModel;
import com.jalsario.refactoring.data.repository.shop.sms.SmsOrderModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.List;

public class SmsOrderFragment extends BaseFragment<SmsOrderPresenter> implements SmsOrderView, BaseQuickAdapter.OnItemClickListener {

    private static final int SDK_PAY_FLAG = 200;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_sms)
    ImageView mIvSms;

    /**
     * Current SMS count shown in mTvCount; it starts from the "count" argument and is replaced by
     * a returned count in onActivityResult.
     */
    private int mCount;
    private int mType;
    private SmsOrderAdapter mAdapter;
    /**
     * Product ID of the tapped package; 0 means nothing has been chosen yet, which pay treats as
     * no selection.
     */
    private int mOrderID;
    private PayHandler mPayHandler;

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_sms_order;
    }

    @Override
    protected void initArgumentsData(Bundle arguments) {
        mCount = arguments.getInt("count");
        mType = arguments.getInt("type");
    }

    @Override
    public SmsOrderPresenter initPresenter() {
        return getPresenter().getSmsOrderPresenter();
    }

    @Override
    protected void initView(View view) {
        mTvCount.setText(String.valueOf(mCount));
        // A Handler built with no looper argument binds to the looper of the thread that creates
        // it, which is what lets getPayInfo post back from its worker thread.
        mPayHandler = new PayHandler(getActivity());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        // The request uses mType from the arguments, so initArgumentsData must have run first.
        mPresenter.getSmsOrder(mType);
        mIvSms.setImageResource(R.drawable.sms_order);
        mTvTitle.setText(R.string.sms_normal_hint);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 300 is what SmsOrderResultFragment.back sets, with the new total under
        // "count"; the updated count and this screen's type become this activity's result, but the
        // activity stays open.
        if (resultCode == 300) {
            mCount = data.getIntExtra("count", 0);
            mTvCount.setText(String.valueOf(mCount));
            Intent backData = new Intent();
            backData.putExtra("count", mCount);
            backData.putExtra("type", mType);
            getActivity().setResult(300, backData);
        }
    }

    public static SmsOrderFragment getInstance() {
        return new SmsOrderFragment();
    }

    @Override
    public void showData(List<SmsOrderModel> data) {
        mAdapter = new SmsOrderAdapter(data);
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // getData and position refer to the list given to showData, so position must lie within
        // that list.
        mOrderID = mAdapter.getData().get(position).getProductID();
        mAdapter.checked(position);
        mTvPrice.setText(String.valueOf(mAdapter.getData().get(position).getSellingPrice()));
        // The handler gets the total after buying: with mCount 50 and a package of 100 messages,
        // setCount receives 150.
        mPayHandler.setCount(mCount + mAdapter.getData().get(position).getSmsCount());
    }

    @OnClick(R.id.btn_pay)
    void pay() {
        // A product ID of 0 counts as no selection, so a toast asks the user to pick a package and
        // no request is sent.
        if (mOrderID != 0) {
            PostPayModel postPayModel = new PostPayModel();
            postPayModel.setPayType("sms");
            postPayModel.setProductID(mOrderID);
            postPayModel.setPaidWay(2);
            mPresenter.pay(postPayModel);
        } else {
            ToastUtils.show(R.string.sms_order_pay_hint);
        }
    }

    /**
     * Called from the observer in SmsOrderPresenter.pay once the payment request emits a result.
     */
    @Override
    public void getPayInfo(PayResult payResult) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // Runs on a new worker thread, not the main thread.
                // A toast needs the main thread; the worker thread has no looper.
                mPayHandler.post(() -> ToastUtils.show("不支持支付宝支付"));
            }
        };

        // A new thread is started for every payment result that arrives.
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Being a static nested class, it reaches the activity only through mActivity rather than
     * through an implicit reference to the fragment.
     */
    public static class PayHandler extends Handler {
        private Activity mActivity;
        private int mCount;

        public PayHandler(Activity activity) {
            mActivity = activity;
        }

        public void setCount(int count) {
            mCount = count;
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                default:
                    break;
            }
        }
    }
}
