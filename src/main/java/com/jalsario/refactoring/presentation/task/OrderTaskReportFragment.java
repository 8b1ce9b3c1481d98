/*
 * Builds a seven-tab date strip above a list. Choosing a tab asks the presenter for that day's
 * report, and the presenter answers through showData, which fills the adapter and shows or hides
 * the empty view. Tabs and mDates are filled in the same loop, so a tab's position is also its
 * index into mDates, and the two must stay in step. The first day is requested directly at the end
 * of initView. The nested pager adapter pairs a fragment list with a title list by position.
 */
package com.jalsario.refactoring.presentation.task;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.OrderTaskReportAdapter;
import com.jalsario.refactoring.data.repository.task.OrderTaskReportModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;
import com.jalsario.refactoring.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 预约报表: a tab for each of the next seven days (today first); each day lists its time periods
 * with the appointments waiting, to serve, finished and cancelled, and the places left.
 */
public class OrderTaskReportFragment extends BaseFragment<OrderTaskReportPresenter> implements DataView<List<OrderTaskReportModel>>,
        TabLayout.OnTabSelectedListener {

    private static final long DAY = 24 * 60 * 60 * 1000L;
    private OrderTaskReportAdapter mAdapter;
    private View mEmptyView;
    /**
     * Date strings sent to the presenter; the entry at index i belongs to tab i.
     */
    private final List<String> mDates = new ArrayList<>();

    public static OrderTaskReportFragment getInstance() {
        return new OrderTaskReportFragment();
    }

    @Override
    public OrderTaskReportPresenter initPresenter() {
        return getPresenter().getOrderTaskReportPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_order_task_report;
    }

    @Override
    protected void initView(View view) {
        TabLayout tabLayout = view.findViewById(R.id.tab);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        mEmptyView = view.findViewById(R.id.view_empty);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new OrderTaskReportAdapter(new ArrayList<>());
        recyclerView.setAdapter(mAdapter);
        long now = System.currentTimeMillis();
        for (int i = 0; i < 7; i++) {
            // Day i is now plus i whole days, so i = 6 adds 518,400,000 ms. The same instant gives
            // both the request date and the tab label.
            long day = now + i * DAY;
            mDates.add(DateUtils.getYMDHyphen(day));
            tabLayout.addTab(tabLayout.newTab().setText(DateUtils.getOrderTaskDate(day)));
        }
        // The listener is added after the tabs. The first tab is selected automatically during
        // addTab, but no listener exists yet, so that selection loads nothing and the next line
        // requests day 0 itself.
        tabLayout.addOnTabSelectedListener(this);
        mPresenter.getOrderTaskReport(mDates.get(0));
    }

    @Override
    public void showData(List<OrderTaskReportModel> data) {
        mAdapter.setNewData(data);
        // Null and empty results both show the empty view; any other list hides it.
        mEmptyView.setVisibility(data == null || data.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Position indexes mDates directly, which works because tabs and dates were added together
        // in the same order.
        mPresenter.getOrderTaskReport(mDates.get(tab.getPosition()));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    /**
     * Reselecting the current tab does nothing, so tapping it again does not reload.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    /**
     * Pages of fragments with their titles, for a ViewPager under a TabLayout.
     */
    public static class OrderTaskPagerFragment extends FragmentPagerAdapter {
        /**
         * mFragments and mTitles are matched by position, and getPageTitle throws if mTitles is
         * shorter than mFragments.
         */
        private final List<Fragment> mFragments;
        private final List<String> mTitles;

        public OrderTaskPagerFragment(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
            // With this behavior only the visible page reaches the resumed state; the other pages
            // stop at started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            mFragments = fragments;
            mTitles = titles;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles.get(position);
        }
    }
}
