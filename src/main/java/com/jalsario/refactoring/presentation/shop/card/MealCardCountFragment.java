/*
 * Edits the use count of one meal card item. The current count arrives as "times" and is shown
 * only when positive. save sends back the new count, or -1 for an empty field, under result code
 * 200. No presenter is needed, so initPresenter returns null.
 */
package com.jalsario.refactoring.presentation.shop.card;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.jalsario.R;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.KeyboardUtils;
import com.jalsario.refactoring.utils.ToastUtils;

/**
 * The uses of one meal card item. An empty field means unlimited; the result (code 200) carries
 * "times", -1 for unlimited.
 */
public class MealCardCountFragment extends BaseFragment {
    private EditText mEtCount;
    private int mTimes;

    public static MealCardCountFragment getInstance() {
        return new MealCardCountFragment();
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // A missing key gives 0, which leaves the field empty, the same as unlimited.
        mTimes = bundle.getInt("times");
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_meal_card_count;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initView(View view) {
        mEtCount = view.findViewById(R.id.et_count);
        // A count of zero or below, including -1 for unlimited, shows an empty field.
        if (mTimes > 0) {
            mEtCount.setText(String.valueOf(mTimes));
        }
    }

    public void save() {
        int times = -1;
        if (!TextUtils.isEmpty(mEtCount.getText())) {
            // Zero is rejected with a message. For example, "3" returns times 3, and an empty
            // field skips this block and returns -1.
            times = Integer.parseInt(mEtCount.getText().toString());
            if (times <= 0) {
                ToastUtils.show(R.string.meal_card_count_error);
                return;
            }
        }
        KeyboardUtils.hideKeyboard(mEtCount);
        Intent data = new Intent();
        data.putExtra("times", times);
        getActivity().setResult(200, data);
        finishActivity();
    }
}
