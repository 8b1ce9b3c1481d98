/*
 * Lets the user switch a coupon limit on or off and, when it is on, enter a whole-number value,
 * then returns that choice to the calling activity. The starting state comes from the "limit" and
 * "value" arguments. The switch callbacks show or hide the value row. save reads the switch and
 * the text field, validates the number and finishes with result code 300.
 */
package com.jalsario.refactoring.presentation.shop.coupon;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import ch.ielse.view.SwitchView;

import com.jalsario.R;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ToastUtils;

public class CouponLimitFragment extends BaseFragment implements SwitchView.OnStateChangedListener {
    @BindView(R.id.sv)
    SwitchView mSwitchView;
    @BindView(R.id.layout_value)
    View mLayoutValue;
    @BindView(R.id.et_value)
    EditText mEtValue;

    private boolean mIsLimit;
    private int mValue;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        super.initArgumentsData(bundle);
        // A missing "limit" key reads as false, so the limit starts off; "value" is read only when
        // a limit is set and otherwise stays 0.
        mIsLimit = bundle.getBoolean("limit");
        if (mIsLimit) {
            mValue = bundle.getInt("value");
        }
    }

    @Override
    protected void initView(View rootView) {
        mSwitchView.setOnStateChangedListener(this);
        mSwitchView.setOpened(mIsLimit);
        // The value row is shown here directly rather than through the switch callbacks, so a
        // preset limit opens with its number already filled in.
        if (mIsLimit) {
            mEtValue.setText(String.valueOf(mValue));
            mLayoutValue.setVisibility(View.VISIBLE);
        }
    }

    public static CouponLimitFragment getInstance() {
        return new CouponLimitFragment();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_coupon_limit;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    public void toggleToOn(SwitchView switchView) {
        // toggleSwitch commits the new state, which is what isOpened reports later in save.
        switchView.toggleSwitch(true);
        mLayoutValue.setVisibility(View.VISIBLE);
    }

    @Override
    public void toggleToOff(SwitchView switchView) {
        switchView.toggleSwitch(false);
        mLayoutValue.setVisibility(View.GONE);
    }

    public void save() {
        Intent intent = new Intent();
        intent.putExtra("isLimit", mSwitchView.isOpened());
        if (mSwitchView.isOpened()) {
            // Empty input and zero each get their own hint and keep the screen open; text that is
            // no whole number, such as "1.5" or "10元", gets the empty input's hint.
            int value;
            try {
                value = Integer.parseInt(mEtValue.getText().toString());
            } catch (NumberFormatException e) {
                ToastUtils.show(R.string.shop_add_coupon_limit_title_price_hint);
                return;
            }
            if (value == 0) {
                ToastUtils.show(R.string.shop_add_coupon_limit_title_price_hint_1);
                return;
            }
            intent.putExtra("value", value);
        }
        // "isLimit" is always set, and "value" only when the limit is on and the number passed the
        // checks; for example, switch on with "25" gives isLimit true and value 25.
        getActivity().setResult(300, intent);
        finishActivity();
    }
}
