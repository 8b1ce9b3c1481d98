/*
 * Shows one employee's store-related profile. The fragment reads a UserModel from its arguments
 * under the key "data", then copies eight of its fields (name, number, department, post, role,
 * job, join date and introducer) into matching text views when the view is built. It has no
 * presenter, so everything shown comes from that bundle, and initView relies on initArgumentsData
 * having already stored the model.
 */
package com.jalsario.refactoring.presentation.employee;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.user.UserModel;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 名称：员工门店基本信息<p>
 * 描述：门店基本信息页面<p>
 */

public class EmployeeShopFragment extends BaseFragment {

    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_number)
    TextView mTvNumber;
    @BindView(R.id.tv_dept)
    TextView mTvDept;
    @BindView(R.id.tv_job)
    TextView mTvJob;
    @BindView(R.id.tv_role)
    TextView mTvRole;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_join)
    TextView mTvJoin;
    @BindView(R.id.tv_introduce)
    TextView mTvIntroduce;

    /**
     * Set only from the argument bundle. initView dereferences it with no null check, so the
     * bundle must carry a "data" parcelable.
     */
    private UserModel mUserModel;

    @Override
    public BasePresenter initPresenter() {
        // No presenter is needed because the page only displays the model passed in.
        return null;
    }

    @Override
    protected void initArgumentsData(Bundle arguments) {
        mUserModel = arguments.getParcelable("data");
    }

    @Override
    protected void initView(View view) {
        mTvName.setText(mUserModel.getTrueName());
        mTvNumber.setText(mUserModel.getJobNumber());
        mTvDept.setText(mUserModel.getDeptName());
        mTvJob.setText(mUserModel.getPostName());
        mTvRole.setText(mUserModel.getManagerRole());
        mTvTitle.setText(mUserModel.getJobName());
        mTvJoin.setText(mUserModel.getJoinDateStr());
        mTvIntroduce.setText(mUserModel.getIntroducerName());
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_employee_shop;
    }

    public static EmployeeShopFragment getInstance() {
        return new EmployeeShopFragment();
    }
}
