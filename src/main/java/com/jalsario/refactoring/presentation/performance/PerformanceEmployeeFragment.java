/*
 * Shows a date-ranged employee performance summary: totals for performance, commission and
 * employee count, plus a per-employee list. It reloads through the presenter whenever the range or
 * the ranking type changes. The start and end labels hold the query state: every reload reads or
 * writes their text, so the dates on screen are the dates sent. The two date pickers, the four
 * preset-range methods and the ranking popup all end in getPerformanceEmployee, and results come
 * back through showData. initView must run first, since it builds the pickers and the adapter that
 * the click handlers and showData use.
 */
package com.jalsario.refactoring.presentation.performance;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.jalsario.R;
import com.jalsario.refactoring.adapter.PerformanceEmployeeAdapter;
import com.jalsario.refactoring.data.repository.performance.PerformanceEmployeeResult;
import com.jalsario.refactoring.popwindow.PerformanceEmployeePopupWindow;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.DefaultDatePicker;

import java.util.ArrayList;

public class PerformanceEmployeeFragment extends BaseFragment<PerformanceEmployeePresenter> implements DataView<PerformanceEmployeeResult>,
        PerformanceEmployeePopupWindow.PickListener {

    @BindView(R.id.layout_content)
    View mLayoutContent;
    @BindView(R.id.tv_left_date)
    TextView mTvStartDate;
    @BindView(R.id.tv_right_date)
    TextView mTvEndDate;
    @BindView(R.id.scrollView)
    NestedScrollView mScrollView;
    @BindView(R.id.tv_performance)
    TextView mTvPerformance;
    @BindView(R.id.tv_commission)
    TextView mTvCommission;
    @BindView(R.id.tv_employee)
    TextView mTvEmployeeCount;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_rank)
    TextView mTvRank;
    @BindView(R.id.view_empty)
    View mViewEmpty;

    /**
     * Recreated on every rank click; pick dismisses whichever instance was shown last, so pick
     * must not run before showPopWindow has set this field.
     */
    private PerformanceEmployeePopupWindow mPerformanceEmployeePopupWindow;
    private PerformanceEmployeeAdapter mPerformanceEmployeeAdapter;
    private DefaultDatePicker mDateLeftTimePicker;
    private DefaultDatePicker mDateRightTimePicker;
    /**
     * Ranking type sent with each query; it starts at 0 and changes only in pick, where 0 selects
     * the employee_rank label and any other value the performance_employee_rank label.
     */
    private int mType;

    public static PerformanceEmployeeFragment getInstance() {
        return new PerformanceEmployeeFragment();
    }

    @Override
    public PerformanceEmployeePresenter initPresenter() {
        return getPresenter().getPerformanceEmployeePresenter();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The start picker is bounded from a fixed first year to the end of the current year and
        // opens on today's date.
        mDateLeftTimePicker = new DefaultDatePicker(getActivity(), 0);
        mDateLeftTimePicker.setRangeStart(2015, 1, 1);
        mDateLeftTimePicker.setRangeEnd(DateUtils.getYear(), 12, 31);
        mDateLeftTimePicker.setSelectedItem(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
        // A picked start date is not checked against the end date, so a start later than the end
        // is sent as is; the text is built without zero padding, so month 3 becomes "3".
        mDateLeftTimePicker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> {
            mTvStartDate.setText(year + "-" + month + "-" + day);
            mPresenter.getPerformanceEmployee(mType, mTvStartDate.getText().toString(), mTvEndDate.getText().toString());
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts empty and is filled only by showData.
        mPerformanceEmployeeAdapter = new PerformanceEmployeeAdapter(new ArrayList<>());
        mRecyclerView.setAdapter(mPerformanceEmployeeAdapter);

        mDateRightTimePicker = new DefaultDatePicker(getActivity(), 0);
        mDateRightTimePicker.setRangeStart(2015, 1, 1);
        mDateRightTimePicker.setRangeEnd(DateUtils.getYear(), 12, 31);
        mDateRightTimePicker.setSelectedItem(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
        // The end date is checked against the start label's text, which is the start date shown.
        mDateRightTimePicker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> {
            long leftTime = DateUtils.getTime(mTvStartDate.getText().toString());
            String rightTime = year + "-" + month + "-" + day;
            // When the end is earlier than the start, the label keeps its previous end date, yet
            // the reload below still runs with the labels as they now stand.
            if (DateUtils.getTime(rightTime) < leftTime) {
                ToastUtils.show(R.string.date_error);
            } else {
                mTvEndDate.setText(rightTime);
            }
            mPresenter.getPerformanceEmployee(mType, mTvStartDate.getText().toString(), mTvEndDate.getText().toString());
        });

        // The first load covers today only; the labels get the same strings that are passed to the
        // presenter.
        mTvStartDate.setText(DateUtils.getToday());
        mTvEndDate.setText(DateUtils.getToday());
        mPresenter.getPerformanceEmployee(mType, DateUtils.getToday(), DateUtils.getToday());
    }

    /**
     * Each preset writes both labels first, so later picker checks and type changes query the
     * range that was just loaded.
     */
    public void showTodayData() {
        mTvStartDate.setText(DateUtils.getToday());
        mTvEndDate.setText(DateUtils.getToday());
        mPresenter.getPerformanceEmployee(mType, DateUtils.getToday(), DateUtils.getToday());
    }

    public void showThisMouthData() {
        // Spans from DateUtils.getThisMonth to the month's last day, both used for the labels and
        // the query.
        mTvStartDate.setText(DateUtils.getThisMonth());
        mTvEndDate.setText(DateUtils.getThisMonthLastDay());
        mPresenter.getPerformanceEmployee(mType, DateUtils.getThisMonth(), DateUtils.getThisMonthLastDay());
    }

    public void showYesterdayData() {
        mTvStartDate.setText(DateUtils.getYesterday());
        mTvEndDate.setText(DateUtils.getYesterday());
        mPresenter.getPerformanceEmployee(mType, DateUtils.getYesterday(), DateUtils.getYesterday());
    }

    public void showThisYearData() {
        // getYear is read again in each call, so all four values come from the current year.
        mTvStartDate.setText(DateUtils.getYearFirst(DateUtils.getYear()));
        mTvEndDate.setText(DateUtils.getYearLast(DateUtils.getYear()));
        mPresenter.getPerformanceEmployee(mType, DateUtils.getYearFirst(DateUtils.getYear()), DateUtils.getYearLast(DateUtils.getYear()));
    }

    @OnClick(R.id.tv_left_date)
    void pickStartDate() {
        mDateLeftTimePicker.show();
    }

    @OnClick(R.id.tv_right_date)
    void pickEndDate() {
        mDateRightTimePicker.show();
    }

    @Override
    public void showData(PerformanceEmployeeResult performanceEmployeeResult) {
        // Totals are updated even when the list is empty; getList must not return null, since
        // isEmpty is called on it directly.
        mTvPerformance.setText(FormatUtils.format(performanceEmployeeResult.getSumPerformance()));
        mTvCommission.setText(FormatUtils.format(performanceEmployeeResult.getSumCommission()));
        mTvEmployeeCount.setText(String.valueOf(performanceEmployeeResult.getEmployeeNum()));
        if (performanceEmployeeResult.getList().isEmpty()) {
            mViewEmpty.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mViewEmpty.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            // Add the divider only once, otherwise each reload stacks another one
            if (mRecyclerView.getItemDecorationCount() == 0) {
                mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
            }
            // Only the non-empty branch replaces the adapter data, so the adapter keeps its last
            // list while hidden behind the empty view.
            mPerformanceEmployeeAdapter.setNewData(performanceEmployeeResult.getList());
        }
    }

    @OnClick(R.id.tv_rank)
    void showPopWindow() {
        // Passes the current type to the popup; the fragment registers itself to receive the
        // choice in pick.
        mPerformanceEmployeePopupWindow = new PerformanceEmployeePopupWindow(getActivity(), mType);
        mPerformanceEmployeePopupWindow.setPickListener(this);
        mPerformanceEmployeePopupWindow.show(mLayoutContent);
    }

    @Override
    public void pick(int type) {
        // Choosing the type already in use only closes the popup, with no reload; a different type
        // updates the label and reloads for the dates currently shown.
        mPerformanceEmployeePopupWindow.dismiss();
        if (mType != type) {
            mType = type;
            if (mType == 0) {
                mTvRank.setText(R.string.employee_rank);
            } else {
                mTvRank.setText(R.string.performance_employee_rank);
            }
            mPresenter.getPerformanceEmployee(mType, mTvStartDate.getText().toString(), mTvEndDate.getText().toString());
        }
    }

    @Override
    protected int getLayoutViewId() {
        // Layout holding every id the binding class looks up; a missing id makes binding fail.
        return R.layout.fragment_performance_employee;
    }
}
