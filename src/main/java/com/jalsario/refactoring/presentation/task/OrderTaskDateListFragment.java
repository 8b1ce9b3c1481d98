/*
 * Shows the appointment time slots from the fragment arguments in a five-column grid and lets the
 * user pick at most one. Each slot's type holds its state, 1 for unselected and 2 for selected,
 * and mPosition remembers the selected slot so it can be reset when another is picked. getInstance
 * stores the list and an index in the arguments, initArgumentsData reads them back, and initView
 * builds the adapter from that list, so the list must be loaded first. A new selection is reported
 * to ClearTaskDateListener along with the index.
 */
package com.jalsario.refactoring.presentation.task;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.OrderTaskDateAdapter;
import com.jalsario.refactoring.data.repository.task.OrderTaskDateModel;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.LinearLayoutColorDivider;

import java.util.ArrayList;

/**
 * 预约时间段
 */

public class OrderTaskDateListFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {


    /**
     * The adapter is built from this same list, so changing a slot's type here and then calling
     * notifyDataSetChanged redraws the grid.
     */
    private ArrayList<OrderTaskDateModel> mOrderTaskList;
    private OrderTaskDateAdapter mAdapter;
    private ClearTaskDateListener mClearTaskDateListener;
    /**
     * Sent back unchanged with every selection so the listener can tell which list the choice came
     * from.
     */
    private int mIndex;

    public void setClearTaskDateListener(ClearTaskDateListener clearTaskDateListener) {
        mClearTaskDateListener = clearTaskDateListener;
    }

    public interface ClearTaskDateListener {
        void onItemClick(int index, OrderTaskDateModel taskDateModel);
    }

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_recycleview;
    }

    @Override
    protected void initView(View view) {
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        mRecyclerView.addItemDecoration(new LinearLayoutColorDivider(getResources(), R.color.gray_d2d2d2, R.dimen
                .order_setting_time, RecyclerView.VERTICAL));
        mAdapter = new OrderTaskDateAdapter(mOrderTaskList);
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initArgumentsData(Bundle arguments) {
        mOrderTaskList = arguments.getParcelableArrayList("data");
        mIndex = arguments.getInt("index");
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    public static OrderTaskDateListFragment getInstance(ArrayList<OrderTaskDateModel> orderTaskDateResults, int index) {
        OrderTaskDateListFragment orderTaskDateListFragment = new OrderTaskDateListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("data", orderTaskDateResults);
        bundle.putInt("index", index);
        orderTaskDateListFragment.setArguments(bundle);
        return orderTaskDateListFragment;
    }

    /**
     * Index of the selected slot, or -1 when none is selected.
     */
    private int mPosition = -1;

    /**
     * Resets the remembered slot to unselected and redraws. Does nothing before the first
     * selection or before initView has created the adapter.
     */
    public void clearDate() {
        if (mPosition != -1 && mAdapter != null) {
            mOrderTaskList.get(mPosition).setType(1);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Example: slot 1 is selected and slot 3 is tapped, so slot 3 becomes 2, slot 1 goes back
        // to 1, mPosition becomes 3 and the listener gets slot 3. Tapping slot 3 again sets it to
        // 1 and mPosition to -1 without calling the listener.
        int type = mOrderTaskList.get(position).getType();
        if (type == 1) { // 未选中
            mOrderTaskList.get(position).setType(2);
            if (mPosition != -1) {
                mOrderTaskList.get(mPosition).setType(1);
            }
            mPosition = position;
            adapter.notifyDataSetChanged();
            mClearTaskDateListener.onItemClick(mIndex, mOrderTaskList.get(mPosition));

        } else if (type == 2) { // 选中
            mOrderTaskList.get(position).setType(1);
            mPosition = -1;
            adapter.notifyDataSetChanged();
        }
    }
}
