/*
 * Lists the shop's items page by page, each with its bookable employees and an on/off booking
 * switch, and saves one item at a time through the presenter. Two kinds of change go through the
 * same updateItem call: the switch, handled in onSwitch, and a new employee list from the
 * choose-employee screen, handled in onActivityResult. updateSuccess carries no payload. The
 * fields set just before each request record which kind of change was sent, and they decide
 * whether only the switch row is redrawn or the whole list is reloaded from page 0.
 */
package com.jalsario.refactoring.presentation.task;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.OrderSettingItemEmployeeAdapter;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.shop.ItemModel;
import com.jalsario.refactoring.data.repository.shop.PostBatchGroupModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置项目/员工: each item with the employees that can be booked for it and a switch for whether
 * it can be booked. The employees are picked on the choose-employee screen (result 400).
 */
public class OrderSettingItemFragment extends BaseFragment<OrderSettingItemPresenter> implements OrderSettingItemView,
        OrderSettingItemEmployeeAdapter.SwitchListener, BaseQuickAdapter.RequestLoadMoreListener {

    private OrderSettingItemEmployeeAdapter mAdapter;
    private RecyclerView mRecyclerView;
    private View mEmptyView;
    /**
     * Zero-based index of the last page requested. It is reset to 0 on every resume and after an
     * employee change.
     */
    private int mPage;
    /**
     * Row and state of the last switch sent. updateSuccess reads them to redraw only that row.
     */
    private int mSwitchPosition;
    private boolean mSwitchOpen;
    /**
     * True when the pending update changed employees, so success reloads the list; false for a
     * switch change.
     */
    private boolean mReload;

    public static OrderSettingItemFragment getInstance() {
        return new OrderSettingItemFragment();
    }

    @Override
    public OrderSettingItemPresenter initPresenter() {
        return getPresenter().getOrderSettingItemPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_order_setting_item;
    }

    @Override
    protected void initView(View view) {
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mEmptyView = view.findViewById(R.id.layout_empty);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new OrderSettingItemEmployeeAdapter(getActivity(), new ArrayList<>());
        mAdapter.setSwitchListener(this);
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        // No load happens here. onResume makes the first request, so the list refills each time
        // the screen comes back.
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also after the batch screen, which changes the same items.
        mPage = 0;
        mPresenter.getItemList(mPage);
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.getItemList(++mPage);
    }

    @Override
    public void showItemList(List<ItemModel> itemModels, int page) {
        if (page == 0) {
            mAdapter.setNewData(itemModels);
            mEmptyView.setVisibility(itemModels.isEmpty() ? View.VISIBLE : View.GONE);
        } else if (itemModels.isEmpty()) {
            mAdapter.loadMoreEnd();
            return;
        } else {
            mAdapter.addData(itemModels);
        }
        mAdapter.loadMoreComplete();
        // Every item's employees start with the add button.
        int start = mAdapter.getData().size() - itemModels.size();
        for (int i = start; i < mAdapter.getData().size(); i++) {
            // A null employee list becomes an empty one. A non-null list is copied, so the adapter
            // gets its own list rather than the model's.
            List<EmployeeModel> employees = mAdapter.getData().get(i).getSelectableEmployees() == null
                    ? new ArrayList<>() : new ArrayList<>(mAdapter.getData().get(i).getSelectableEmployees());
            mAdapter.replaceEmployee(i, employees);
        }
    }

    @Override
    public void onSwitch(int position, boolean isOpen) {
        ArrayList<Integer> ids = new ArrayList<>();
        // Only one item id is sent. The switch is not redrawn here; updateSuccess redraws it once
        // the save succeeds, using the position and state saved below.
        ids.add(mAdapter.getData().get(position).getItemID());
        PostBatchGroupModel postBatchGroupModel = new PostBatchGroupModel(ids);
        postBatchGroupModel.setAppointAvailable(isOpen);
        mSwitchPosition = position;
        mSwitchOpen = isOpen;
        mReload = false;
        mPresenter.updateItem(postBatchGroupModel);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The chosen employees of the item at "position" (the row that opened the screen).
        if (resultCode == 400 && data != null) {
            int position = data.getIntExtra("position", -1);
            ArrayList<Integer> employeeIDs = data.getIntegerArrayListExtra("employeeList");
            // A missing position extra reads as -1 and is dropped. So is a position past the
            // current list, or a missing id list.
            if (position < 0 || position >= mAdapter.getData().size() || employeeIDs == null) {
                return;
            }
            ArrayList<Integer> ids = new ArrayList<>();
            ids.add(mAdapter.getData().get(position).getItemID());
            PostBatchGroupModel postBatchGroupModel = new PostBatchGroupModel(ids);
            postBatchGroupModel.setEmployeeIDList(employeeIDs);
            // An employee change reloads the list, because the employees shown are rebuilt from
            // the item models in showItemList.
            mReload = true;
            mPresenter.updateItem(postBatchGroupModel);
        }
    }

    @Override
    public void updateSuccess() {
        if (mReload) {
            mPage = 0;
            mPresenter.getItemList(mPage);
        } else {
            mAdapter.updateSwitchView(mSwitchPosition, mSwitchOpen);
        }
    }
}
