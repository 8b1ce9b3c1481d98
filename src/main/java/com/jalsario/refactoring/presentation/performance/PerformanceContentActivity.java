/*
 * Hosts one content fragment chosen by the integer "type" extra and drives it with a start and end
 * date range. initData reads the type, getShowFragment maps it to a fragment subclass and keeps it
 * in mPerformanceContentFragment, and initView sets the title and builds two date pickers whose
 * selections query that fragment again. Types 5 and 7 go through getContent4, and every other type
 * goes through getContent. The right-hand text action opens further screens by route, but only for
 * types 2 and 4.
 */
package com.jalsario.refactoring.presentation.performance;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.BaseActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.DefaultDatePicker;

@Route(path = "/shop/performanceContent/")
public class PerformanceContentActivity extends BaseActivity {
    @BindView(R.id.tv_right_date)
    TextView mTvEndDate;
    @BindView(R.id.tv_left_date)
    TextView mTvStartDate;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;

    /**
     * Screen type from the intent, 0 when the extra is absent; it selects the title, the fragment,
     * the query method and the right-hand action.
     */
    private int mType;

    @Override
    protected void initData(Intent intent) {
        mType = intent.getIntExtra("type", 0);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // Only types 2 and 4 make the right-hand action visible, matching the two cases tvRight
        // handles.
        switch (mType) {
            case 1:
                mTvTitle.setText(R.string.performance_1);
                break;
            case 2:
                mTvRight.setVisibility(View.VISIBLE);
                mTvTitle.setText(R.string.performance_2);
                break;
            case 3:
                mTvTitle.setText(R.string.performance_3);
                break;
            case 4:
                mTvRight.setVisibility(View.VISIBLE);
                mTvTitle.setText(R.string.performance_4);
                break;
            case 5:
                mTvTitle.setText(R.string.performance_5);
                break;
            case 6:
                mTvTitle.setText(R.string.performance_6);
                break;
            case 7:
                mTvTitle.setText(R.string.performance_7);
                break;
        }
        // Both pickers accept dates from 2015-1-1 to the end of the current year and open on
        // today's date.
        mDateLeftTimePicker = new DefaultDatePicker(this, 0);
        mDateLeftTimePicker.setRangeStart(2015, 1, 1);
        mDateLeftTimePicker.setRangeEnd(DateUtils.getYear(), 12, 31);
        mDateLeftTimePicker.setSelectedItem(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
        // A picked start date is written as year-month-day and reloads right away with the end
        // date currently shown; it is not checked against the end date here.
        mDateLeftTimePicker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> {
            mTvStartDate.setText(year + "-" + month + "-" + day);
            if (mType == 5 || mType == 7) {
                mPerformanceContentFragment.getContent4(mTvStartDate.getText().toString(), mTvEndDate.getText().toString());
            } else {
                mPerformanceContentFragment.getContent(mTvStartDate.getText().toString(), mTvEndDate.getText().toString());
            }
        });

        mDateRightTimePicker = new DefaultDatePicker(this, 0);
        mDateRightTimePicker.setRangeStart(2015, 1, 1);
        mDateRightTimePicker.setRangeEnd(DateUtils.getYear(), 12, 31);
        mDateRightTimePicker.setSelectedItem(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
        mDateRightTimePicker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> {
            // The start time comes from the left picker's selected fields rather than from
            // mTvStartDate's text; both begin as today.
            long startTime = DateUtils.getTime(mDateLeftTimePicker.getSelectedYear() + "-" + mDateLeftTimePicker.getSelectedMonth()
                    + "-" + mDateLeftTimePicker.getSelectedDay());
            String dateString = year + "-" + month + "-" + day;

            // An end date earlier than the start shows a toast and leaves the shown end text
            // unchanged. For example, with start 2020-5-10, picking 2020-5-3 keeps the old end
            // text, and the reload below still runs with it.
            if (DateUtils.getTime(dateString) < startTime) {
                ToastUtils.show(R.string.date_error);
            } else {
                mTvEndDate.setText(dateString);
            }

            if (mType == 5 || mType == 7) {
                mPerformanceContentFragment.getContent4(mTvStartDate.getText().toString(), mTvEndDate.getText().toString());
            } else {
                mPerformanceContentFragment.getContent(mTvStartDate.getText().toString(), mTvEndDate.getText().toString());
            }
        });
        // Both labels start as today, the same range the fragment queries on its own in initView.
        mTvStartDate.setText(DateUtils.getToday());
        mTvEndDate.setText(DateUtils.getToday());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_performance_content;
    }

    @OnClick(R.id.tv_right)
    void tvRight() {
        switch (mType) {
            case 4:
                // Type 4 opens this same activity again with type 5, which shows
                // PerformanceContent4Fragment and uses the getContent4 path.
                ARouter.getInstance().build("/shop/performanceContent/").withInt("type", 5).navigation();
                break;
            case 2:
                ARouter.getInstance().build("/shop/performanceContent2Recode/").navigation();
                break;
        }
    }

    private PerformanceContentFragment mPerformanceContentFragment;

    /**
     * Switches on mType, so it relies on initData having run first. The returned fragment is also
     * stored so that the picker callbacks can reach it. Types map to fragments as 1→1, 2→2, 4→3,
     * 5→4, 6→5 and 7→6, and type 3 has no case, so it yields null.
     */
    @Override
    protected BaseFragment getShowFragment() {
        switch (mType) {
            case 1:
                mPerformanceContentFragment = PerformanceContent1Fragment.getInstance();
                return mPerformanceContentFragment;
            case 2:
                mPerformanceContentFragment = PerformanceContent2Fragment.getInstance();
                return mPerformanceContentFragment;
            case 4:
                mPerformanceContentFragment = PerformanceContent3Fragment.getInstance();
                return mPerformanceContentFragment;
            case 5:
                mPerformanceContentFragment = PerformanceContent4Fragment.getInstance();
                return mPerformanceContentFragment;
            case 6:
                mPerformanceContentFragment = PerformanceContent5Fragment.getInstance();
                return mPerformanceContentFragment;
            case 7:
                mPerformanceContentFragment = PerformanceContent6Fragment.getInstance();
                return mPerformanceContentFragment;
        }
        return null;
    }

    @OnClick(R.id.iv_back)
    void back() {
        finish();
    }

    private DefaultDatePicker mDateLeftTimePicker;
    private DefaultDatePicker mDateRightTimePicker;

    @OnClick(R.id.tv_left_date)
    void pickStartDate() {
        mDateLeftTimePicker.show();
    }

    @OnClick(R.id.tv_right_date)
    void pickEndDate() {
        mDateRightTimePicker.show();
    }
}
