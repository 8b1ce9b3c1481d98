/*
 * Shows one filtered page of tasks in a pull-to-refresh list and turns row taps into task actions
 * or navigation. A new instance from getInstance carries a position in its arguments. That
 * position becomes the presenter's list filter in initPresenter. Row buttons call
 * TaskPresenter.handleTask, sometimes after a confirmation dialog. The presenter answers through
 * handleSuccess and takeTaskSuccess. handleSuccess hands the refresh to an optional
 * RefreshListener set by the host, and takeTaskSuccess opens the detail screen of the task last
 * tapped.
 */
package com.jalsario.refactoring.presentation.task;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.TaskAdapter;
import com.jalsario.refactoring.data.repository.task.TaskModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseRecycleViewFragment;
import com.jalsario.refactoring.utils.DialogUtils;
import com.jalsario.refactoring.utils.IntentUtils;
import com.jalsario.refactoring.utils.LinearLayoutColorDivider;
import com.jalsario.refactoring.utils.UmengUtils;

import java.util.Collections;

/**
 * 视图-TaskListFragment
 */

public class TaskListFragment extends BaseRecycleViewFragment<TaskPresenter, TaskModel> implements BaseQuickAdapter.OnItemChildClickListener,
        TaskView, BaseQuickAdapter.OnItemClickListener {

    /**
     * List filter read from the arguments; it is passed to the presenter as-is.
     */
    public int mPosition;
    private TaskAdapter mTaskAdapter;
    private RefreshListener mRefreshListener;
    /**
     * Id of the row whose child view was last tapped, kept so that takeTaskSuccess, which arrives
     * later from the presenter, knows which task to open; every child tap overwrites it.
     */
    private int mCurrTaskId;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // The "position" key must match the one written in getInstance.
        mPosition = bundle.getInt("position");
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Divider colour and thickness come from resources; the last argument is passed through
        // unchanged.
        mRecyclerView.addItemDecoration(new LinearLayoutColorDivider(getResources(), R.color.white_f2f2f2, R.dimen
                .fab_margin, 1));
    }

    @Override
    public TaskPresenter initPresenter() {
        // The filter must already hold the value from the arguments here, otherwise the presenter
        // keeps filtering with 0.
        TaskPresenter taskPresenter = getPresenter().getTaskPresenter();
        taskPresenter.setFilter(mPosition);
        return taskPresenter;
    }

    @Override
    protected BaseQuickAdapter<TaskModel, BaseViewHolder> provideAdapter() {
        // Starts empty; the base list code fills it as pages arrive.
        mTaskAdapter = new TaskAdapter(Collections.<TaskModel>emptyList());
        mTaskAdapter.setOnItemChildClickListener(this);
        mTaskAdapter.setOnItemClickListener(this);
        mTaskAdapter.startWaitDate();
        mTaskAdapter.startServerDate();
        return mTaskAdapter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tears down the adapter built in provideAdapter once the fragment itself is destroyed.
        mTaskAdapter.destroy();
    }

    /**
     * Factory that stores the filter in the arguments bundle, where initArgumentsData reads it
     * back.
     */
    public static TaskListFragment getInstance(int position) {
        TaskListFragment taskListFragment = new TaskListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        taskListFragment.setArguments(bundle);
        return taskListFragment;
    }

    @Override
    public void changeToMemberSuccess() {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        final TaskModel taskModel = mAdapter.getItem(position);
        // Recorded before the switch so that a later takeTaskSuccess can use it.
        mCurrTaskId = taskModel.getId();
        switch (view.getId()) {
            case R.id.tv_action:
                UmengUtils.onEvent(getActivity(), "take_task");
                // Action 1 is sent without confirmation; if it succeeds, the presenter also calls
                // takeTaskSuccess.
                mPresenter.handleTask(taskModel.getId(), 1);
                break;
            case R.id.tv_cancel:
                // A task with status 3 confirms and sends action 6. Any other status confirms and
                // sends action 2, and only the dialog text depends on whether getAppointID() is 1.
                if (taskModel.getStatus() == 3) {
                    DialogUtils.showDialog(getActivity(), R.string.delete_task_tips, (dialog, which) -> mPresenter
                            .handleTask(taskModel.getId(), 6));
                } else {
                    UmengUtils.onEvent(getActivity(), "cancel_task");
                    if (taskModel.getAppointID() == 1) {
                        DialogUtils.showDialog(getActivity(), R.string.cancel_task_tips, (dialog, which) -> mPresenter
                                .handleTask(taskModel.getId(), 2));
                    } else
                        DialogUtils.showDialog(getActivity(), R.string.cancel_task_tips1, (dialog, which) -> mPresenter
                                .handleTask(taskModel.getId(), 2));
                }
                break;
            case R.id.iv_type:
                // Type 0 opens the customer list for this task with request code 100. Any other
                // type dials the customer's mobile number directly.
                if (taskModel.getType() == 0) {
                    ARouter.getInstance().build("/shop/customerList/").withInt("taskID", mCurrTaskId)
                            .withInt("action", 2).navigation(getActivity(), 100);
                } else {
                    UmengUtils.onEvent(getActivity(), "task_call");
                    IntentUtils.call(getActivity(), taskModel.getCustomerInfo().getMobile());
                }
                break;
        }
    }

    public void setRefreshListener(RefreshListener refreshListener) {
        mRefreshListener = refreshListener;
    }

    @Override
    public void handleSuccess() {
        // Without a listener, a successful action leaves the list as it is.
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh();
        }
    }

    @Override
    public void takeTaskSuccess() {
        // Uses the id recorded in onItemChildClick, not the id of the row that was tapped.
        ARouter.getInstance().build("/task/taskDetail/").withInt("taskID", mCurrTaskId).navigation();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A status 2 row opens the order details for its bill ID. Any other row opens the task
        // detail screen with its status and id.
        if (mAdapter.getItem(position).getStatus() == 2)
            ARouter.getInstance().build("/order/orderDetails").withString("status", "2")
                    .withString("billID", mAdapter.getItem(position).getBillID()).navigation();
        else {
            UmengUtils.onEvent(getActivity(), "task_detail");
            ARouter.getInstance().build("/task/taskDetail/").withInt("status", mAdapter.getItem
                    (position).getStatus()).withInt("taskID", mAdapter.getItem(position).getId()).navigation();
        }
    }

    /**
     * Implemented by the host, which decides how to reload after a task action succeeds.
     */
    public interface RefreshListener {
        void onRefresh();
    }
}
