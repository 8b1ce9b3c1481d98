/*
 * Shows the signed-in employee's schedule one month at a time. mMonth is the only state: the arrow
 * buttons shift it, loadMonth writes it as yyyy-MM into the header and asks the presenter, and
 * showData turns the answer into a one-row strip of dates above a one-row grid holding a name cell
 * and then one cell per day. Coming back from the add-leave or leave-list screen reloads the same
 * month.
 */
package com.jalsario.refactoring.presentation.employee;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.EmployeeWorkAdapter;
import com.jalsario.refactoring.adapter.EmployeeWorkDateAdapter;
import com.jalsario.refactoring.data.repository.shop.EmployeeWorkContentModel;
import com.jalsario.refactoring.data.repository.shop.EmployeeWorkModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 我的考勤: the signed-in employee's days of one month, with the way to ask for leave and to see
 * the leave asked before.
 */
public class MyWorkFragment extends BaseFragment<MyWorkPresenter> implements MyWorkView {

    private TextView mTvMonth;
    private RecyclerView mRvDate;
    private RecyclerView mRecyclerView;
    /**
     * Starts at the current date; initView pins it to the 1st, and after that only its year and
     * month are read.
     */
    private Calendar mMonth = Calendar.getInstance();

    @Override
    public MyWorkPresenter initPresenter() {
        return getPresenter().getMyWorkPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_my_work;
    }

    @Override
    protected void initView(View view) {
        mTvMonth = view.findViewById(R.id.tv_month);
        mRvDate = view.findViewById(R.id.rv_date);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        view.findViewById(R.id.tv_last_month).setOnClickListener(v -> changeMonth(-1));
        view.findViewById(R.id.tv_next_month).setOnClickListener(v -> changeMonth(1));
        // Both screens are opened for a result, with request code 100, on the host activity.
        view.findViewById(R.id.tv_add_leave).setOnClickListener(
                v -> ARouter.getInstance().build("/work/addLeave/").navigation(getActivity(), 100));
        view.findViewById(R.id.tv_leave_list).setOnClickListener(
                v -> ARouter.getInstance().build("/shop/leave/").navigation(getActivity(), 100));
        mMonth.set(Calendar.DAY_OF_MONTH, 1);
        loadMonth();
    }

    private void changeMonth(int step) {
        // Calendar.add carries into the year: month index 0 stepped by -1 becomes index 11 of the
        // year before.
        mMonth.add(Calendar.MONTH, step);
        loadMonth();
    }

    private String getWorkMonth() {
        // Calendar.MONTH is zero-based, hence the +1: index 0 prints as 01 and index 11 as 12,
        // with %02d padding single digits.
        return String.format(Locale.CHINA, "%d-%02d", mMonth.get(Calendar.YEAR), mMonth.get(Calendar.MONTH) + 1);
    }

    private void loadMonth() {
        mTvMonth.setText(getWorkMonth());
        mPresenter.getMyWork(getWorkMonth());
    }

    @Override
    public void showData(EmployeeWorkModel workModel) {
        // A null schedule is treated as an empty month, which leaves only the name cell.
        List<EmployeeWorkModel.WorkDateModel> dates = workModel.getWorkScheduleDetailArr() == null
                ? new ArrayList<>() : workModel.getWorkScheduleDetailArr();
        ((LinearLayout.LayoutParams) mRvDate.getLayoutParams()).weight = dates.size();
        // GridLayoutManager rejects a span count below 1, so an empty month still gets one column.
        mRvDate.setLayoutManager(new GridLayoutManager(getActivity(), Math.max(1, dates.size())));
        mRvDate.setAdapter(new EmployeeWorkDateAdapter(dates));
        List<EmployeeWorkContentModel> cells = new ArrayList<>();
        EmployeeWorkContentModel header = new EmployeeWorkContentModel();
        header.setType(0);
        header.setEmployeeName(workModel.getEmployeeName());
        header.setAvatar(workModel.getAvatar());
        cells.add(header);
        // Cells keep the schedule's order, so day cell i+1 sits under date i.
        for (EmployeeWorkModel.WorkDateModel dateModel : dates) {
            EmployeeWorkContentModel cell = new EmployeeWorkContentModel();
            cell.setType(1);
            cell.setDutyType(dateModel.getDutyType());
            cell.setLeaveDetailArr(dateModel.getLeaveDetailArr());
            cells.add(cell);
        }
        // One extra span for the name cell keeps the whole month in a single row: a 30-day month
        // gives 31 spans and 31 cells.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), dates.size() + 1));
        mRecyclerView.setAdapter(new EmployeeWorkAdapter(cells));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads for any request and result code, a cancel included; the header text stays as it
        // is because the month has not changed.
        mPresenter.getMyWork(getWorkMonth());
    }

    public static MyWorkFragment getInstance() {
        return new MyWorkFragment();
    }
}
