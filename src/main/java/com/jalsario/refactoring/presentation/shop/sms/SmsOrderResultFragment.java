/*
 * Shows the SMS count passed in the "count" argument after an order and offers two buttons. One
 * opens the "/sms/sms/" route without waiting for a result. The other returns the count with
 * result code 300 and closes the screen, and SmsOrderFragment.onActivityResult picks that result
 * up.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

public class SmsOrderResultFragment extends BaseFragment {

    @BindView(R.id.tv_count)
    TextView mTvCount;

    private int mCount;

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_sms_order_result;
    }

    @Override
    protected void initArgumentsData(Bundle arguments) {
        mCount = arguments.getInt("count");
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initView(View view) {
        mTvCount.setText(String.valueOf(mCount));
    }

    public static SmsOrderResultFragment getInstance() {
        return new SmsOrderResultFragment();
    }

    @OnClick(R.id.btn_mass)
    void mass() {
        // Plain navigation, so this screen stays open underneath and no result comes back from the
        // opened route.
        ARouter.getInstance().build("/sms/sms/").navigation();
    }

    @OnClick(R.id.btn_back)
    void back() {
        Intent intent = new Intent();
        intent.putExtra("count", mCount);
        // The count returned is the one received in the arguments, unchanged.
        getActivity().setResult(300, intent);
        finishActivity();
    }
}
