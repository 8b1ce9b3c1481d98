/*
 * Form for one gift-money rule. save() reads the lower and upper top-up amounts and the gift
 * value, and checks them in that order. It then builds a FreeMoneyModel and returns it to the
 * calling activity in the result Intent under "data". Any failed check shows a toast and returns
 * without closing. Views are found by id in initView, which must run before save().
 */
package com.jalsario.refactoring.presentation.shop.card;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.card.FreeMoneyModel;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.KeyboardUtils;
import com.jalsario.refactoring.utils.ToastUtils;

/**
 * One gift-money rule: a top-up from the lower to the upper amount gives a fixed amount
 * (giveMode 1) or a percent of the top-up (giveMode 2). The rule goes back with code 400.
 */
public class AddCardFreeMoneyFragment extends BaseFragment {
    private EditText mEtMin;
    private EditText mEtMax;
    private EditText mEtValue;
    private RadioGroup mRgMode;

    public static AddCardFreeMoneyFragment getInstance() {
        return new AddCardFreeMoneyFragment();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_add_card_free_money;
    }

    @Override
    public BasePresenter initPresenter() {
        // No presenter: the form talks to no server and only returns its data.
        return null;
    }

    @Override
    protected void initView(View view) {
        mEtMin = view.findViewById(R.id.et_min_value);
        mEtMax = view.findViewById(R.id.et_max_value);
        mEtValue = view.findViewById(R.id.et_free_money);
        mRgMode = view.findViewById(R.id.rg_mode);
    }

    public void save() {
        // Empty range fields and unparsable numbers both get the same range hint.
        if (TextUtils.isEmpty(mEtMin.getText()) || TextUtils.isEmpty(mEtMax.getText())) {
            ToastUtils.show(R.string.shop_card_free_money_range_hint);
            return;
        }
        float min;
        float max;
        try {
            min = Float.parseFloat(mEtMin.getText().toString());
            max = Float.parseFloat(mEtMax.getText().toString());
        } catch (NumberFormatException e) {
            ToastUtils.show(R.string.shop_card_free_money_range_hint);
            return;
        }
        // The lower limit must be strictly below the upper: 100 and 100 are rejected, 100 and 500
        // pass.
        if (min >= max) {
            ToastUtils.show(R.string.shop_card_free_money_range_error);
            return;
        }
        if (TextUtils.isEmpty(mEtValue.getText())) {
            ToastUtils.show(R.string.shop_card_free_money_value_hint);
            return;
        }
        float value;
        try {
            value = Float.parseFloat(mEtValue.getText().toString());
        } catch (NumberFormatException e) {
            ToastUtils.show(R.string.shop_card_free_money_value_hint);
            return;
        }
        FreeMoneyModel model = new FreeMoneyModel();
        model.setAmountLowerLimit(min);
        model.setAmountUpperLimit(max);
        // Any button other than rb_percent, including none checked, gives mode 1.
        model.setGiveMode(mRgMode.getCheckedRadioButtonId() == R.id.rb_percent ? 2 : 1);
        model.setGiveValue(value);
        // The keyboard is hidden before the screen closes.
        KeyboardUtils.hideKeyboard(mEtValue);
        Intent data = new Intent();
        // putExtra takes the model only because FreeMoneyModel is Parcelable or Serializable; the
        // caller reads it back under the same key.
        data.putExtra("data", model);
        getActivity().setResult(400, data);
        finishActivity();
    }
}
