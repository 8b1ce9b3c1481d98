/*
 * Hosts the department form in add or edit mode, chosen by whether a DeptModel arrives under the
 * intent's data extra. The title bar has Cancel on the left, which finishes without setting a
 * result. Save on the right calls the fragment's add, or its update with the department id.
 */
package com.jalsario.refactoring.presentation.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.DeptModel;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/shop/addDept/")
public class AddDeptActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    private AddDeptFragment mAddDeptFragment;
    /**
     * Null means add mode; it decides both the title and what Save does.
     */
    private DeptModel mDeptModel;

    @Override
    public int initTitleText() {
        // The title depends on mDeptModel, so it shows edit mode only if initData has already run.
        if (mDeptModel == null) {
            return R.string.shop_add_dept_1;
        } else {
            return R.string.shop_add_dept_2;
        }
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        setLeftText(getString(R.string.cancel));
        setLeftClickListener(new TitleView.OnLeftClickListener() {
            @Override
            public void onLeftClick() {
                AddDeptActivity.this.finish();
            }
        });
        setRightText(getString(R.string.save));
        setRightClickListener(this);
    }

    @Override
    protected void initData(Intent intent) {
        mDeptModel = intent.getParcelableExtra("data");
    }

    @Override
    protected BaseFragment getShowFragment() {
        mAddDeptFragment = AddDeptFragment.getInstance();
        return mAddDeptFragment;
    }

    @Override
    public void onRightClick() {
        if (mDeptModel == null) {
            mAddDeptFragment.add();
        } else {
            mAddDeptFragment.update(mDeptModel.getDeptID());
        }

    }
}
