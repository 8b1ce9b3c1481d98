/*
 * Shows a list of order tasks and lets the user filter, search, page through and act on them. It
 * also opens a popup for the shop's appointment settings. UI events call methods on mPresenter,
 * and the presenter answers through the OrderTaskView callbacks here, which refill or extend
 * mOrderTaskAdapter and swap between the list and mEmptyView. The filter state in mOrderType,
 * mStatus and mFilterDate is kept between calls and reused by search, filtering and load-more.
 * mPosition and mOrderTaskModel hold the last tapped row, so a later callback such as
 * deleteTaskSuccess, showOrderTaskReason or refuse can act on it.
 */
package com.jalsario.refactoring.presentation.task;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.OrderTaskAdapter;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.data.repository.task.OrderSettingModel;
import com.jalsario.refactoring.data.repository.task.OrderTaskMenuModel;
import com.jalsario.refactoring.data.repository.task.OrderTaskModel;
import com.jalsario.refactoring.data.repository.task.PostUpdateOrderTaskSettingModel;
import com.jalsario.refactoring.dialog.CommonDialogFragment;
import com.jalsario.refactoring.dialog.OrderTaskTipsDialogFragment;
import com.jalsario.refactoring.popwindow.OrderTaskPopupWindow;
import com.jalsario.refactoring.popwindow.OrderTaskSettingPopupWindow;
import com.jalsario.refactoring.popwindow.TaskRefusePopWindow;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.EmptyView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class OrderTaskFragment extends BaseFragment<OrderTaskPresenter> implements OrderTaskView,
        OrderTaskSettingPopupWindow.UpdateSettingListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener
        , TaskRefusePopWindow.TaskRefuseListener, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.layout_title)
    View mLayoutTitle;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.et_search)
    EditText mEtSearch;

    @BindView(R.id.view_empty)
    EmptyView mEmptyView;

    @BindView(R.id.iv_order_task_report)
    ImageView mTvTaskReport;

    @BindView(R.id.tv_filter_left)
    TextView mTvLeft;

    @BindView(R.id.tv_filter_center)
    TextView mTvCenter;

    @BindView(R.id.tv_filter_right)
    TextView mTvRight;

    @BindView(R.id.layout_filter_right)
    View mLayoutRight;

    @BindView(R.id.layout_filter)
    View mLayoutFilter;

    @BindView(R.id.layout_refresh)
    protected SwipeRefreshLayout mSwipeRefreshLayout;

    private OrderTaskAdapter mOrderTaskAdapter;

    /**
     * Created lazily by showPopupWindow on its first call, then reused; updateSetting dereferences
     * it, so it must only run once the popup exists.
     */
    private OrderTaskSettingPopupWindow mOrderTaskSettingPopupWindow;

    /**
     * Rebuilt on every showPopupWindow call; updateSetting reads entries 0 to 2 by index as the
     * three on/off settings, so the order of the adds there matters.
     */
    private List<OrderTaskMenuModel> mOrderTaskMenuList;

    /**
     * Read from the fragment arguments; only the value 1 lets the first-run tips dialog appear in
     * initView.
     */
    private int mIsManager;

    /**
     * Type chosen in the left filter; 0 resets the date filter and hides it, and rightClick only
     * shows its popup when this is 1.
     */
    private int mOrderType;

    /**
     * "-1" means no date filter; any other value is a day string built by DateUtils.getYMDHyphen
     * in rightClick.
     */
    private String mFilterDate = "-1";

    /**
     * Adapter position of the last child click; deleteTaskSuccess removes this row, so it assumes
     * the list did not change between the tap and the server reply.
     */
    private int mPosition;

    /**
     * Status code sent with filters, search and load-more; 0 after a type change, and 21 for the
     * fourth option of the center filter.
     */
    private int mStatus;

    /**
     * Item of the last child click; showOrderTaskReason and refuse read it, so they depend on a
     * tv_delete tap having set it first.
     */
    private OrderTaskModel mOrderTaskModel;


    public OrderTaskFragment() {
    }

    @Override
    protected void initArgumentsData(Bundle data) {
        // Bundle.getInt yields 0 when the key is missing, which counts as not a manager.
        mIsManager = data.getInt("isManager");
    }

    @Override
    public OrderTaskPresenter initPresenter() {

        return getPresenter().getOrderTaskPresenter();
    }

    public static OrderTaskFragment getInstance() {
        return new OrderTaskFragment();
    }


    @Override
    public void onRefresh() {

        // Pull-to-refresh reloads the whole list; the spinner is stopped in showOrderDateList when
        // the data arrives.
        mPresenter.getOrderTask();
    }


    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_order_task;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume makes changes made on detail or add screens appear on return.
        mPresenter.getOrderTask();
    }

    @Override
    protected void initView(View view) {

        mSwipeRefreshLayout.setOnRefreshListener(this);

        // Medical shops get neither the report icon nor the date filter.
        if (MeiYiUtils.getShop().isMedical()) {
            mTvTaskReport.setVisibility(View.GONE);
            mLayoutRight.setVisibility(View.GONE);
        }
        mOrderTaskAdapter = new OrderTaskAdapter(new ArrayList<>(), getActivity());

        mOrderTaskAdapter.setOnItemChildClickListener(this);

        mOrderTaskAdapter.setOnItemClickListener(this);

        // Binds paging to this RecyclerView; reaching the end calls onLoadMoreRequested.
        mOrderTaskAdapter.setOnLoadMoreListener(this, mRecyclerView);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        mRecyclerView.setAdapter(mOrderTaskAdapter);

        // The settings icon only responds for employees with a nonzero manage role; for others it
        // has no listener from here.
        if (MeiYiUtils.getEmployee().getManageRoleID() != 0) {

            view.findViewById(R.id.iv_right).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    getOrderTaskSetting();
                }
            });
        }

        // The flag is cleared before the dialog is shown, so the tips appear only once, on the
        // first manager visit.
        boolean isFirstOrderTask = AccountSharedPreference.getInstance().getBooleanValue(SharedPreferenceKey.PREF_FIRST_ORDER_TASK);
        if (isFirstOrderTask && mIsManager == 1) {
            AccountSharedPreference.getInstance().setValue(SharedPreferenceKey.PREF_FIRST_ORDER_TASK, false);
            OrderTaskTipsDialogFragment.getInstance().show(getCurrentFragmentManager(), "");
        }

        mEmptyView.setIvEmpty(R.drawable.empty_order_task);
        mEmptyView.setTvEmpty(R.string.order_task_empty);
        mPresenter.getOrderTask();

        // Returning true consumes every IME action, so the keyboard's action key does nothing;
        // searching runs from the text-change hook instead.
        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                return true;
            }
        });
    }

    @OnTextChanged(value = R.id.et_search, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void search() {
        // Runs after every text change with the current filters applied; the query runs on the io
        // scheduler and the result is handled on the main thread.
        mPresenter.searchOrderTask(mEtSearch.getText().toString(), mFilterDate, mStatus, mOrderType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<OrderTaskModel>>() {
                    @Override
                    public void accept(List<OrderTaskModel> orderTaskModelList) throws Exception {
                        // An empty result shows mEmptyView and hides the list, but the adapter is
                        // still given the empty list.
                        if (orderTaskModelList.isEmpty()) {
                            mEmptyView.setVisibility(View.VISIBLE);
                            mRecyclerView.setVisibility(View.GONE);
                        } else {
                            mEmptyView.setVisibility(View.GONE);
                            mRecyclerView.setVisibility(View.VISIBLE);
                        }
                        mOrderTaskAdapter.setNewData(orderTaskModelList);
                    }
                });
    }

    @Override
    public void takeTaskSuccess() {
        ToastUtils.show(R.string.order_task_success);
        // Reloads so the taken task shows its new status.
        mPresenter.getOrderTask();
    }

    @Override
    public void putTaskSuccess(int appointId) {

        // putTaskSuccess and readTaskSuccess both open the same detail route, passing the id under
        // the key taskID.
        ARouter.getInstance().build("/task/taskDetail/").withInt("taskID", appointId).navigation();
    }

    @Override
    public void readTaskSuccess(int appointId) {

        ARouter.getInstance().build("/task/taskDetail/").withInt("taskID", appointId).navigation();
    }

    @Override
    public void refuseSuccess(int cancelType) {
        // cancelType 1 gets the refuse message and any other value the cancel message; both then
        // reload the list.
        if (cancelType == 1) {
            ToastUtils.show(R.string.order_task_refuse_success);
        } else {
            ToastUtils.show(R.string.order_task_cancel_success);
        }
        mPresenter.getOrderTask();
    }

    @OnClick(R.id.iv_finish)
    void ivFinish() {

        finishActivity();
    }

    @Override
    public void deleteTaskSuccess() {
        // Removes the row saved in mPosition; when that empties the adapter, the adapter's own
        // empty layout is set rather than mEmptyView.
        mOrderTaskAdapter.remove(mPosition);
        if (mOrderTaskAdapter.getData().isEmpty()) {

            mOrderTaskAdapter.setEmptyView(R.layout.view_empty);
        }
    }


    @Override
    public void showOrderDateList(List<OrderTaskModel> orderTaskModelList) {
        // Stops the pull-to-refresh spinner for both the refresh path and the resume or initial
        // load.
        mSwipeRefreshLayout.setRefreshing(false);
        if (orderTaskModelList.isEmpty()) {
            mEmptyView.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mEmptyView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }


        mOrderTaskAdapter.setNewData(orderTaskModelList);
    }

    @Override
    public void loadMore(List<OrderTaskModel> orderTaskModelList) {

        // An empty page calls loadMoreEnd so no further pages are requested; otherwise rows are
        // appended and loading is marked complete for the next request.
        if (orderTaskModelList.isEmpty()) {
            mOrderTaskAdapter.loadMoreEnd();
        } else {
            mOrderTaskAdapter.addData(orderTaskModelList);
            mOrderTaskAdapter.loadMoreComplete();
        }
    }

    @Override
    public void filterTask(List<OrderTaskModel> orderTaskModelList) {
        // On an empty result only the views are swapped; the adapter keeps its old rows, hidden
        // behind mEmptyView.
        if (orderTaskModelList.isEmpty()) {
            mEmptyView.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mEmptyView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mOrderTaskAdapter.setNewData(orderTaskModelList);
        }
    }

    @Override
    public void refresh(List<OrderTaskModel> orderTaskModelList) {
        // Null or empty lists are ignored, so the current rows stay on screen.
        if (orderTaskModelList != null && !orderTaskModelList.isEmpty()) {
            mOrderTaskAdapter.setNewData(orderTaskModelList);
        }
    }

    @Override
    public void showOrderTaskReason(List<String> reasonList) {
        // The popup is built with the status of the row saved in onItemChildClick; its selection
        // returns through refuse.
        TaskRefusePopWindow taskRefusePopWindow = new TaskRefusePopWindow(
                getActivity(), reasonList, mOrderTaskModel.getAppointStatus());
        taskRefusePopWindow.setTaskRefuseListener(this);
        taskRefusePopWindow.show(getActivity());
    }

    @Override
    public void showPopupWindow(OrderSettingModel orderSettingModel) {

        ShopModel shop = MeiYiUtils.getShop();
        // Entries 0 to 2 are toggles whose icon and label follow the current flag, and the medical
        // branch only changes the labels of entry 2; entries 3 to 5 carry no flag.
        mOrderTaskMenuList = new ArrayList<>();

        if (orderSettingModel.isOpenAppoint()) {
            mOrderTaskMenuList.add(new OrderTaskMenuModel(R.drawable.order_task_close, "在线预约已开启", orderSettingModel.isOpenAppoint()));
        } else {
            mOrderTaskMenuList.add(new OrderTaskMenuModel(R.drawable.order_task_open, "在线预约已关闭", orderSettingModel.isOpenAppoint()));
        }

        if (orderSettingModel.isAutoAcceptAppoint()) {
            mOrderTaskMenuList.add(new OrderTaskMenuModel(R.drawable.order_task_accept_close, "在线接单已开启", orderSettingModel.isAutoAcceptAppoint()));
        } else {
            mOrderTaskMenuList.add(new OrderTaskMenuModel(R.drawable.order_task_accept_open, "在线接单已关闭", orderSettingModel.isAutoAcceptAppoint()));
        }

        if (shop.isMedical()) {
            if (orderSettingModel.isOpenAppointEmployee()) {
                mOrderTaskMenuList.add(new OrderTaskMenuModel(R.drawable.order_task_employee_close, "关闭预约医师", orderSettingModel.isOpenAppointEmployee()));
            } else {
                mOrderTaskMenuList.add(new OrderTaskMenuModel(R.drawable.order_task_employee_open, "开启预约医师", orderSettingModel.isOpenAppointEmployee()));
            }
        } else {
            if (orderSettingModel.isOpenAppointEmployee()) {
                mOrderTaskMenuList.add(new OrderTaskMenuModel(R.drawable.order_task_employee_close, "员工预约已开启", orderSettingModel.isOpenAppointEmployee()));
            } else {
                mOrderTaskMenuList.add(new OrderTaskMenuModel(R.drawable.order_task_employee_open, "员工预约已关闭", orderSettingModel.isOpenAppointEmployee()));
            }
        }


        // Entries from here on use the two-argument constructor and carry no on/off state.
        mOrderTaskMenuList.add(new OrderTaskMenuModel(R.drawable.order_task_4, "设置项目/员工 >"));

        if (shop.isMedical()) {
            mOrderTaskMenuList.add(new OrderTaskMenuModel(R.drawable.order_task_5, "设置限制/价格"));
        } else {
            mOrderTaskMenuList.add(new OrderTaskMenuModel(R.drawable.order_task_5, "设置时段/价格 >"));
        }

        mOrderTaskMenuList.add(new OrderTaskMenuModel(R.drawable.order_task_6, "更多设置 >"));

        // The popup is created only on the first call, with this listener attached. Later calls
        // reuse it, give it the new menu list and show it below the title.
        if (mOrderTaskSettingPopupWindow == null) {
            mOrderTaskSettingPopupWindow = new OrderTaskSettingPopupWindow(getActivity(), mOrderTaskMenuList);

            mOrderTaskSettingPopupWindow.setUpdateSettingListener(this);
        } else {
            mOrderTaskSettingPopupWindow.setNewData(mOrderTaskMenuList);
        }
        mOrderTaskSettingPopupWindow.show(mLayoutTitle);
    }


    @OnClick(R.id.iv_history)
    void navHistory() {

        ARouter.getInstance().build("/task/orderTaskHistory/").navigation();
    }

    @OnClick(R.id.iv_add)
    void add() {
        // Opens the add screen for a result with request code 200; onActivityResult reloads when
        // the result code is 200.
        ARouter.getInstance().build("/task/addOrderTask/").navigation(getActivity(), 200);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, so any screen returning 200 causes a reload.
        if (resultCode == 200) {
            try {
                mPresenter.getOrderTask();
            } catch (Exception e) {

            }

        }
    }

    public void getOrderTaskSetting() {

        mPresenter.getOrderSetting();
    }

    @OnClick(R.id.iv_order_task_report)
    void taskReport() {

        ARouter.getInstance().build("/order/orderTaskReport/").navigation();
    }

    @OnClick(R.id.tv_filter_left)
    void leftClick() {

        // The second constructor argument picks the filter list: 0 here for type, 1 for status in
        // centerClick, 2 for date in rightClick.
        OrderTaskPopupWindow taskPopupWindow = new OrderTaskPopupWindow(getActivity(), 0);

        taskPopupWindow.setFilterListener(new OrderTaskPopupWindow.FilterListener() {
            @Override
            public void typeFilter(int mType, String typeName) {
                mOrderType = mType;
                mTvLeft.setText(typeName);

                // Type 0 clears the date filter and hides its control; every type change resets
                // status to 0 and its label before filtering again.
                if (mOrderType == 0) {
                    mTvRight.setText(R.string.order_task_filter_type0);
                    mFilterDate = "-1";
                    mLayoutRight.setVisibility(View.GONE);

                } else {
                    mLayoutRight.setVisibility(View.VISIBLE);
                }
                mStatus = 0;
                mTvCenter.setText(R.string.order_task_filter_type0);
                mPresenter.filterTask(mOrderType, mStatus, mFilterDate);
            }
        });

        taskPopupWindow.show(mLayoutFilter);
    }

    @OnClick(R.id.tv_filter_center)
    void centerClick() {

        OrderTaskPopupWindow taskPopupWindow = new OrderTaskPopupWindow(getActivity(), 1);

        taskPopupWindow.setFilterListener(new OrderTaskPopupWindow.FilterListener() {
            @Override
            public void typeFilter(int mType, String typeName) {
                // The chosen option is sent with the current type and date, so the three filters
                // combine.
                mStatus = mType;
                // the fourth status option is sent to the server as status 21
                if (mType == 3) {
                    mStatus = 21;
                }
                mPresenter.filterTask(mOrderType, mStatus, mFilterDate);
                mTvCenter.setText(typeName);
            }
        });

        taskPopupWindow.show(mLayoutFilter);
    }

    @OnClick(R.id.tv_filter_right)
    void rightClick() {

        OrderTaskPopupWindow taskPopupWindow = new OrderTaskPopupWindow(getActivity(), 2);

        taskPopupWindow.setFilterListener(new OrderTaskPopupWindow.FilterListener() {
            @Override
            public void typeFilter(int mType, String typeName) {

                // Option 0 removes the date filter; option n picks today plus n-1 days, e.g.
                // option 2 adds 1 × 86,400,000 ms and gives tomorrow's date.
                if (mType == 0) {
                    mFilterDate = "-1";
                    mPresenter.filterTask(mOrderType, mStatus, "-1");
                    mTvRight.setText(typeName);

                } else {
                    // The offset is multiplied in int before being added to the long time, which
                    // stays in range while mType - 1 is at most 24.
                    mFilterDate = DateUtils.getYMDHyphen(System.currentTimeMillis() + (mType - 1) * 24 * 60 * 60 * 1000);
                    mPresenter.filterTask(mOrderType, mStatus, mFilterDate);
                    mTvRight.setText(typeName);
                }
            }
        });

        // The date popup only appears for order type 1; for other types the click has no effect.
        if (mOrderType == 1) {
            taskPopupWindow.show(mLayoutFilter);
        }

    }


    @Override
    public void updateSetting(int position) {

        PostUpdateOrderTaskSettingModel postUpdateOrderTaskSettingModel = new PostUpdateOrderTaskSettingModel();
        // Position indexes the menu built in showPopupWindow; for entries 0 to 2 an open flag is
        // sent as 0 and a closed flag as 1, flipping the setting.
        OrderTaskMenuModel orderTaskMenuModel = mOrderTaskMenuList.get(position);
        if (position == 0) {
            if (orderTaskMenuModel.isOpen()) {
                postUpdateOrderTaskSettingModel.setIsOpen(0);
            } else {
                postUpdateOrderTaskSettingModel.setIsOpen(1);
            }
        } else if (position == 1) {
            if (orderTaskMenuModel.isOpen()) {
                postUpdateOrderTaskSettingModel.setAutoAccept(0);
            } else {
                postUpdateOrderTaskSettingModel.setAutoAccept(1);
            }
        } else if (position == 2) {
            if (orderTaskMenuModel.isOpen()) {
                postUpdateOrderTaskSettingModel.setOpenAppointEmployee(0);
            } else {
                postUpdateOrderTaskSettingModel.setOpenAppointEmployee(1);
            }
        }
        mPresenter.updateTime(postUpdateOrderTaskSettingModel);
        // The local flag is flipped right after the request is sent, without waiting for the
        // reply, and the popup is refreshed with the same list.
        orderTaskMenuModel.setOpen(!orderTaskMenuModel.isOpen());
        mOrderTaskSettingPopupWindow.setNewData(mOrderTaskMenuList);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        // Saved for callbacks that arrive later: deleteTaskSuccess uses the position, and
        // showOrderTaskReason and refuse use the item.
        mPosition = position;
        OrderTaskModel orderTaskModel = (OrderTaskModel) adapter.getData().get(position);
        mOrderTaskModel = orderTaskModel;
        if (view.getId() == R.id.tv_handle) {
            // Status 1 takes the task, 2 puts it and 3 or 4 reads it; other statuses do nothing on
            // this button.
            if (orderTaskModel.getAppointStatus() == 1) {
                mPresenter.takeTask(orderTaskModel.getAppointID());
            } else if (orderTaskModel.getAppointStatus() == 2) {
                mPresenter.putTask(orderTaskModel.getAppointID());
            } else if (orderTaskModel.getAppointStatus() == 3 || orderTaskModel.getAppointStatus() == 4) {
                mPresenter.readTask(orderTaskModel.getAppointID());
            }
        } else if (view.getId() == R.id.iv_call) {
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + orderTaskModel.getMobile()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else if (view.getId() == R.id.tv_delete) {
            // Statuses 2 and 1 ask for confirmation and then fetch refuse reasons, which leads to
            // showOrderTaskReason and then refuse; any other status confirms a delete instead.
            if (orderTaskModel.getAppointStatus() == 2) {
                CommonDialogFragment dialogFragment = CommonDialogFragment
                        .getInstance(ResourceUtils.getString(R.string.dialog_order_task_cancel_content2));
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
            } else if (orderTaskModel.getAppointStatus() == 1) {
                CommonDialogFragment dialogFragment = CommonDialogFragment
                        .getInstance(ResourceUtils.getString(R.string.dialog_order_task_cancel_content1));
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
                CommonDialogFragment dialogFragment = CommonDialogFragment
                        .getInstance(ResourceUtils.getString(R.string.dialog_order_task_delete_content));
                dialogFragment.setListener(new CommonDialogFragment.CommonDialogListener() {
                    @Override
                    public void leftClickListener() {
                        dialogFragment.dismissDialog();
                    }

                    @Override
                    public void rightClickListener() {
                        dialogFragment.dismissDialog();

                        // Deleting leads to deleteTaskSuccess, which removes the row at mPosition.
                        mPresenter.deleteTask(orderTaskModel.getAppointID());
                    }
                });
                dialogFragment.show(getCurrentFragmentManager(), "");
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // A tap on the row body opens a different detail route from putTaskSuccess, keyed by
        // appointID.
        ARouter.getInstance().build("/orderTask/orderTaskDetail").withInt("appointID",
                mOrderTaskAdapter.getItem(position).getAppointID()).navigation();
    }

    @Override
    public void refuse(String reason) {

        // Sends the reason with the id and status of the row saved at the tv_delete tap; success
        // reaches refuseSuccess.
        mPresenter.refuseTask(mOrderTaskModel.getAppointID(), mOrderTaskModel.getAppointStatus(), reason);
    }


    @Override
    public void onLoadMoreRequested() {

        // Requests the next page with the same filters as the current list, so appended rows match
        // what is shown.
        mPresenter.loadMore(mOrderType, mStatus, mFilterDate);
    }

}
