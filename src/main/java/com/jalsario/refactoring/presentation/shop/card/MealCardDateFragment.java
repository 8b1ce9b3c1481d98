/*
 * Lets the user choose between unlimited validity and a validity of a given number of months, then
 * hands that choice back to the host activity. initArgumentsData reads the starting state from the
 * "limit" and "validity" arguments, and initView shows it. layoutDate opens a two-option picker,
 * and a pick there flips mIsLimit and shows or hides the month-entry row. save checks the entered
 * count, sets result code 300 with the extras and finishes the activity. Entry 0 of the
 * card_meal_date array is used for the unlimited choice and entry 1 for the limited choice.
 */
package com.jalsario.refactoring.presentation.shop.card;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.OptionPicker;

import com.jalsario.R;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.KeyboardUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.DefaultSinglePickerView;

/**
 * Screen for picking whether a meal card's validity is unlimited or limited to a number of months,
 * and returning that choice to the calling activity.
 */
public class MealCardDateFragment extends BaseFragment {
    @BindView(R.id.layout_day)
    View mLayoutDay;
    @BindView(R.id.et_day)
    EditText mEtDay;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_day_title)
    TextView mTvDayTitle;
    private DefaultSinglePickerView<String> mDefaultSinglePickerView;
    private boolean mIsLimit;
    private int mValidity;

    @Override
    protected void initArgumentsData(Bundle arguments) {
        // Missing keys fall back to the Bundle defaults, false and 0, so a screen opened without
        // arguments starts as unlimited.
        mIsLimit = arguments.getBoolean("limit");
        mValidity = arguments.getInt("validity");
    }

    @Override
    protected void initView(View view) {
        mTvDayTitle.setText(R.string.card_date_hint_1);
        // The hint and the limited-choice label share array entry 1, and save reuses that same
        // text as its toast when the field is empty.
        mEtDay.setHint(ResourceUtils.getStringArray(R.array.card_meal_date)[1]);
        if (mIsLimit) {
            mTvName.setText(ResourceUtils.getStringArray(R.array.card_meal_date)[1]);
            mLayoutDay.setVisibility(View.VISIBLE);
            // A limited card shows its current month count so it can be edited.
            mEtDay.setText(String.valueOf(mValidity));
        } else {
            mTvName.setText(ResourceUtils.getStringArray(R.array.card_meal_date)[0]);
            mLayoutDay.setVisibility(View.GONE);
        }
    }

    public static MealCardDateFragment getInstance() {
        return new MealCardDateFragment();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_card_date;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @OnClick(R.id.layout_date)
    void layoutDate() {
        // The picker and its listener are built on the first tap only, and the same instance is
        // shown again on later taps.
        if (mDefaultSinglePickerView == null) {
            mDefaultSinglePickerView = new DefaultSinglePickerView<>(getActivity(), ResourceUtils.getStringArray(R.array.card_meal_date));
            mDefaultSinglePickerView.setOnItemPickListener(new OptionPicker.OnOptionPickListener() {
                @Override
                public void onOptionPicked(int position, String option) {
                    if (position == 0) {
                        mTvName.setText(ResourceUtils.getStringArray(R.array.card_meal_date)[0]);
                        mIsLimit = false;
                        mLayoutDay.setVisibility(View.GONE);
                    } else {
                        mTvName.setText(ResourceUtils.getStringArray(R.array.card_meal_date)[1]);
                        mIsLimit = true;
                        mLayoutDay.setVisibility(View.VISIBLE);
                        // Switching to limited clears any old count, so save will refuse to finish
                        // until a new count is typed in.
                        mEtDay.setText("");
                    }
                }
            });
        }
        mDefaultSinglePickerView.show();
    }

    /**
     * Validation failures return early, before any result is set or the activity is finished, so
     * the screen stays open for correction. For example, "12" passes and stores 12, "abc" fails
     * parsing, and "0" parses but is rejected below.
     */
    public void save() {
        Intent data = new Intent();
        // "limit" is always sent, but "validity" is added only on the limited path, so a receiver
        // should check "limit" before reading "validity".
        data.putExtra("limit", mIsLimit);
        if (mIsLimit) {
            if (TextUtils.isEmpty(mEtDay.getText())) {
                ToastUtils.show(ResourceUtils.getStringArray(R.array.card_meal_date)[1]);
                return;
            } else {
                try {
                    mValidity = Integer.parseInt(mEtDay.getText().toString());
                } catch (NumberFormatException e) {
                    ToastUtils.show(R.string.card_date_hint_3);
                    return;
                }
                // Zero or negative month counts are rejected, so a saved limited card always has at
                // least one month.
                if (mValidity <= 0) {
                    ToastUtils.show(R.string.card_date_hint_3);
                    return;
                }
                data.putExtra("validity", mValidity);
            }
        }
        KeyboardUtils.hideKeyboard(mLayoutDay);
        // The caller tells this result apart by the fixed result code 300.
        getActivity().setResult(300, data);
        finishActivity();
    }
}
