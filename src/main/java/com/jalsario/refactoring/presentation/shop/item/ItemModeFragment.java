/*
 * Lets the user choose between two cost modes and enter a value, then returns the choice to the
 * calling activity. mModeType holds the mode: 1 shows a percentage with a % suffix, and any other
 * value shows an amount with the R.string.rmb_cn suffix. initArgumentsData seeds the mode and
 * value from the arguments, and initView draws the matching labels. The picker switches modes, and
 * getMode validates the text and ends the activity with the result.
 */
package com.jalsario.refactoring.presentation.shop.item;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.SinglePicker;

import com.jalsario.R;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.KeyboardUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.DefaultSinglePickerView;

public class ItemModeFragment extends BaseFragment implements SinglePicker.OnItemPickListener<String> {

    @BindView(R.id.et_value)
    EditText mEtValue;
    @BindView(R.id.tv_mode_scale_title)
    TextView mTvModeTitle;
    @BindView(R.id.tv_mode_type)
    TextView mTvModeType;
    @BindView(R.id.tv_mode_scale)
    TextView mTvScale;

    /**
     * Picking the first option sets 2 and the second sets 1. The type read from the arguments
     * replaces this initial value and defaults to 0 when none was passed.
     */
    private int mModeType = 2;
    private float mValue;
    private DefaultSinglePickerView<String> mDefaultSinglePickerView;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        super.initArgumentsData(bundle);
        mModeType = bundle.getInt("type", 0);
        mValue = bundle.getFloat("value");
    }

    @Override
    protected void initView(View rootView) {
        mEtValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
        // Type 1 shows the raw float, so 12.5 appears as "12.5". Every other type shows the amount
        // through FormatUtils.format.
        if (mModeType == 1) {
            mEtValue.setText(String.valueOf(mValue));
            mTvModeType.setText(R.string.shop_add_item_mode_type_2);
            mTvModeTitle.setText(R.string.shop_add_item_mode_type_2);
            mTvScale.setText("%");
        } else {
            mTvModeTitle.setText(R.string.shop_add_item_mode_type_1);
            mTvModeType.setText(R.string.shop_add_item_mode_type_1);
            mTvScale.setText(R.string.rmb_cn);
            mEtValue.setText(FormatUtils.format(mValue));
        }
    }

    @OnClick(R.id.layout_mode_type)
    void modeType() {
        // The picker is created on the first tap and reused afterwards, so the listener is
        // registered only once. In onItemPicked, option index 0 maps to mode 2 and index 1 to mode
        // 1.
        if (mDefaultSinglePickerView == null) {
            mDefaultSinglePickerView = new DefaultSinglePickerView<>(getActivity(), new String[]{"固定成本", "比例成本"});
            mDefaultSinglePickerView.setOnItemPickListener(this);
        }
        mDefaultSinglePickerView.show();
    }

    public static ItemModeFragment getInstance() {
        ItemModeFragment fragment = new ItemModeFragment();
        return fragment;
    }

    @Override
    public void onItemPicked(int index, String item) {
        mTvModeType.setText(item);
        // Resets the value to 0 on every pick, since a number typed for one mode does not carry
        // over to the other. The length filter changes too: 8 characters for an amount and 5 for a
        // percentage such as "100.0".
        mEtValue.setText(String.valueOf(0));
        if (index == 0) {
            mModeType = 2;
            mTvModeTitle.setText(R.string.shop_add_item_mode_type_1);
            mEtValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
            mTvScale.setText(R.string.rmb_cn);
        } else {
            mModeType = 1;
            mTvModeTitle.setText(R.string.shop_add_item_mode_type_2);
            mEtValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
            mTvScale.setText("%");
        }
    }

    /**
     * Called from the host activity's save button. Empty text shows the hint for the current mode.
     * Otherwise the text must parse as a float, and in mode 1 it must also lie within 0 to 100.
     * For example, "150" in mode 1 shows hint_1 and stays on screen, while "12.5" is accepted.
     */
    public void getMode() {
        KeyboardUtils.hideKeyboard(mMainView);
        if (TextUtils.isEmpty(mEtValue.getText())) {
            if (mModeType == 2) {
                ToastUtils.show(R.string.shop_add_item_mode_type_1_hint);
            } else {
                ToastUtils.show(R.string.shop_add_item_mode_type_2_hint);
            }
        } else {

            if (mModeType == 1) {
                // The percentage must lie in the range 0 to 100 inclusive. Input such as "." or
                // "-" passes the empty check but is not a number, so it gets the same hint.
                float percent;
                try {
                    percent = Float.parseFloat(mEtValue.getText().toString());
                } catch (NumberFormatException e) {
                    ToastUtils.show(R.string.shop_add_item_mode_type_2_hint_1);
                    return;
                }
                if (percent < 0 || percent > 100) {
                    ToastUtils.show(R.string.shop_add_item_mode_type_2_hint_1);
                    return;
                }
            } else {
                // The caller parses the amount as a float, so text such as "." is refused here.
                try {
                    Float.parseFloat(mEtValue.getText().toString());
                } catch (NumberFormatException e) {
                    ToastUtils.show(R.string.shop_add_item_mode_type_1_hint);
                    return;
                }
            }
            // The value goes back as the raw text, not as a float, together with the mode, under
            // result code 300.
            Intent intent = new Intent();
            intent.putExtra("type", mModeType);
            intent.putExtra("value", mEtValue.getText().toString());
            getActivity().setResult(300, intent);
            finishActivity();
        }
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_item_mode;
    }

    /**
     * No presenter is used; the fragment only collects input and hands it back through the
     * activity result.
     */
    @Override
    public BasePresenter initPresenter() {
        return null;
    }
}
