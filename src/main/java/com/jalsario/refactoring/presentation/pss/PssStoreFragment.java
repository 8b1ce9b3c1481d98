/*
 * Hosts the two stock list tabs along with a shared start date, end date and search box. A pager
 * adapter holds one PssStoreListFragment per tab, and the page listener records which tab is
 * current. Each filter change (a picked date or an edit of the search text) calls getPssStore on
 * that tab's fragment with both date labels and the current key. This fragment has no presenter of
 * its own; the list fragments do the loading.
 */
package com.jalsario.refactoring.presentation.pss;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import cn.qqtheme.framework.picker.DatePicker;

import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.DefaultDatePicker;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class PssStoreFragment extends BaseFragment
{
    @BindView(R.id.tv_left_date)
    TextView mTvStartDate;
    @BindView(R.id.tv_right_date)
    TextView mTvEndDate;
    @BindView(R.id.tab)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    /**
     * Search text from the last text change. It stays null until the search box first changes.
     */
    private String mKey;
    private PssStorePagerAdapter mAdapter;
    /**
     * Index of the tab that filter changes reload. It is updated from every onPageScrolled
     * callback.
     */
    private int mType;
    /**
     * Initial tab, read from the "type" argument. A value of 1 opens the second tab; any other
     * value leaves the first.
     */
    private int mTabType;

    private DefaultDatePicker mDateLeftTimePicker;
    private DefaultDatePicker mDateRightTimePicker;

    @Override
    protected void initArgumentsData(Bundle arguments)
    {
        mTabType = arguments.getInt("type");
    }

    @Override
    protected void initView(View view)
    {
        // Both labels start at today, which is the same range each list fragment queries when it
        // is created.
        mTvStartDate.setText(DateUtils.getToday());
        mTvEndDate.setText(DateUtils.getToday());
        mAdapter = new PssStorePagerAdapter(getCurrentFragmentManager());
        mViewPager.setAdapter(mAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mType = position;
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mTabLayout.setupWithViewPager(mViewPager);
        if (mTabType == 1)
        {
            mViewPager.setCurrentItem(1);
        }

        // The start picker allows 1 Jan 2015 through 31 Dec of the current year and opens on
        // today; the end picker below is set up the same way.
        mDateLeftTimePicker = new DefaultDatePicker(getActivity(), 0);
        mDateLeftTimePicker.setRangeStart(2015, 1, 1);
        mDateLeftTimePicker.setRangeEnd(DateUtils.getYear(), 12, 31);
        mDateLeftTimePicker.setSelectedItem(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
        mDateLeftTimePicker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) ->
        {
            // The label is rebuilt as year-month-day joined by hyphens. The reload then reads both
            // dates back from the labels, not from the pickers.
            mTvStartDate.setText(year + "-" + month + "-" + day);
            mAdapter.getPssStoreListFragment().get(mType).getPssStore(mTvStartDate.getText().toString(), mTvEndDate.getText().toString(), mKey);
        });

        mDateRightTimePicker = new DefaultDatePicker(getActivity(), 0);
        mDateRightTimePicker.setRangeStart(2015, 1, 1);
        mDateRightTimePicker.setRangeEnd(DateUtils.getYear(), 12, 31);
        mDateRightTimePicker.setSelectedItem(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
        mDateRightTimePicker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) ->
        {
            // The start date is taken from the left picker's selection, not from its label. If the
            // new end is earlier, say start on day 10 and end on day 3 of the same month, a toast
            // appears and the end label and list stay as they were.
            long leftDate = DateUtils.getTime(mDateLeftTimePicker.getSelectedYear() + "-" + mDateLeftTimePicker.getSelectedMonth() + "-" + mDateLeftTimePicker.getSelectedDay());
            String rightDateString = year + "-" + month + "-" + day;
            if (DateUtils.getTime(rightDateString) < leftDate)
            {
                ToastUtils.show(R.string.date_error);
            } else
            {
                mTvEndDate.setText(rightDateString);
                mAdapter.getPssStoreListFragment().get(mType).getPssStore(mTvStartDate.getText().toString(), mTvEndDate.getText().toString(), mKey);
            }
        });
    }

    @OnClick(R.id.tv_left_date)
    void pickStartDate()
    {
        mDateLeftTimePicker.show();
    }

    @OnClick(R.id.tv_right_date)
    void pickEndDate()
    {
        mDateRightTimePicker.show();
    }

    @OnClick(R.id.iv_back)
    void back()
    {
        finishActivity();
    }

    @OnTextChanged(R.id.et_search)
    void search(CharSequence text)
    {
        // Every edit reloads the current tab immediately, using the whole current text as the key.
        mKey = text.toString();
        mAdapter.getPssStoreListFragment().get(mType).getPssStore(mTvStartDate.getText().toString(), mTvEndDate.getText().toString(), mKey);
    }

    @Override
    protected int getLayoutViewId()
    {
        return R.layout.fragment_pss_store;
    }

    @Override
    public PssStorePresenter initPresenter()
    {
        // Returns null because this screen does no loading itself.
        return null;
    }

    public static PssStoreFragment getInstance()
    {
        return new PssStoreFragment();
    }

    /**
     * Holds two list fragments, types 0 and 1, created once in the constructor. getItem returns
     * these same instances, so the parent can reach a tab by index through
     * getPssStoreListFragment.
     */
    public static class PssStorePagerAdapter extends FragmentStatePagerAdapter
    {

        private List<PssStoreListFragment> mPssStoreListFragment = new ArrayList<>();

        public PssStorePagerAdapter(FragmentManager fm)
        {
            super(fm);
            mPssStoreListFragment.add(PssStoreListFragment.getInstance(0));
            mPssStoreListFragment.add(PssStoreListFragment.getInstance(1));
        }

        public List<PssStoreListFragment> getPssStoreListFragment()
        {
            return mPssStoreListFragment;
        }

        @Override
        public Fragment getItem(int position)
        {
            return mPssStoreListFragment.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position)
        {
            // Position 0 gets the left title; every other position gets the right one.
            if (position == 0)
            {
                return ResourceUtils.getString(R.string.pss_store_left);
            } else
            {
                return ResourceUtils.getString(R.string.pss_store_right);
            }
        }

        @Override
        public int getCount()
        {
            // Must match the two fragments added in the constructor, since getItem indexes that
            // list.
            return 2;
        }
    }
}
