/*
 * Holds the single name field for a job and checks it before handing the name to AddJobPresenter.
 * If a JobModel is present in the arguments under "data", its name prefills the field. The
 * activity's Save button calls add or update. After the presenter reports success, addSuccess sets
 * result code 100 and closes the hosting activity.
 */
package com.jalsario.refactoring.presentation.shop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.JobModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ToastUtils;

/**
 * 新增职位界面
 *
 */
public class AddJobFragment extends BaseFragment<AddJobPresenter> implements AddDeptView {
    @BindView(R.id.et_name)
    EditText mEtName;
    private JobModel mJobModel;

    @Override
    protected void initArgumentsData(Bundle data) {
        mJobModel = data.getParcelable("data");
    }

    @Override
    public AddJobPresenter initPresenter() {
        return getPresenter().getAddJobPresenter();
    }

    @Override
    protected void initView(View view) {
        mEtName.setHint(R.string.add_job_hint);
        if (mJobModel != null) {
            mEtName.setText(mJobModel.getJobName());
        }
    }

    public static AddJobFragment getInstance() {
        return new AddJobFragment();
    }

    @Override
    public void addSuccess() {
        // The launching screen receives 100 as the result code.
        getActivity().setResult(100);
        finishActivity();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_modify_nickname;
    }

    /**
     * The check uses the trimmed text but the untrimmed text is sent. For example, " Cook " passes
     * and is sent with its spaces, while "   " only shows the hint as a toast.
     */
    public void add() {
        if (TextUtils.isEmpty(mEtName.getText().toString().trim())) {
            ToastUtils.show(R.string.add_job_hint);
            return;
        }
        mPresenter.addJob(mEtName.getText().toString());
    }

    /**
     * Runs the same check as add, then passes the given ID together with the name to updateJob.
     */
    public void update(int jodID) {
        if (TextUtils.isEmpty(mEtName.getText().toString().trim())) {
            ToastUtils.show(R.string.add_job_hint);
            return;
        }
        mPresenter.updateJob(jodID, mEtName.getText().toString());
    }
}
