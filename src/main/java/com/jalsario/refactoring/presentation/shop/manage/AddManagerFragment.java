/*
 * Lets the user pick an employee and a set of shops, then returns them as the activity result. The
 * arguments give an optional employee ("data") and the IDs of shops already chosen ("ids"); when
 * an employee is passed in, the employee row is locked and the result is marked as an edit.
 * initView asks the presenter for shops, showData checks those whose IDs were passed, taps toggle
 * shops and keep mCount in step, and submit collects the checked shop IDs. An employee is picked
 * through the employee list screen and comes back in onActivityResult.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.AddManagerShopAdapter;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class AddManagerFragment extends BaseFragment<AddManagerPresenter> implements AddShopManagerView, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.tv_name)
    TextView mTvName;

    /**
     * Employee to assign; it stays null until passed in or picked, and submit stops while it is
     * null.
     */
    private EmployeeModel mEmployeeModel;
    private List<Integer> mShopIDList;
    private AddManagerShopAdapter mAddManagerShopAdapter;
    /**
     * True while the employee may still be chosen here. It becomes false when an employee arrives
     * in the arguments, which also sets isEdit and takes the result ID from getUid.
     */
    private boolean mCanEmployee = true;
    /**
     * Number of checked shops, shown in tv_count. It starts at the size of the "ids" list and
     * changes by one per tap.
     */
    private int mCount;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mEmployeeModel = bundle.getParcelable("data");
        mShopIDList = bundle.getIntegerArrayList("ids");
        if (mShopIDList != null) {
            mCount = mShopIDList.size();
        }
        if (mEmployeeModel != null) {
            mCanEmployee = false;
        }
    }

    @Override
    protected void initView(View view) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        if (mEmployeeModel != null) {
            mTvName.setText(mEmployeeModel.getTrueName());
            // The white colour drawable gets its bounds from its minimum size, because
            // setCompoundDrawables does not size drawables itself.
            Drawable drawable = ResourceUtils.getDrawable(R.color.white);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTvName.setCompoundDrawables(null, null, drawable, null);
        }
        // Shows the starting count before shops load, so at first it reflects the passed IDs.
        mTvCount.setText(ResourceUtils.getString(R.string.add_manager_hint_5, mCount));
        mPresenter.getShopList();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_add_manager;
    }

    @Override
    public AddManagerPresenter initPresenter() {
        return getPresenter().getAddManagerPresenter();
    }

    public static AddManagerFragment getInstance() {
        return new AddManagerFragment();
    }

    @Override
    public void showData(List<ShopModel> data) {
        // Marks each loaded shop whose ID is in mShopIDList. Example: ids 3 and 7 with loaded
        // shops 1, 3 and 5 check only shop 3.
        if (mShopIDList != null) {
            for (ShopModel shopModel : data) {
                for (Integer shopID : mShopIDList) {
                    if (shopModel.getShopID() == shopID) {
                        shopModel.setChecked(true);
                        break;
                    }
                }
            }
        }
        mAddManagerShopAdapter = new AddManagerShopAdapter(data);
        mAddManagerShopAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mAddManagerShopAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 200 is read here; the picked employee replaces mEmployeeModel and its
        // name is shown.
        if (resultCode == 200) {
            mEmployeeModel = data.getParcelableExtra("data");
            mTvName.setText(mEmployeeModel.getTrueName());
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Checking adds one and unchecking subtracts one. For example, a count of 2 becomes 3 when
        // a shop is checked. Only the tapped row is redrawn.
        ShopModel item = mAddManagerShopAdapter.getData().get(position);
        if (item.isChecked()) {
            item.setChecked(false);
            mCount--;
        } else {
            item.setChecked(true);
            mCount++;
        }
        mTvCount.setText(ResourceUtils.getString(R.string.add_manager_hint_5, mCount));
        mAddManagerShopAdapter.notifyItemChanged(position);
    }

    @OnClick(R.id.layout_employee)
    void layoutEmployee() {
        // Opens the employee list with request code 100 unless the employee is locked; the result
        // comes back in onActivityResult.
        if (mCanEmployee) {
            ARouter.getInstance().build("/manager/employeeList/").navigation(getActivity(), 100);
        }
    }

    @OnClick(R.id.tv_submit)
    void submit() {
        // The checks run in order: employee first, then a non-zero count, so a missing employee is
        // reported even when no shop is checked.
        if (mEmployeeModel == null) {
            ToastUtils.show(R.string.add_manager_hint);
            return;
        }
        if (mCount == 0) {
            ToastUtils.show(R.string.add_manager_hint_2);
            return;
        }
        // The shop list has not loaded yet, so there is nothing to read the checked shops from.
        if (mAddManagerShopAdapter == null) {
            return;
        }
        Intent intent = new Intent();
        // The ID comes from getEmployeeID for an employee picked here and from getUid for one
        // passed in; isEdit tells the caller which case applies.
        if (mCanEmployee) {
            intent.putExtra("id", mEmployeeModel.getEmployeeID());
        } else {
            intent.putExtra("id", mEmployeeModel.getUid());
        }

        intent.putExtra("isEdit", !mCanEmployee);
        // The shop IDs are rebuilt from the adapter's check flags, in list order, not derived from
        // mCount.
        ArrayList<Integer> shopIDList = new ArrayList<>();
        for (ShopModel model : mAddManagerShopAdapter.getData()) {
            if (model.isChecked()) {
                shopIDList.add(model.getShopID());
            }
        }
        intent.putIntegerArrayListExtra("shopIDs", shopIDList);
        // Sets result code 100 with the intent, then closes the screen through finishActivity.
        getActivity().setResult(100, intent);
        finishActivity();
    }
}
