/*
 * Shows an employee's performance totals and four chart tabs for a chosen date range. Loading
 * starts with today. Both date pickers and the public quick-range methods (today, yesterday, this
 * month, this year) set the start and end texts, then ask the presenter for that range. The
 * presenter answers through showData. The first answer builds the four tab fragments and the
 * pager. Later answers push the new report models and chart values into those same fragment
 * instances.
 */
package com.jalsario.refactoring.presentation.performance;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.CustomFragmentPagerAdapter;
import com.jalsario.refactoring.data.repository.performance.PerformanceResult;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.DefaultDatePicker;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 绩效
 */
public class PerformanceFragment extends BaseFragment<PerformancePresenter> implements DataView<PerformanceResult> {
    @BindView(R.id.tv_left_date)
    TextView mTvStartDate;
    @BindView(R.id.tv_right_date)
    TextView mTvEndDate;
    @BindView(R.id.tab)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.tv_performance)
    TextView mTvPerformance;
    @BindView(R.id.tv_commission)
    TextView mTvCommission;
    @BindView(R.id.tv_rank)
    TextView mTvRank;
    @BindView(R.id.tv_withdraw)
    TextView mTvWithdraw;
    @BindView(R.id.layout_performance)
    View mLayoutPerformance;

    /**
     * The four tab fragments stay null until the first showData; the update branch there relies on
     * them having been created.
     */
    private PerformanceTypeFragment mPerformanceTypeFragment;
    private PerformanceGenderFragment mPerformanceGenderFragment;
    private PerformancePointFragment mPerformancePointFragment;
    private PerformanceCustomerFragment mPerformanceCustomerFragment;

    /**
     * Created in initView, so pickStartDate and pickEndDate assume initView has already run.
     */
    private DefaultDatePicker mDateLeftTimePicker;
    private DefaultDatePicker mDateRightTimePicker;

    /**
     * True until the first showData finishes; it decides whether showData creates the tabs or
     * updates the existing ones.
     */
    private boolean mFirstLoaded = true;

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_performance;
    }

    @Override
    public PerformancePresenter initPresenter() {
        return getPresenter().getPerformancePresenter();
    }

    @Override
    protected void initView(View view) {
        // 提现入口开关处理
        if (!MeiYiUtils.getEmployee().isAppEmployeeWithDrawAvailable()) {
            mTvWithdraw.setVisibility(View.GONE);
        }

        // 绩效日期选择器
        mDateLeftTimePicker = new DefaultDatePicker(getActivity(), 0);
        // Each picker allows dates from 1 January 2015 to 31 December of the current year, and
        // both open on today.
        mDateLeftTimePicker.setRangeStart(2015, 1, 1);
        mDateLeftTimePicker.setRangeEnd(DateUtils.getYear(), 12, 31);
        mDateLeftTimePicker.setSelectedItem(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
        mDateLeftTimePicker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener)
                (year, month, day) -> {
                    // Month and day are not zero-padded: month 3 and day 7 are written as 3 and 7,
                    // not 03 and 07.
                    mTvStartDate.setText(year + "-" + month + "-" + day);
                    // The end bound is read back from its text, so picking a start keeps whatever
                    // end is shown. No check is made here against the end date.
                    mPresenter.getPerformance(mTvStartDate.getText().toString(), mTvEndDate.getText().toString());
                });

        mDateRightTimePicker = new DefaultDatePicker(getActivity(), 0);
        mDateRightTimePicker.setRangeStart(2015, 1, 1);
        mDateRightTimePicker.setRangeEnd(DateUtils.getYear(), 12, 31);
        mDateRightTimePicker.setSelectedItem(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
        // Fixed mode gives the four tabs equal widths, all visible at once.
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        mDateRightTimePicker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener)
                (year, month, day) -> {
                    // The comparison uses the shown start text, so a quick-range button that
                    // changed the text is seen here.
                    long leftSelectedTime = DateUtils.getTime(mTvStartDate.getText().toString());
                    String rightDate = year + "-" + month + "-" + day;
                    long rightSelectedTime = DateUtils.getTime(rightDate);
                    // The comparison is strict, so an end equal to the start is accepted. An
                    // earlier end shows a toast and leaves the end text unchanged, and the request
                    // below then uses the range still shown.
                    if (rightSelectedTime < leftSelectedTime) {
                        ToastUtils.show(R.string.date_error);
                    } else {
                        mTvEndDate.setText(rightDate);
                    }
                    mPresenter.getPerformance(mTvStartDate.getText().toString(), mTvEndDate.getText().toString());
                });
        // The texts are set before the first request because both picker listeners read their
        // other bound from these texts.
        mTvStartDate.setText(DateUtils.getToday());
        mTvEndDate.setText(DateUtils.getToday());
        mPresenter.getPerformance(DateUtils.getToday(), DateUtils.getToday());
    }

    /**
     * 今日
     */
    public void showTodayData() {
        mTvStartDate.setText(DateUtils.getToday());
        mTvEndDate.setText(DateUtils.getToday());
        mPresenter.getPerformance(DateUtils.getToday(), DateUtils.getToday());
    }

    /**
     * 本月
     */
    public void showThisMouthData() {
        // This month's range runs from its first day to its last day.
        mTvStartDate.setText(DateUtils.getThisMonth());
        mTvEndDate.setText(DateUtils.getThisMonthLastDay());
        mPresenter.getPerformance(DateUtils.getThisMonth(), DateUtils.getThisMonthLastDay());
    }

    /**
     * 昨日
     */
    public void showYesterdayData() {
        mTvStartDate.setText(DateUtils.getYesterday());
        mTvEndDate.setText(DateUtils.getYesterday());
        mPresenter.getPerformance(DateUtils.getYesterday(), DateUtils.getYesterday());
    }

    /**
     * 本年
     */
    public void showThisYearData() {
        // This year's range runs from the first to the last day of the current year.
        mTvStartDate.setText(DateUtils.getYearFirst(DateUtils.getYear()));
        mTvEndDate.setText(DateUtils.getYearLast(DateUtils.getYear()));
        mPresenter.getPerformance(DateUtils.getYearFirst(DateUtils.getYear()), DateUtils.getYearLast(DateUtils.getYear()));
    }

    @Override
    public void showData(PerformanceResult data) {
        // The summary block is shown on the first result. Performance and commission are formatted
        // through FormatUtils, while the rank is shown as plain digits.
        mLayoutPerformance.setVisibility(View.VISIBLE);
        mTvPerformance.setText(FormatUtils.format(data.getPerformance()));
        mTvRank.setText(String.valueOf(data.getRank()));
        mTvCommission.setText(FormatUtils.format(data.getCommission()));

        // On the first result each report model goes in as the argument of a new tab fragment. On
        // later results the same fragments receive the new models instead.
        if (mFirstLoaded) {
            List<Fragment> fragments = new ArrayList<>();

            mPerformanceTypeFragment = PerformanceTypeFragment.getInstance(data.getItemReportObj());
            mPerformanceGenderFragment = PerformanceGenderFragment.getInstance(data.getGenderReportObj());
            mPerformancePointFragment = PerformancePointFragment.getInstance(data.getAppointReportObj());
            mPerformanceCustomerFragment = PerformanceCustomerFragment.getInstance(data.getMemberReportObj());
            // The order of these adds must match the order of the performance_list string array,
            // because the adapter takes each tab title from that array by position.
            fragments.add(mPerformanceTypeFragment);
            fragments.add(mPerformanceGenderFragment);
            fragments.add(mPerformancePointFragment);
            fragments.add(mPerformanceCustomerFragment);

            mViewPager.setAdapter(new MyCustomFragmentPagerAdapter(getCurrentFragmentManager(), fragments));
            mTabLayout.setupWithViewPager(mViewPager);
        } else {
            // 重新加载数据
            PerformanceResult.ItemReportObjModel itemReportObjModel = data.getItemReportObj();
            // For each tab the model is stored before the charts are redrawn, so a later radio
            // switch inside the tab reads the new data. The chart setters skip drawing while the
            // tab's views are not bound, as the gender tab's setters show.
            mPerformanceTypeFragment.setItemReportObjModel(itemReportObjModel);
            mPerformanceTypeFragment.setPieValue(itemReportObjModel.getPerformanceObj().getItem(),
                    itemReportObjModel.getPerformanceObj().getGoods(),
                    itemReportObjModel.getPerformanceObj().getCard(),
                    itemReportObjModel.getPerformanceObj().getCountCard());
            mPerformanceTypeFragment.setHorizontalBarChartData(itemReportObjModel.getPerformanceObj().getItem(),
                    itemReportObjModel.getPerformanceObj().getGoods(),
                    itemReportObjModel.getPerformanceObj().getCard(),
                    itemReportObjModel.getPerformanceObj().getCountCard());

            PerformanceResult.GenderReportObjModel genderReportObjModel = data.getGenderReportObj();
            mPerformanceGenderFragment.setGenderReportObjModel(genderReportObjModel);
            mPerformanceGenderFragment.setPieValue(genderReportObjModel.getPerformanceObj().getMale(),
                    genderReportObjModel.getPerformanceObj().getFemale());
            mPerformanceGenderFragment.setHorizontalBarChartData(genderReportObjModel.getPerformanceObj().getMale(),
                    genderReportObjModel.getPerformanceObj().getFemale());

            PerformanceResult.AppointReportObjModel pointReportObjModel = data.getAppointReportObj();
            mPerformancePointFragment.setAppointReportObjModel(pointReportObjModel);
            mPerformancePointFragment.setPieValue(pointReportObjModel.getPerformanceObj().getAppointTrue(),
                    pointReportObjModel.getPerformanceObj().getAppointFalse());
            mPerformancePointFragment.setHorizontalBarChartData(pointReportObjModel.getPerformanceObj().getAppointTrue(),
                    pointReportObjModel.getPerformanceObj().getAppointFalse());

            PerformanceResult.MemberReportObjModel memberReportObjModel = data.getMemberReportObj();
            mPerformanceCustomerFragment.setMemberReportObjModel(memberReportObjModel);
            mPerformanceCustomerFragment.setPieValue(memberReportObjModel.getPerformanceObj().getIndividual(),
                    memberReportObjModel.getPerformanceObj().getMember());
            mPerformanceCustomerFragment.setHorizontalBarChartData(memberReportObjModel.getPerformanceObj().getIndividual(),
                    memberReportObjModel.getPerformanceObj().getMember());
        }
        // The flag is cleared after either branch, so every later result takes the update path.
        mFirstLoaded = false;
    }

    @OnClick(R.id.tv_left_date)
    void pickStartDate() {
        mDateLeftTimePicker.show();
    }

    @OnClick(R.id.tv_right_date)
    void pickEndDate() {
        mDateRightTimePicker.show();
    }

    @OnClick(R.id.tv_withdraw)
    void withdraw() {
        // Opens the withdraw screen through ARouter's path-based navigation.
        ARouter.getInstance().build("/employee/withdraw/").navigation();
    }

    /**
     * Pager adapter for the four tabs.
     */
    private static class MyCustomFragmentPagerAdapter extends CustomFragmentPagerAdapter {

        public MyCustomFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm, fragments);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles come from the performance_list array, indexed by page position.
            return ResourceUtils.getStringArray(R.array.performance_list)[position];
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE tells the ViewPager to treat every page as changed whenever the
            // adapter's data set is reported as changed.
            return POSITION_NONE;
        }
    }

    /**
     * Takes no arguments; the fragment loads its data itself in initView.
     */
    public static PerformanceFragment getInstance() {
        return new PerformanceFragment();
    }
}
