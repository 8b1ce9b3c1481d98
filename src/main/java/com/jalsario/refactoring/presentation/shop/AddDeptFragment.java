/*
 * A department name form that reuses the nickname layout. It prefills the name when a DeptModel
 * arrives in the arguments, and add or update checks the field before calling the presenter. A
 * successful add sets result code 100 and closes the activity.
 */
package com.jalsario.refactoring.presentation.shop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.DeptModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ToastUtils;

public class AddDeptFragment extends BaseFragment<AddDeptPresenter> implements AddDeptView {

    @BindView(R.id.et_name)
    EditText mEtName;
    private DeptModel mDeptModel;

    @Override
    public AddDeptPresenter initPresenter() {
        return getPresenter().getAddDeptPresenter();
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mDeptModel = bundle.getParcelable("data");
    }

    @Override
    protected void initView(View view) {
        mEtName.setHint(R.string.add_dept_hint);
        if (mDeptModel != null) {
            mEtName.setText(mDeptModel.getDeptName());
        }
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_modify_nickname;
    }

    public static AddDeptFragment getInstance() {
        return new AddDeptFragment();
    }

    public void add() {
        // A blank or whitespace-only name shows the hint as a toast and stops. Otherwise the name
        // is sent untrimmed.
        if (TextUtils.isEmpty(mEtName.getText().toString().trim())) {
            ToastUtils.show(R.string.add_dept_hint);
            return;
        }
        mPresenter.addDept(mEtName.getText().toString());
    }

    /**
     * Same check as add; the id comes from the activity's DeptModel.
     */
    public void update(int id) {
        if (TextUtils.isEmpty(mEtName.getText().toString().trim())) {
            ToastUtils.show(R.string.add_dept_hint);
            return;
        }
        mPresenter.updateDept(id, mEtName.getText().toString());
    }

    @Override
    public void addSuccess() {
        // Result code 100 carries no intent, so the caller learns only that the add succeeded.
        getActivity().setResult(100);
        finishActivity();
    }
}
