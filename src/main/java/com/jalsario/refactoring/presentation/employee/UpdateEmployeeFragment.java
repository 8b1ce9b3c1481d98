/*
 * Edits an employee number. The text field is filled from the "data" argument, and on save the
 * entered text is returned to the calling activity with result code 300. There is no presenter, so
 * no data is loaded or sent from here.
 */
package com.jalsario.refactoring.presentation.employee;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ToastUtils;

/**
 * desc   : 修改员工编号 界面
 */

public class UpdateEmployeeFragment extends BaseFragment {
    @BindView(R.id.et_name)
    EditText mEtName;

    private String mData;

    @Override
    protected void initView(View view) {

        mEtName.setText(mData);
        mEtName.setHint(R.string.str_employee_number);
    }

    @Override
    protected void initArgumentsData(Bundle arguments) {
        // If "data" is absent, getString returns null and the field starts empty. The field then
        // shows only the hint.
        mData = arguments.getString("data");
    }

    public static UpdateEmployeeFragment getInstance() {
        return new UpdateEmployeeFragment();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_modify_nickname;
    }

    public void modifyNumber() {
        // Whitespace-only input counts as empty: a toast is shown and the activity stays open.
        if (TextUtils.isEmpty(mEtName.getText().toString().trim())) {
            ToastUtils.show(R.string.str_employee_number_hint);
            return;
        }

        Intent intent = new Intent();
        // The untrimmed text is returned, so "  12 " comes back with its spaces.
        intent.putExtra("data", mEtName.getText().toString());
        getActivity().setResult(300, intent);
        finishActivity();

    }

    @Override
    public BasePresenter initPresenter() {

        // A null presenter is returned because this screen only edits a text field and returns the
        // result.
        return null;
    }
}
