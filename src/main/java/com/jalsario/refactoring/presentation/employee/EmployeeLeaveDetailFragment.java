/*
 * Shows one leave request and lets the current employee act on it. initView wires the buttons and
 * asks the presenter for the record. showData stores the record, fills the labels and chooses
 * which buttons to show from the status and from whether the request is the viewer's own. Every
 * button sends a handleLeave code. handleLeaveSuccess marks the activity result OK and reloads the
 * record, so the buttons follow the new status.
 */
package com.jalsario.refactoring.presentation.employee;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.employee.LeaveModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;

/**
 * 请假详情. Someone other than the applicant may agree or refuse a waiting request and end an
 * agreed one; the applicant may withdraw a waiting request.
 */
public class EmployeeLeaveDetailFragment extends BaseFragment<EmployeeLeaveDetailPresenter> implements EmployeeLeaveDetailView {

    /**
     * Indexed by leaveType; a value outside the array shows an empty label.
     */
    private static final String[] LEAVE_TYPES = {"事假", "年假", "病假", "产假"};
    /**
     * Indexed by status; showData treats 0 as awaiting a decision and 1 as the state that can be
     * ended.
     */
    private static final String[] STATUS = {"待审批", "已同意", "已拒绝", "已销假", "已取消"};

    private TextView mTvName;
    private TextView mTvLeaveType;
    private TextView mTvBegin;
    private TextView mTvEnd;
    private TextView mTvReason;
    private TextView mTvStatus;
    private TextView mTvCreateDate;
    private View mLayoutHandle;
    private TextView mTvAgree;
    private TextView mTvRefuse;
    private TextView mTvAction;
    /**
     * Read once from the arguments; getInt yields 0 when "id" is missing.
     */
    private int mRecordID;
    /**
     * Null until the first showData, and isMine must not run before then.
     */
    private LeaveModel mLeaveModel;

    @Override
    public EmployeeLeaveDetailPresenter initPresenter() {
        return getPresenter().getEmployeeLeaveDetailPresenter();
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mRecordID = bundle.getInt("id");
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_employee_leave_detail;
    }

    @Override
    protected void initView(View view) {
        mTvName = view.findViewById(R.id.tv_name);
        mTvLeaveType = view.findViewById(R.id.tv_leave_type);
        mTvBegin = view.findViewById(R.id.tv_begin);
        mTvEnd = view.findViewById(R.id.tv_end);
        mTvReason = view.findViewById(R.id.tv_reason);
        mTvStatus = view.findViewById(R.id.tv_status);
        mTvCreateDate = view.findViewById(R.id.tv_create_date);
        mLayoutHandle = view.findViewById(R.id.layout_status_0);
        mTvAgree = view.findViewById(R.id.tv_agree);
        mTvRefuse = view.findViewById(R.id.tv_refuse);
        mTvAction = view.findViewById(R.id.tv_action);
        // Agree sends 1 and refuse sends 2; showData makes their panel visible only for someone
        // else's waiting request.
        mTvAgree.setOnClickListener(v -> mPresenter.handleLeave(mRecordID, 1));
        mTvRefuse.setOnClickListener(v -> mPresenter.handleLeave(mRecordID, 2));
        // One button both withdraws and ends: it sends -1 for the applicant and 3 for anyone else,
        // decided at click time. The null check ignores clicks before the record has loaded.
        mTvAction.setOnClickListener(v -> {
            if (mLeaveModel != null) {
                mPresenter.handleLeave(mRecordID, isMine() ? -1 : 3);
            }
        });
        // Started only after every view has been found, since showData writes to all of them.
        mPresenter.getLeaveDetail(mRecordID);
    }

    private boolean isMine() {
        // Compares the applicant with the employee returned by MeiYiUtils.getEmployee().
        return mLeaveModel.getEmployeeID() == MeiYiUtils.getEmployee().getEmployeeID();
    }

    @Override
    public void showData(LeaveModel leaveModel) {
        mLeaveModel = leaveModel;
        mTvName.setText(leaveModel.getTrueName());
        int type = leaveModel.getLeaveType();
        // For example, type 2 shows LEAVE_TYPES[2], while type 7 or -1 shows an empty string.
        mTvLeaveType.setText(type >= 0 && type < LEAVE_TYPES.length ? LEAVE_TYPES[type] : "");
        mTvBegin.setText(DateUtils.getYMDHMColon(leaveModel.getDutyFromTime()));
        mTvEnd.setText(DateUtils.getYMDHMColon(leaveModel.getDutyToTime()));
        mTvReason.setText(leaveModel.getReason());
        int status = leaveModel.getStatus();
        mTvStatus.setText(status >= 0 && status < STATUS.length ? STATUS[status] : "");
        mTvCreateDate.setText(DateUtils.getYMDHyphen(leaveModel.getGmtCreate()));
        // Both controls are hidden first, so each reload starts clean and at most one of them ends
        // up visible.
        mLayoutHandle.setVisibility(View.GONE);
        mTvAction.setVisibility(View.GONE);
        // On the viewer's own request only withdrawal is offered, and only while it waits. On
        // someone else's request, agree/refuse shows while it waits and end shows once it is
        // agreed. Refused, ended or cancelled requests show no control.
        if (isMine()) {
            if (status == 0) {
                mTvAction.setVisibility(View.VISIBLE);
                mTvAction.setText(R.string.leave_cancel);
            }
        } else if (status == 0) {
            mLayoutHandle.setVisibility(View.VISIBLE);
        } else if (status == 1) {
            mTvAction.setVisibility(View.VISIBLE);
            mTvAction.setText(R.string.leave_end);
        }
    }

    @Override
    public void handleLeaveSuccess() {
        // Tells the opener that something changed; the reload then refreshes the labels and the
        // buttons.
        getActivity().setResult(Activity.RESULT_OK);
        mPresenter.getLeaveDetail(mRecordID);
    }

    public static EmployeeLeaveDetailFragment getInstance() {
        // Nothing is put into the fragment's arguments here.
        return new EmployeeLeaveDetailFragment();
    }
}
