/*
 * Shows one month's schedule as a grid. A date header row sits on top, and below it each employee
 * has one row: a name cell followed by one cell per day. Stepping months or getting a successful
 * update reloads the month through the presenter. Tapping a day cell sends the opposite duty value
 * for that employee and date. The tap position is mapped back to a row and day with mColumnCount,
 * so the grid's layout and showData must agree on the cell order.
 */
package com.jalsario.refactoring.presentation.employee;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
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
 * 员工考勤: one row an employee, one cell a day of the month ("班" on duty, "休" rest, "假"
 * leave). Tapping a day switches it between duty and rest.
 */
public class EmployeeWorkFragment extends BaseFragment<EmployeeWorkPresenter> implements EmployeeWorkView,
        BaseQuickAdapter.OnItemClickListener {

    private TextView mTvMonth;
    private RecyclerView mRvDate;
    private RecyclerView mRecyclerView;
    private View mLayoutEmpty;
    /**
     * Kept on day 1 so that stepping months only ever changes year and month.
     */
    private Calendar mMonth = Calendar.getInstance();
    /**
     * The list last shown, used in onItemClick to find the employee and day behind a tapped cell.
     */
    private List<EmployeeWorkModel> mWorkList = new ArrayList<>();
    /**
     * Days in the first employee's schedule plus one name column. The tap arithmetic assumes every
     * row has this many cells.
     */
    private int mColumnCount;

    @Override
    public EmployeeWorkPresenter initPresenter() {
        return getPresenter().getEmployeeWorkPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_employee_work;
    }

    @Override
    protected void initView(View view) {
        mTvMonth = view.findViewById(R.id.tv_month);
        mRvDate = view.findViewById(R.id.rv_date);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mLayoutEmpty = view.findViewById(R.id.layout_empty);
        view.findViewById(R.id.tv_last_month).setOnClickListener(v -> changeMonth(-1));
        view.findViewById(R.id.tv_next_month).setOnClickListener(v -> changeMonth(1));
        mMonth.set(Calendar.DAY_OF_MONTH, 1);
        loadMonth();
    }

    private void changeMonth(int step) {
        mMonth.add(Calendar.MONTH, step);
        loadMonth();
    }

    private String getWorkMonth() {
        // Calendar.MONTH counts from 0, so 1 is added; month index 2, for example, prints as "-03"
        // after the year.
        return String.format(Locale.CHINA, "%d-%02d", mMonth.get(Calendar.YEAR), mMonth.get(Calendar.MONTH) + 1);
    }

    private void loadMonth() {
        mTvMonth.setText(getWorkMonth());
        mPresenter.getEmployeeWork(getWorkMonth());
    }

    @Override
    public void showData(List<EmployeeWorkModel> list) {
        // A null list is treated like an empty one. In that case the old grids are only hidden,
        // not cleared.
        mWorkList = list == null ? new ArrayList<>() : list;
        if (mWorkList.isEmpty()) {
            mLayoutEmpty.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            mRvDate.setVisibility(View.GONE);
            return;
        }
        mLayoutEmpty.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        mRvDate.setVisibility(View.VISIBLE);
        // The header dates and the column count both come from the first employee only.
        List<EmployeeWorkModel.WorkDateModel> dates = mWorkList.get(0).getWorkScheduleDetailArr();
        mColumnCount = dates.size() + 1;
        ((LinearLayout.LayoutParams) mRvDate.getLayoutParams()).weight = dates.size();
        // GridLayoutManager rejects a span count below 1, so an empty schedule still gets one
        // column.
        mRvDate.setLayoutManager(new GridLayoutManager(getActivity(), Math.max(1, dates.size())));
        mRvDate.setAdapter(new EmployeeWorkDateAdapter(dates));
        // Cells are added row by row: a type 0 name cell, then a type 1 cell for each day, which
        // gives dates.size() + 1 cells per employee, matching mColumnCount.
        List<EmployeeWorkContentModel> cells = new ArrayList<>();
        for (EmployeeWorkModel workModel : mWorkList) {
            EmployeeWorkContentModel header = new EmployeeWorkContentModel();
            header.setType(0);
            header.setEmployeeName(workModel.getEmployeeName());
            header.setAvatar(workModel.getAvatar());
            cells.add(header);
            for (EmployeeWorkModel.WorkDateModel dateModel : workModel.getWorkScheduleDetailArr()) {
                EmployeeWorkContentModel cell = new EmployeeWorkContentModel();
                cell.setType(1);
                cell.setDutyType(dateModel.getDutyType());
                cell.setLeaveDetailArr(dateModel.getLeaveDetailArr());
                cells.add(cell);
            }
        }
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), mColumnCount));
        EmployeeWorkAdapter adapter = new EmployeeWorkAdapter(cells);
        adapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Example: with 30 days, mColumnCount is 31, so position 33 gives row 1 and column 2. That
        // is the second employee's schedule entry at index 1.
        int row = position / mColumnCount;
        int column = position % mColumnCount;
        // Column 0 is the name cell, and the row check guards against a position beyond the loaded
        // employees.
        if (column == 0 || row >= mWorkList.size()) {
            return;
        }
        EmployeeWorkModel workModel = mWorkList.get(row);
        EmployeeWorkModel.WorkDateModel dateModel = workModel.getWorkScheduleDetailArr().get(column - 1);
        // A dutyType of 1 is sent as 0, and any other value is sent as 1.
        mPresenter.updateWorkStatus(dateModel.getWorkDate(), dateModel.getDutyType() == 1 ? 0 : 1, workModel.getEmployeeID());
    }

    @Override
    public void updateWorkStatusSuccess() {
        // Reloads the month that is shown, so the tapped cell shows the value the server now
        // holds.
        mPresenter.getEmployeeWork(getWorkMonth());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        // Reloads for every request and result code.
        super.onActivityResult(requestCode, resultCode, data);
        // Back from the leave list, where leaves may have been agreed.
        mPresenter.getEmployeeWork(getWorkMonth());
    }

    public static EmployeeWorkFragment getInstance() {
        return new EmployeeWorkFragment();
    }
}
