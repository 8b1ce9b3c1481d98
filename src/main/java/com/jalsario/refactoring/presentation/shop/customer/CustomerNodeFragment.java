/*
 * Single-field editor. It pre-fills the EditText with the "data" argument and swaps the hint when
 * "action" is 1. done() sends the current text back to the calling activity as the "data" extra,
 * then finishes.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

public class CustomerNodeFragment extends BaseFragment {

    @BindView(R.id.et_node)
    EditText mEdNode;

    private String mData;
    private int mAction;

    @Override
    protected void initView(View rootView) {
        mEdNode.setText(mData);
        if (mAction == 1) {
            mEdNode.setHint(R.string.employee_node_hint);
        }
    }

    @Override
    protected void initArgumentsData(Bundle arguments) {
        mData = arguments.getString("data");
        mAction = arguments.getInt("action");
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_customer_node;
    }

    @Override
    public BasePresenter initPresenter() {
        // Returning null leaves this fragment with no presenter.
        return null;
    }

    public static CustomerNodeFragment getInstance() {
        return new CustomerNodeFragment();
    }

    public void done() {
        Intent intent = new Intent();
        intent.putExtra("data", mEdNode.getText().toString());
        // The caller receives result code 250 together with the "data" extra holding the edited
        // text.
        getActivity().setResult(250, intent);
        finishActivity();
    }
}
