/*
 * Form for moving an employee to another shop. The user first picks a target shop on the transfer
 * shop list screen, and its result sets mCurrShopID. Department, post and job lists are fetched
 * lazily through the presenter, which calls back into the show methods; the pickers built there
 * are cached until the shop changes. Submitting checks the inputs, builds a PostTransferEmployee
 * and hands it to the presenter. On success the presenter calls transferSuccess, which closes the
 * activity.
 */
package com.jalsario.refactoring.presentation.employee;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.employee.PostTransferEmployee;
import com.jalsario.refactoring.data.repository.shop.DeptModel;
import com.jalsario.refactoring.data.repository.shop.JobModel;
import com.jalsario.refactoring.data.repository.shop.PostModel;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.DefaultSinglePickerView;

import java.util.List;

public class TransferEmployeeFragment extends BaseFragment<TransferEmployeePresenter> implements TransferEmployeeView {

    @BindView(R.id.tv_dept)
    TextView mTvDept;
    @BindView(R.id.tv_post)
    TextView mTvPost;
    @BindView(R.id.tv_job)
    TextView mTvJob;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.et_number)
    EditText mEtNumber;
    @BindView(R.id.et_node)
    EditText mEtNode;

    /**
     * Employee being moved, read from the "data" argument; it supplies the initial note text, the
     * employee ID and the source shop ID.
     */
    private EmployeeModel mEmployeeModel;

    /**
     * Current picks for the chosen shop; on submit the department may still be null, but post and
     * job may not.
     */
    private DeptModel mDeptModel;
    private PostModel mPostModel;
    private JobModel mJobModel;
    /**
     * Pickers built from the last fetched lists; null means the next tap on that row fetches the
     * list from the presenter.
     */
    private DefaultSinglePickerView<DeptModel> mDeptPickerView;
    private DefaultSinglePickerView<PostModel> mPostPickerView;
    private DefaultSinglePickerView<JobModel> mJobPickerView;
    /**
     * Target shop ID; it stays 0 until a shop result arrives, and every click handler treats 0 as
     * no shop chosen.
     */
    private int mCurrShopID;

    @Override
    public TransferEmployeePresenter initPresenter() {
        return getPresenter().getTransferEmployeePresenter();
    }

    /**
     * initView reads mEmployeeModel, so this must have run before it.
     */
    @Override
    protected void initArgumentsData(Bundle bundle) {
        mEmployeeModel = bundle.getParcelable("data");
    }

    @Override
    protected void initView(View view) {
        mEtNode.setText(mEmployeeModel.getIntro());
    }

    /**
     * Any result with code 200 is taken as a picked shop carrying a ShopModel under "data"; the
     * request code is not checked. Picking the same shop again changes nothing, so earlier picks
     * survive.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 200) {
            ShopModel shopModel = data.getParcelableExtra("data");
            // A different shop invalidates every pick and cached picker. For example, switching
            // from shop 3 to shop 7 clears the post row, and the next layoutPost then calls
            // getPostList(7).
            if (mCurrShopID != shopModel.getShopID()) {
                mDeptModel = null;
                mJobModel = null;
                mPostModel = null;
                // Pickers hold the previous shop's lists
                mDeptPickerView = null;
                mJobPickerView = null;
                mPostPickerView = null;
                mCurrShopID = shopModel.getShopID();
                mTvName.setText(shopModel.getShopName());
                mTvDept.setText("");
                mTvJob.setText("");
                mTvPost.setText("");
            }
        }
    }

    public static TransferEmployeeFragment getInstance() {
        return new TransferEmployeeFragment();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_transfer_employee;
    }

    /**
     * The presenter calls this only with a non-empty list. The picker is cached for later taps,
     * and its listener stores the pick and shows its name.
     */
    @Override
    public void showDeptList(List<DeptModel> deptModels) {
        mDeptPickerView = new DefaultSinglePickerView<>(getActivity(), deptModels);
        mDeptPickerView.show();
        mDeptPickerView.setOnItemPickListener((position, pickedModel) -> {
            mDeptModel = pickedModel;
            mTvDept.setText(pickedModel.getDeptName());
        });
    }

    /**
     * Same pattern as showDeptList, for posts.
     */
    @Override
    public void showPostList(List<PostModel> postModels) {
        mPostPickerView = new DefaultSinglePickerView<>(getActivity(), postModels);
        mPostPickerView.show();
        mPostPickerView.setOnItemPickListener((position, pickedModel) -> {
            mPostModel = pickedModel;
            mTvPost.setText(pickedModel.getPostName());
        });
    }

    /**
     * Same pattern as showDeptList, for jobs.
     */
    @Override
    public void showJobList(List<JobModel> jobModels) {
        mJobPickerView = new DefaultSinglePickerView<>(getActivity(), jobModels);
        mJobPickerView.show();
        mJobPickerView.setOnItemPickListener((position, pickedModel) -> {
            mJobModel = pickedModel;
            mTvJob.setText(pickedModel.getJobName());
        });
    }

    /**
     * Sets result code 100 for the caller before the activity closes.
     */
    @Override
    public void transferSuccess() {
        getActivity().setResult(100);
        finishActivity();
    }

    /**
     * With no shop chosen, only a hint is shown. Otherwise the first tap fetches the list through
     * the presenter, and later taps reopen the cached picker.
     */
    @OnClick(R.id.layout_dept)
    void layoutDept() {
        if (mCurrShopID == 0) {
            ToastUtils.show(getString(R.string.transfer_shop_hint));
        } else {
            if (mDeptPickerView == null) {
                mPresenter.getDeptList(mCurrShopID);
            } else {
                mDeptPickerView.show();
            }
        }
    }

    /**
     * Same flow as layoutDept, for posts.
     */
    @OnClick(R.id.layout_post)
    void layoutPost() {
        if (mCurrShopID == 0) {
            ToastUtils.show(getString(R.string.transfer_shop_hint));
        } else {
            if (mPostPickerView == null) {
                mPresenter.getPostList(mCurrShopID);
            } else {
                mPostPickerView.show();
            }
        }
    }

    /**
     * Same flow as layoutDept, for jobs.
     */
    @OnClick(R.id.layout_job)
    void layoutJob() {
        if (mCurrShopID == 0) {
            ToastUtils.show(getString(R.string.transfer_shop_hint));
        } else {
            if (mJobPickerView == null) {
                mPresenter.getJobList(mCurrShopID);
            } else {
                mJobPickerView.show();
            }
        }
    }

    /**
     * Opens the shop list with request code 200; the picked shop comes back through
     * onActivityResult.
     */
    @OnClick(R.id.layout_shop)
    void layoutShop() {
        ARouter.getInstance().build("/shop/TransferShopList/")
                .navigation(getActivity(), 200);
    }

    /**
     * Checks run in the order shop, job number, post, job, and only the first failure is shown.
     */
    @OnClick(R.id.tv_transfer)
    void transfer() {
        if (mCurrShopID == 0) {
            ToastUtils.show(getString(R.string.transfer_shop_hint));
        } else {
            if (TextUtils.isEmpty(mEtNumber.getText())) {
                ToastUtils.show(R.string.str_employee_number_hint);
            } else if (mPostModel == null) {
                ToastUtils.show(R.string.employee_post_hint);
            } else if (mJobModel == null) {
                ToastUtils.show(R.string.employee_job_hint);
            } else {
                PostTransferEmployee transferEmployee = new PostTransferEmployee();
                // Department is optional, so the dept ID is set only when one was picked.
                if (mDeptModel != null) {
                    transferEmployee.setDeptID(mDeptModel.getDeptID());
                }
                transferEmployee.setPostID(mPostModel.getPostID());
                transferEmployee.setJobID(mJobModel.getJobID());
                transferEmployee.setJobNumber(mEtNumber.getText().toString());
                transferEmployee.setIntro(mEtNode.getText().toString());
                transferEmployee.setTargetEmployeeID(mEmployeeModel.getEmployeeID());
                // The source shop ID is held as a string on the employee model and is parsed to
                // int here.
                transferEmployee.setFromShopID(Integer.parseInt(mEmployeeModel.getShopID()));
                transferEmployee.setToShopID(mCurrShopID);
                mPresenter.transfer(transferEmployee);
            }
        }
    }
}
