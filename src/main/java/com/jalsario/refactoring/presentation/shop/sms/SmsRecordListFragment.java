/*
 * Page that lists SMS records of one type, taken from the "type" argument set in getInstance.
 * initView asks SmsRecordPresenter for that type's records. showData builds a fresh
 * SmsRecordAdapter with the list and an empty view. Pull-to-refresh repeats the same request, and
 * showData stops the refresh spinner once data arrives.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.adapter.SmsRecordAdapter;
import com.jalsario.refactoring.data.repository.shop.sms.SmsRecordModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;
import com.jalsario.refactoring.utils.DeviceUtils;
import com.jalsario.refactoring.view.EmptyView;

import java.util.List;

public class SmsRecordListFragment extends BaseFragment<SmsRecordPresenter> implements DataView<List<SmsRecordModel>>, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Record type: 0 or 1 when created by SmsRecordFragment's pager. It is passed both to the
     * presenter and to the adapter.
     */
    private int mType;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Reads the key written by getInstance. A missing key yields 0.
        mType = bundle.getInt("type");
    }

    @Override
    public SmsRecordPresenter initPresenter() {
        return getPresenter().getSmsRecordPresenter();
    }

    @Override
    protected void initView(View view) {
        // Loading starts when the view is built, so each pager page requests its own list at that
        // time.
        mPresenter.getSmsRecord(mType);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Adds a 10 dp top gap, converted to pixels for the current screen density.
        mRecyclerView.setPadding(0, DeviceUtils.dpToPx(10f), 0, 0);
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    public static SmsRecordListFragment getInstance(int type) {
        SmsRecordListFragment fragment = new SmsRecordListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_refresh_recycleview;
    }

    @Override
    public void showData(List<SmsRecordModel> data) {
        // A new adapter is built on every result, so a refresh replaces the whole list instead of
        // merging into it.
        SmsRecordAdapter adapter = new SmsRecordAdapter(data);
        adapter.setType(mType);
        adapter.setEmptyView(new EmptyView(getActivity()));
        mRecyclerView.setAdapter(adapter);
        // Stops the spinner started by a pull gesture once the new data is shown.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Called by the SwipeRefreshLayout. It requests the same type again, and the reply comes back
     * through showData.
     */
    @Override
    public void onRefresh() {
        mPresenter.getSmsRecord(mType);
    }
}
