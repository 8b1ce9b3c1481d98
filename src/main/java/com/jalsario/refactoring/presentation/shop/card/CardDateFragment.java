/*
 * Lets the user choose the validity of a card type and returns it to the caller. The starting type
 * and value come from the arguments. After that, the radio group keeps mType current and hides the
 * value field when no limit is chosen. save() checks the number before setting the result and
 * finishing.
 */
package com.jalsario.refactoring.presentation.shop.card;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.jalsario.R;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.KeyboardUtils;
import com.jalsario.refactoring.utils.ToastUtils;

/**
 * The validity of a stored-value card type: type 0 none, 1 a number of months, 2 a number of
 * days. The result (code 200) carries "type" and "value".
 */
public class CardDateFragment extends BaseFragment {
    private RadioGroup mRgType;
    private EditText mEtValue;
    private View mLayoutValue;
    private int mType;
    private int mValue;

    public static CardDateFragment getInstance() {
        return new CardDateFragment();
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Missing keys read as 0, so with no arguments the form opens on none with an empty value.
        mType = bundle.getInt("type");
        mValue = bundle.getInt("value");
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_shop_card_date;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initView(View view) {
        mRgType = view.findViewById(R.id.rg_type);
        mEtValue = view.findViewById(R.id.et_value);
        mLayoutValue = view.findViewById(R.id.layout_value);
        if (mType == 1) {
            ((RadioButton) view.findViewById(R.id.rb_month)).setChecked(true);
        } else if (mType == 2) {
            ((RadioButton) view.findViewById(R.id.rb_day)).setChecked(true);
        } else {
            ((RadioButton) view.findViewById(R.id.rb_none)).setChecked(true);
        }
        // A value of 0 leaves the field empty rather than showing 0.
        if (mValue > 0) {
            mEtValue.setText(String.valueOf(mValue));
        }
        mLayoutValue.setVisibility(mType == 0 ? View.GONE : View.VISIBLE);
        // Switching type keeps the typed text; when none is picked the text is ignored, not
        // cleared.
        mRgType.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_month) {
                mType = 1;
            } else if (checkedId == R.id.rb_day) {
                mType = 2;
            } else {
                mType = 0;
            }
            mLayoutValue.setVisibility(mType == 0 ? View.GONE : View.VISIBLE);
        });
    }

    public void save() {
        // Stays 0 for type 0, so a hidden field's text is never sent. For example, type 2 with 30
        // typed sends type 2 and value 30, but type 0 with 30 typed sends value 0.
        int value = 0;
        if (mType != 0) {
            if (TextUtils.isEmpty(mEtValue.getText())) {
                ToastUtils.show(R.string.card_date_value_hint);
                return;
            }
            value = Integer.parseInt(mEtValue.getText().toString());
            // Rejects 0 as well as negatives, so a limit of zero months or days is refused.
            if (value <= 0) {
                ToastUtils.show(R.string.card_date_hint_3);
                return;
            }
        }
        KeyboardUtils.hideKeyboard(mEtValue);
        Intent data = new Intent();
        data.putExtra("type", mType);
        data.putExtra("value", value);
        // Result code 200 uses the same keys initArgumentsData reads, so the output can be passed
        // back in as arguments.
        getActivity().setResult(200, data);
        finishActivity();
    }
}
