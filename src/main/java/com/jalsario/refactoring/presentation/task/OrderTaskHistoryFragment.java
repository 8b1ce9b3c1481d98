package com.jalsario.refactoring.presentation.task;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.OrderTaskAdapter;
import com.jalsario.refactoring.data.repository.task.OrderSettingModel;
import com.jalsario.refactoring.data.repository.task.OrderTaskModel;
import com.jalsario.refactoring.dialog.CommonDialogFragment;
import com.jalsario.refactoring.popwindow.TaskRefusePopWindow;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.EmptyView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows past order tasks with refresh, paging, search and per-item actions, always querying with
 * the status filter "-2".
 */
public class OrderTaskHistoryFragment extends BaseFragment<OrderTaskPresenter> implements OrderTaskView, SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, TaskRefusePopWindow.TaskRefuseListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_refresh)
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.view_empty)
    EmptyView mEmptyView;

    private OrderTaskAdapter mOrderTaskAdapter;
    private OrderTaskModel mOrderTaskModel;
    private int mPosition;

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_order_task_history;
    }

    @Override
    public OrderTaskPresenter initPresenter() {
        // The presenter comes from the base class's presenter holder, not from a new instance.
        return getPresenter().getOrderTaskPresenter();
    }

    @Override
    protected void initView(View view) {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mOrderTaskAdapter = new OrderTaskAdapter(new ArrayList<>(), getActivity());
        mOrderTaskAdapter.bindToRecyclerView(mRecyclerView);
        mOrderTaskAdapter.setEmptyView(R.layout.view_empty);
        mOrderTaskAdapter.setOnItemClickListener(this);
        mOrderTaskAdapter.setOnItemChildClickListener(this);
        mOrderTaskAdapter.setOnLoadMoreListener(this, mRecyclerView);
        // The arguments (0, 0, "-2") must match onRefresh and onLoadMoreRequested, or paging would
        // continue a different query than the one shown.
        mPresenter.filterTask(0, 0, "-2");
    }

    @Override
    public void onRefresh() {
        mPresenter.filterTask(0, 0, "-2");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list reloads on every resume, so changes made on a detail screen show up when the
        // user comes back.
        onRefresh();
    }

    public static OrderTaskHistoryFragment getInstance() {
        return new OrderTaskHistoryFragment();
    }

    @Override
    public void filterTask(List<OrderTaskModel> list) {
        mSwipeRefreshLayout.setRefreshing(false);
        mOrderTaskAdapter.setNewData(list);

    }

    @Override
    public void loadMore(List<OrderTaskModel> list) {
        // An empty page is taken as the end of the data and stops further load-more requests.
        if (list.isEmpty()) {
            mOrderTaskAdapter.loadMoreEnd();
        } else {
            mOrderTaskAdapter.addData(list);
            mOrderTaskAdapter.loadMoreComplete();
        }
    }

    @Override
    public void showOrderDateList(List<OrderTaskModel> list) {
        // Only stops the refresh spinner; the list passed in is not shown.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadMore(0, 0, "-2");
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ARouter.getInstance().build("/orderTask/orderTaskDetail")
                .withInt("appointID", mOrderTaskAdapter.getItem(position).getAppointID()).navigation();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Position and item are saved because the dialog, refuse and delete callbacks arrive later
        // and act on them.
        mPosition = position;
        final OrderTaskModel item = (OrderTaskModel) adapter.getData().get(position);
        mOrderTaskModel = item;
        if (view.getId() == R.id.tv_handle) {
            // Status 1 calls takeTask, 2 calls putTask, and 3 or 4 call readTask; any other status
            // does nothing.
            if (item.getAppointStatus() == 1) {
                mPresenter.takeTask(item.getAppointID());
            } else if (item.getAppointStatus() == 2) {
                mPresenter.putTask(item.getAppointID());
            } else if (item.getAppointStatus() == 3 ||
                    item.getAppointStatus() == 4) {
                mPresenter.readTask(item.getAppointID());
            }
        } else if (view.getId() == R.id.iv_call) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getMobile()));
            // NEW_TASK starts the dialer as a separate task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else if (view.getId() == R.id.tv_delete) {
            // Status 2 and status 1 each show their own cancel text and then load refuse reasons;
            // every other status asks to delete the task instead.
            if (item.getAppointStatus() == 2) {
                CommonDialogFragment dialogFragment = CommonDialogFragment.getInstance(ResourceUtils.getString(R.string.dialog_order_task_cancel_content2));
                dialogFragment.setListener(new CommonDialogFragment.CommonDialogListener() {
                    @Override
                    public void leftClickListener() {
                        dialogFragment.dismissDialog();
                    }

                    @Override
                    public void rightClickListener() {
                        dialogFragment.dismissDialog();
                        mPresenter.getOrderTaskReason();
                    }
                });
                // Each branch shows its dialog with an empty tag.
                dialogFragment.show(getCurrentFragmentManager(), "");
            } else if (item.getAppointStatus() == 1) {
                CommonDialogFragment dialogFragment = CommonDialogFragment.getInstance(ResourceUtils.getString(R.string.dialog_order_task_cancel_content1));
                dialogFragment.setListener(new CommonDialogFragment.CommonDialogListener() {
                    @Override
                    public void leftClickListener() {
                        dialogFragment.dismissDialog();
                    }

                    @Override
                    public void rightClickListener() {
                        dialogFragment.dismissDialog();
                        mPresenter.getOrderTaskReason();
                    }
                });
                dialogFragment.show(getCurrentFragmentManager(), "");
            } else {
                CommonDialogFragment dialogFragment = CommonDialogFragment.getInstance(ResourceUtils.getString(R.string.dialog_order_task_delete_content));
                dialogFragment.setListener(new CommonDialogFragment.CommonDialogListener() {
                    @Override
                    public void leftClickListener() {
                        dialogFragment.dismissDialog();
                    }

                    @Override
                    public void rightClickListener() {
                        dialogFragment.dismissDialog();
                        mPresenter.deleteTask(item.getAppointID());
                    }
                });
                dialogFragment.show(getCurrentFragmentManager(), "");
            }
        }
    }

    /**
     * The generated binding calls this after every text change.
     */
    @OnTextChanged(value = R.id.et_search, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void search() {
        // Each call starts a new subscription and none is disposed, so an older search can finish
        // after a newer one and overwrite its results.
        mPresenter.searchOrderTask(mEtSearch.getText().toString(), "-2", 0, 0)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<OrderTaskModel>>() {
                    @Override
                    public void accept(List<OrderTaskModel> orderTaskModels) throws Exception {
                        // The empty view and the list are swapped by hand here, on top of the
                        // adapter's own empty view.
                        if (orderTaskModels.isEmpty()) {
                            mEmptyView.setVisibility(View.VISIBLE);
                            mRecyclerView.setVisibility(View.GONE);
                        } else {
                            mEmptyView.setVisibility(View.GONE);
                            mRecyclerView.setVisibility(View.VISIBLE);
                        }
                        mOrderTaskAdapter.setNewData(orderTaskModels);
                    }
                });
    }

    @Override
    public void showOrderTaskReason(List<String> list) {
        TaskRefusePopWindow taskRefusePopWindow = new TaskRefusePopWindow(getActivity(),
                list, mOrderTaskModel.getAppointStatus());
        taskRefusePopWindow.setTaskRefuseListener(this);
        taskRefusePopWindow.show(getActivity());
    }

    @Override
    public void refuse(String reason) {
        mPresenter.refuseTask(mOrderTaskModel.getAppointID(), mOrderTaskModel.getAppointStatus(), reason);
    }

    @Override
    public void takeTaskSuccess() {
        ToastUtils.show(R.string.order_task_success);
        onRefresh();
    }

    @Override
    public void putTaskSuccess(int appointID) {
        ARouter.getInstance().build("/task/taskDetail/").withInt("taskID", appointID).navigation();
    }

    @Override
    public void readTaskSuccess(int appointID) {
        ARouter.getInstance().build("/task/taskDetail/").withInt("taskID", appointID).navigation();
    }

    @Override
    public void refuseSuccess(int taskStatus) {
        // A task with status 1 was refused; any other status means it was cancelled.
        if (taskStatus == 1) {
            ToastUtils.show(R.string.order_task_refuse_success);
        } else {
            ToastUtils.show(R.string.order_task_cancel_success);
        }
        onRefresh();
    }

    @Override
    public void deleteTaskSuccess() {
        // Removes the row at the saved position; the list is not reloaded.
        mOrderTaskAdapter.remove(mPosition);
        if (mOrderTaskAdapter.getData().isEmpty()) {
            mOrderTaskAdapter.setEmptyView(R.layout.view_empty);
        }
    }

    @Override
    public void refresh(List<OrderTaskModel> list) {
        // A null or empty result keeps the current rows instead of clearing them.
        if (list != null && !list.isEmpty()) {
            mOrderTaskAdapter.setNewData(list);
        }
    }

    @Override
    public void showPopupWindow(OrderSettingModel orderSettingModel) {

    }
}
