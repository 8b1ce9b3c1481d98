/*
 * Shows a list of leave requests and lets the user act on them. The "type" argument set by
 * getInstance decides two things: which list the presenter loads, and what the status button on
 * each row does. The agree and refuse buttons and the confirmed dialogs call the presenter's
 * handleLeave. A success marks the host activity's result and reloads the list. Tapping a row
 * opens the detail screen, and every return from another activity reloads the list too.
 */
package com.jalsario.refactoring.presentation.employee;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.EmployeeLeaveAdapter;
import com.jalsario.refactoring.data.repository.employee.LeaveModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 请假列表. Type 0 lists the employees' leave for the manager to approve; type 1 lists the
 * signed-in employee's own requests.
 */
public class EmployeeLeaveFragment extends BaseFragment<EmployeeLeavePresenter> implements EmployeeLeaveView,
        BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    private RecyclerView mRecyclerView;
    private View mLayoutEmpty;
    private EmployeeLeaveAdapter mAdapter;
    /**
     * Read from the arguments before initView, which already needs it for setType and the first
     * load. 0 means the approver's list, and any other value means the employee's own.
     */
    private int mType;

    @Override
    public EmployeeLeavePresenter initPresenter() {
        return getPresenter().getEmployeeLeavePresenter();
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mType = bundle.getInt("type");
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_employee_leave;
    }

    @Override
    protected void initView(View view) {
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mLayoutEmpty = view.findViewById(R.id.layout_empty);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mAdapter = new EmployeeLeaveAdapter(new ArrayList<>());
        mAdapter.setType(mType);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
        // The first load starts only after the adapter exists to receive the data.
        loadData();
    }

    /**
     * Called on first show, after each handled leave and on every return from another activity, so
     * the whole list is fetched again each time.
     */
    private void loadData() {
        // The approver's list is the employees' leave list; an employee's own list is the other.
        mPresenter.getLeaveList(mType == 0 ? 1 : 0);
    }

    @Override
    public void showData(List<LeaveModel> list) {
        // A null or empty list brings up the empty layout and also clears the adapter, so rows
        // from an earlier load don't linger behind it.
        if (list == null || list.isEmpty()) {
            mLayoutEmpty.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            mAdapter.setNewData(new ArrayList<>());
        } else {
            mLayoutEmpty.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mAdapter.setNewData(list);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's current data, which is the list last passed to showData.
        final LeaveModel leaveModel = mAdapter.getData().get(position);
        int id = view.getId();
        if (id == R.id.tv_agree) {
            mPresenter.handleLeave(leaveModel.getRecordID(), 1);
        } else if (id == R.id.tv_refuse) {
            mPresenter.handleLeave(leaveModel.getRecordID(), 2);
        } else if (id == R.id.tv_status_1) {
            // Example: on the approver's list (type 0), a record with status 1 asks to end the
            // leave (action 3). On the employee's own list, a record with status 0 asks to
            // withdraw it (action -1). Every other combination opens the detail screen instead.
            if (mType == 0 && leaveModel.getStatus() == 1) {
                // leaveModel is a final local captured by the listener, so the action goes to the
                // record that was tapped even if the list reloads while the dialog is open.
                DialogUtils.showDialog(getActivity(), R.string.leave_end_hint,
                        (dialog, which) -> mPresenter.handleLeave(leaveModel.getRecordID(), 3));
            } else if (mType != 0 && leaveModel.getStatus() == 0) {
                DialogUtils.showDialog(getActivity(), R.string.leave_cancel_hint,
                        (dialog, which) -> mPresenter.handleLeave(leaveModel.getRecordID(), -1));
            } else {
                showDetail(leaveModel);
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        showDetail(mAdapter.getData().get(position));
    }

    private void showDetail(LeaveModel leaveModel) {
        // Started for a result with request code 100. onActivityResult reloads whatever code comes
        // back.
        ARouter.getInstance().build("/work/employeeLeaveDetail/")
                .withInt("id", leaveModel.getRecordID())
                .navigation(getActivity(), 100);
    }

    @Override
    public void handleLeaveSuccess() {
        // Sets RESULT_OK on the host activity so the screen that opened it can see something
        // changed, then reloads the list.
        getActivity().setResult(Activity.RESULT_OK);
        loadData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads for every request and result code, including a cancelled return.
        loadData();
    }

    /**
     * The type travels in the arguments Bundle so it is kept with the fragment, and
     * initArgumentsData reads it back under the same "type" key.
     */
    public static EmployeeLeaveFragment getInstance(int type) {
        EmployeeLeaveFragment fragment = new EmployeeLeaveFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }
}
