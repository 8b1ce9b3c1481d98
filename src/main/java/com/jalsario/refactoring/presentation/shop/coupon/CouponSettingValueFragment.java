/*
 * Lets the user set a coupon's amount either as one fixed value or as a random range between a
 * minimum and a maximum, with a switch choosing between the two. Arguments seed the starting mode
 * and any prefilled numbers, and initView shows the matching input layout. The switch callbacks
 * swap the layouts as the user toggles. getCouponValue reads the switch state, validates the
 * visible inputs, and hands them to the hosting activity as its result before finishing it.
 */
package com.jalsario.refactoring.presentation.shop.coupon;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import ch.ielse.view.SwitchView;

import com.jalsario.R;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ToastUtils;

/**
 * 优惠券设置金额
 */

public class CouponSettingValueFragment extends BaseFragment implements SwitchView.OnStateChangedListener {
    /**
     * Passed to setResult as the result code, so the caller must check for 200 rather than
     * RESULT_OK.
     */
    public static final int COUPON_SETTING_VALUE_CODE = 200;

    /**
     * True selects the single fixed amount and false selects the min–max range; it stays fixed
     * when the argument is absent.
     */
    private boolean mIsFixed = true;
    /**
     * Prefill values where zero means none, so a stored 0 is never shown back in the inputs.
     */
    private float mPrice;
    private int mMaxValue;
    private int mMinValue;

    @BindView(R.id.layout_random_value)
    View mLayoutRandomValue;
    @BindView(R.id.layout_value)
    View mLayoutValue;
    @BindView(R.id.et_value)
    EditText mEtValue;
    @BindView(R.id.et_max_value)
    EditText mEtMaxValue;
    @BindView(R.id.et_min_value)
    EditText mEtMinValue;
    @BindView(R.id.sv)
    SwitchView mSwitchView;

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_coupon_setting_value;
    }

    @Override
    protected void initView(View view) {
        mSwitchView.setOnStateChangedListener(this);
        // A closed switch means fixed mode and an open one means random mode; getCouponValue
        // relies on the same mapping. A price of 12.5 is shown as "12.5".
        if (mIsFixed) {
            mSwitchView.setOpened(false);
            if (mPrice != 0) {
                mEtValue.setText(String.valueOf(mPrice));
            }
            mLayoutRandomValue.setVisibility(View.GONE);
            mLayoutValue.setVisibility(View.VISIBLE);
        } else {
            mSwitchView.setOpened(true);
            if (mMaxValue != 0) {
                mEtMaxValue.setText(String.valueOf(mMaxValue));
            }
            if (mMinValue != 0) {
                mEtMinValue.setText(String.valueOf(mMinValue));
            }
            mLayoutRandomValue.setVisibility(View.VISIBLE);
            mLayoutValue.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initArgumentsData(Bundle arguments) {
        // Only the keys for the chosen mode are read; a missing numeric key gives 0, which
        // initView treats as nothing to prefill.
        mIsFixed = arguments.getBoolean("fixed", true);
        if (mIsFixed) {
            mPrice = arguments.getFloat("price");
        } else {
            mMaxValue = arguments.getInt("maxValue");
            mMinValue = arguments.getInt("minValue");
        }

    }

    @Override
    public BasePresenter initPresenter() {
        // There is no presenter: validation and the result are handled inside this fragment.
        return null;
    }

    public static CouponSettingValueFragment getInstance() {
        return new CouponSettingValueFragment();
    }

    /**
     * The layout shown must match the switch state, because getCouponValue decides the mode from
     * isOpened rather than from the layouts.
     */
    @Override
    public void toggleToOn(SwitchView view) {
        view.toggleSwitch(true);
        mLayoutRandomValue.setVisibility(View.VISIBLE);
        mLayoutValue.setVisibility(View.GONE);
    }

    @Override
    public void toggleToOff(SwitchView view) {
        view.toggleSwitch(false);
        mLayoutRandomValue.setVisibility(View.GONE);
        mLayoutValue.setVisibility(View.VISIBLE);
    }

    /**
     * Validates the inputs for the current mode and, only if every check passes, sets the activity
     * result and finishes. Each failure shows one toast and returns without setting a result.
     */
    public void getCouponValue() {
        Intent intent = new Intent();
        if (mSwitchView.isOpened()) {
            if (TextUtils.isEmpty(mEtMinValue.getText())) {
                ToastUtils.show(R.string.coupon_value_min_hint);
                return;
            }
            if (TextUtils.isEmpty(mEtMaxValue.getText())) {
                ToastUtils.show(R.string.coupon_value_max_hint);
                return;
            }
            // Checks run in this order, so min 5 with max 3 fails here. Min 0 with max 0 is caught
            // by the equality check before either zero check is reached.
            if (Integer.parseInt(mEtMinValue.getText().toString()) > Integer.parseInt(mEtMaxValue.getText().toString())) {
                ToastUtils.show(R.string.coupon_value_error);
                return;
            }
            if (Integer.parseInt(mEtMaxValue.getText().toString()) == Integer.parseInt(mEtMinValue.getText().toString())) {
                ToastUtils.show(R.string.coupon_value_hint_3);
                return;
            }
            if (Integer.parseInt(mEtMaxValue.getText().toString()) == 0) {
                ToastUtils.show(R.string.coupon_value_max_hint_1);
                return;
            }
            if (Integer.parseInt(mEtMinValue.getText().toString()) == 0) {
                ToastUtils.show(R.string.coupon_value_min_hint_1);
                return;
            }
            // The range bounds are sent as the raw text strings, not as ints.
            intent.putExtra("maxValue", mEtMaxValue.getText().toString());
            intent.putExtra("minValue", mEtMinValue.getText().toString());
        } else {

            if (TextUtils.isEmpty(mEtValue.getText())) {
                ToastUtils.show(R.string.coupon_value_hint);
                return;
            }
            // The prefilled price is written with String.valueOf(float), e.g. "10.0", so the check
            // parses it as a float.
            if (Float.parseFloat(mEtValue.getText().toString()) == 0) {
                ToastUtils.show(R.string.coupon_value_hint_1);
                return;
            }
            intent.putExtra("value", mEtValue.getText().toString());
        }
        // isFixedAmount is true when the switch is closed, which matches the layout that was
        // shown.
        intent.putExtra("isFixedAmount", !mSwitchView.isOpened());
        getActivity().setResult(COUPON_SETTING_VALUE_CODE, intent);
        finishActivity();
    }
}
