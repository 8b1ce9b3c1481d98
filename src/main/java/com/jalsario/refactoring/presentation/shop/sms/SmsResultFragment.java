/*
 * Result screen that shows a count, read from its "count" argument, in a TextView and ends through
 * finishActivity when tv_clear is tapped. It has no presenter.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsario.R;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

public class SmsResultFragment extends BaseFragment {
    @BindView(R.id.tv_count)
    TextView mTvCount;
    private int mCount;
    private int mType;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Bundle.getInt returns 0 for a missing key, so the count shows "0" when no value was
        // passed.
        mCount = bundle.getInt("count");
        mType = bundle.getInt("type");
    }


    @Override
    protected void initView(View view) {
        // Uses String.valueOf because setText(int) would treat the number as a string resource id.
        mTvCount.setText(String.valueOf(mCount));
    }


    public static SmsResultFragment getInstance() {
        return new SmsResultFragment();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_sms_result;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @OnClick(R.id.tv_clear)
    void clear() {
        finishActivity();
    }
}
