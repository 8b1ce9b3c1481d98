/*
 * Lets the user pick an employee on another screen and one of two role options, then asks the
 * presenter to grant that role. layoutEmployee opens the chooser with request code 100, and the
 * chosen employee comes back through onActivityResult. The two check layouts flip the mChecked1
 * and mChecked2 flags that addRole reads. When the presenter reports addSuccess, the hosting
 * activity gets result 300 and is closed.
 */
package com.jalsario.refactoring.presentation.shop;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ToastUtils;

public class AddShopEmployeeManageFragment extends BaseFragment<AddShopEmployeeManagePresenter> implements
        AddShopEmployeeManageView {
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.layout_check_1)
    View mLayoutCheck1;
    @BindView(R.id.layout_check_2)
    View mLayoutCheck2;
    @BindView(R.id.iv_checked_1)
    ImageView mIvChecked1;
    @BindView(R.id.iv_checked_2)
    ImageView mIvChecked2;

    /**
     * The first option starts selected and the second does not. Each click handler clears the
     * other flag when it sets its own, so at most one flag is ever true.
     */
    private boolean mChecked1 = true;
    private boolean mChecked2 = false;

    /**
     * Stays null until the chooser returns an employee, and addRole refuses to proceed while it is
     * null.
     */
    private EmployeeModel mEmployeeModel;

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_add_shop_employee_manage;
    }

    @Override
    public AddShopEmployeeManagePresenter initPresenter() {
        return getPresenter().getAddShopEmployeeManagePresenter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 200 is handled, and the request code is not compared. The employee is
        // read from the "data" extra, and its true name is shown.
        if (resultCode == 200) {
            mEmployeeModel = data.getParcelableExtra("data");
            mTvName.setText(mEmployeeModel.getTrueName());
        }
    }

    public static AddShopEmployeeManageFragment getInstance() {
        return new AddShopEmployeeManageFragment();
    }

    /**
     * Validates in order: an employee must be chosen, then one option must be checked. On a
     * failure it shows a hint and returns. Because the flags are never both true, at most one
     * request goes out: addRole for the first option or addOpRole for the second.
     */
    public void addRole() {
        if (mEmployeeModel == null) {
            ToastUtils.show(R.string.shop_employee_hint);
            return;
        }
        if (!mChecked1 && !mChecked2) {
            ToastUtils.show(getString(R.string.shop_employee_rule_hint));
            return;
        }
        if (mChecked1) {
            mPresenter.addRole(mEmployeeModel.getEmployeeID());
        }
        if (mChecked2) {
            mPresenter.addOpRole(mEmployeeModel.getEmployeeID());
        }
    }

    @OnClick(R.id.layout_employee)
    void layoutEmployee() {
        // Opens the employee chooser for a result with request code 100, and its reply arrives in
        // onActivityResult.
        ARouter.getInstance().build("/shop/ChooseShopEmployeeManage/")
               .navigation(getActivity(), 100);
    }

    @Override
    public void addSuccess() {
        // Result code 300 tells the screen that opened this one that a role was added; the
        // activity then finishes.
        getActivity().setResult(300);
        finishActivity();
    }

    // The two role options are mutually exclusive: checking one unchecks the other.
    @OnClick(R.id.layout_check_1)
    void layoutCheck1() {
        // Clicking an option that is already checked just unchecks it and leaves both off, so
        // addRole would then show the rule hint.
        if (mChecked1) {
            mIvChecked1.setVisibility(View.GONE);
        } else {
            mIvChecked1.setVisibility(View.VISIBLE);
            mIvChecked2.setVisibility(View.GONE);
            mChecked2 = false;
        }
        mChecked1 = !mChecked1;
    }

    @OnClick(R.id.layout_check_2)
    void layoutCheck2() {
        if (mChecked2) {
            mIvChecked2.setVisibility(View.GONE);
        } else {
            mIvChecked2.setVisibility(View.VISIBLE);
            mIvChecked1.setVisibility(View.GONE);
            mChecked1 = false;
        }
        mChecked2 = !mChecked2;
    }
}
