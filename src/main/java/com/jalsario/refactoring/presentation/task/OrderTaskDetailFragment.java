package com.jalsario.refactoring.presentation.task;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.OrderTaskActionAdapter;
import com.jalsario.refactoring.data.repository.task.OrderTaskDetailModel;
import com.jalsario.refactoring.popwindow.TaskRefusePopWindow;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 预约明细: one appointment ("appointID"), the record of its state changes, and the action its
 * status allows (1 accept or refuse, 2 start the service or cancel, 3 and 4 open its task).
 */
public class OrderTaskDetailFragment extends BaseFragment<OrderTaskDetailPresenter> implements OrderTaskDetailView,
        TaskRefusePopWindow.TaskRefuseListener {

    private int mAppointID;
    private OrderTaskDetailModel mModel;
    private TextView mTvName;
    private TextView mTvMobile;
    private TextView mTvStatus;
    private TextView mTvProject;
    private TextView mTvDate;
    private TextView mTvEmployee;
    private TextView mTvPrice;
    private TextView mTvMemo;
    private TextView mTvHandle;
    private TextView mTvDelete;
    private View mLayoutHandle;
    private OrderTaskActionAdapter mAdapter;

    public static OrderTaskDetailFragment getInstance() {
        return new OrderTaskDetailFragment();
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mAppointID = bundle.getInt("appointID");
    }

    @Override
    public OrderTaskDetailPresenter initPresenter() {
        return getPresenter().getOrderTaskDetailPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_order_task_detail;
    }

    @Override
    protected void initView(View view) {
        mTvName = view.findViewById(R.id.tv_name);
        mTvMobile = view.findViewById(R.id.tv_mobile);
        mTvStatus = view.findViewById(R.id.tv_status);
        mTvProject = view.findViewById(R.id.tv_project);
        mTvDate = view.findViewById(R.id.tv_date);
        mTvEmployee = view.findViewById(R.id.tv_employee_name);
        mTvPrice = view.findViewById(R.id.tv_price);
        mTvMemo = view.findViewById(R.id.tv_memo);
        mTvHandle = view.findViewById(R.id.tv_handle);
        mTvDelete = view.findViewById(R.id.tv_delete);
        mLayoutHandle = view.findViewById(R.id.layout_handle_order_task);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new OrderTaskActionAdapter(new ArrayList<>());
        recyclerView.setAdapter(mAdapter);
        mTvHandle.setOnClickListener(v -> handle());
        mTvDelete.setOnClickListener(v -> mPresenter.getOrderTaskReason());
        mPresenter.getOrderTaskDetail(mAppointID);
    }

    private void handle() {
        if (mModel == null) {
            return;
        }
        if (mModel.getAppointStatus() == 1) {
            mPresenter.takeTask(mAppointID);
        } else if (mModel.getAppointStatus() == 2) {
            mPresenter.putTask(mAppointID);
        } else if (mModel.getAppointStatus() == 3 || mModel.getAppointStatus() == 4) {
            mPresenter.readTask(mAppointID);
        }
    }

    @Override
    public void showData(OrderTaskDetailModel data) {
        mModel = data;
        mTvName.setText(data.getTrueName());
        mTvMobile.setText(MeiYiUtils.getMobile(data.getMobile()));
        if (TextUtils.isEmpty(data.getServiceItemName())) {
            mTvProject.setText(R.string.msg_order_no_item);
        } else {
            mTvProject.setText(data.getServiceItemName() + " x " + data.getAppointNum());
        }
        mTvDate.setText(DateUtils.getYMDHMColon(data.getAppointDate()));
        if (TextUtils.isEmpty(data.getEmployeeName())) {
            mTvEmployee.setText(R.string.msg_order_no_item);
        } else {
            mTvEmployee.setText(data.getEmployeeName());
        }
        mTvPrice.setText(FormatUtils.getPrice(data.getAppointSalePrice()));
        mTvMemo.setText(data.getMemo());
        mLayoutHandle.setVisibility(View.VISIBLE);
        mTvDelete.setVisibility(View.VISIBLE);
        switch (data.getAppointStatus()) {
            case 1:
                mTvStatus.setText(R.string.order_task_status1);
                mTvHandle.setText(R.string.str_accept);
                mTvDelete.setText(R.string.refuse);
                break;
            case 2:
                mTvStatus.setText(R.string.order_task_status2);
                mTvHandle.setText(R.string.str_put_task);
                mTvDelete.setText(R.string.cancel);
                break;
            case 3:
            case 4:
                mTvStatus.setText(R.string.order_task_status10);
                mTvHandle.setText(R.string.str_read_task);
                mTvDelete.setVisibility(View.GONE);
                break;
            case 5:
                mTvStatus.setText(R.string.order_task_status5);
                mLayoutHandle.setVisibility(View.GONE);
                break;
            case 6:
                mTvStatus.setText(R.string.order_task_status7);
                mLayoutHandle.setVisibility(View.GONE);
                break;
            case 7:
                mTvStatus.setText(R.string.order_task_status6);
                mLayoutHandle.setVisibility(View.GONE);
                break;
            default:
                mTvStatus.setText(R.string.order_task_status12);
                mLayoutHandle.setVisibility(View.GONE);
                break;
        }
        mAdapter.setNewData(data.getAppointStateRecord());
    }

    @Override
    public void takeTaskSuccess() {
        ToastUtils.show(R.string.order_task_success);
        mPresenter.getOrderTaskDetail(mAppointID);
    }

    @Override
    public void putTaskSuccess(int taskID) {
        ARouter.getInstance().build("/task/taskDetail/").withInt("taskID", taskID).navigation();
        finishActivity();
    }

    @Override
    public void readTaskSuccess(int taskID) {
        ARouter.getInstance().build("/task/taskDetail/").withInt("taskID", taskID).navigation();
    }

    @Override
    public void showOrderTaskReason(List<String> reasonList) {
        TaskRefusePopWindow taskRefusePopWindow = new TaskRefusePopWindow(getActivity(), reasonList, mModel.getAppointStatus());
        taskRefusePopWindow.setTaskRefuseListener(this);
        taskRefusePopWindow.show(getActivity());
    }

    @Override
    public void refuse(String content) {
        mPresenter.refuseTask(mAppointID, mModel.getAppointStatus(), content);
    }

    @Override
    public void refuseSuccess(int appointStatus) {
        if (appointStatus == 1) {
            ToastUtils.show(R.string.order_task_refuse_success);
        } else {
            ToastUtils.show(R.string.order_task_cancel_success);
        }
        mPresenter.getOrderTaskDetail(mAppointID);
    }
}
