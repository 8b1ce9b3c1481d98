/*
 * Shows one task's detail screen. It loads the task by ID through the presenter, and
 * showTaskDetail fills the header, source, customer and item list, and starts a one-second ticker
 * for waiting or in-service tasks. User actions edit mTaskDetailModel or the last clicked
 * mItemModel in place, set an action code in mAction, and send the whole item list back through
 * modifyTask. Results from pages opened via ARouter come back through onActivityResult, which
 * branches on resultCode. Presenter callbacks refresh the list, reload the task, or close the
 * activity and route onward. Most handlers dereference mTaskDetailModel, so showTaskDetail must
 * have run first.
 */
package com.jalsario.refactoring.presentation.task;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.TaskDetailAdapter;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.item.HandleItemModel;
import com.jalsario.refactoring.data.repository.item.ItemModel;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.data.repository.task.PostChangeToMember;
import com.jalsario.refactoring.data.repository.task.TaskDoneResult;
import com.jalsario.refactoring.data.repository.task.TaskEmployeeModel;
import com.jalsario.refactoring.data.repository.task.TaskModel;
import com.jalsario.refactoring.dialog.CommonDialogFragment;
import com.jalsario.refactoring.dialog.ModifyTaskItemPriceDialogFragment;
import com.jalsario.refactoring.dialog.OrderTaskWordDialogFragment;
import com.jalsario.refactoring.event.EventBusUtils;
import com.jalsario.refactoring.event.poster.OrderTaskPoster;
import com.jalsario.refactoring.event.poster.TaskPoster;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.DialogUtils;
import com.jalsario.refactoring.utils.IntentUtils;
import com.jalsario.refactoring.utils.LinearLayoutColorDivider;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TaskDetailFragment extends BaseFragment<TaskDetailPresenter> implements TaskDetailView, BaseQuickAdapter.OnItemChildClickListener, TaskDetailAdapter.EmployeeActionListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_type)
    ImageView mIvType; //手机图标
    @BindView(R.id.iv_sex)
    ImageView mIvSex; //性别图标
    @BindView(R.id.iv_sex_hint)
    ImageView mIvSexHint; //性别特殊处理图标
    @BindView(R.id.iv_portrait)
    CircleImageView mIvPortrait; //头像
    @BindView(R.id.tv_no)
    TextView mTvNo; // 叫号
    @BindView(R.id.tv_type)
    TextView mTvType; // 类型
    @BindView(R.id.tv_date)
    TextView mTvDate; //等待或时间
    @BindView(R.id.tv_source_name)
    TextView mTvSourceName; //来源名字
    @BindView(R.id.tv_source)
    TextView mTvSource; //来源描述
    @BindView(R.id.tv_create_date)
    TextView mTvCreateDate; //开单时间
    @BindView(R.id.tv_mobile)
    TextView mTvMobile;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_score)
    TextView mTvScore;
    @BindView(R.id.txt_notes)
    TextView txtNotes;
    @BindView(R.id.layout_customer_score)
    View mLayoutCustomerScore;
    @BindView(R.id.tv_take_task)
    TextView mTvTakeTask;
    @BindView(R.id.layout_empty)
    View mLayoutEmpty;
    @BindView(R.id.layout_content)
    View mLayoutContent;
    @BindView(R.id.layout_customer)
    View mLayoutCustomer;
    @BindView(R.id.layout_handle_item)
    View mLayoutHandleItem;
    @BindView(R.id.layout_handle_order_task)
    View mLayoutHandleOrderTask;
    /**
     * Key for every presenter call and route on this screen. It is read from the "taskID"
     * argument, and Bundle.getInt gives 0 when the key is missing.
     */
    int mTaskID;
    /**
     * Latest task from showTaskDetail. Handlers mutate its service item list directly, and
     * modifyTask sends that same list, so local edits reach the request without copying.
     */
    private TaskModel mTaskDetailModel;
    /**
     * Sex used only by the non-member toggles. It starts at 0 and is not taken from the loaded
     * customer, so the first toggle always sends 1 whatever icon was shown.
     */
    private int mSex;
    private OrderTaskWordDialogFragment mOrderTaskWordDialogFragment;
    private ModifyTaskItemPriceDialogFragment mModifyTaskItemPriceDialogFragment;
    private Handler mHandler = new Handler();
    /**
     * Row touched last in onItemChildClick. The employee results (codes 200 and 300) in
     * onActivityResult write their server list onto it.
     */
    private ItemModel mItemModel;
    /**
     * Code sent with the next modifyTask, and each handler sets it first. The values used are 0
     * after picker results, 1 for removals, 2 for count changes, 3 for price, 4 for the sex
     * toggle, 5 for the appoint toggle and 6 for notes.
     */
    private int mAction;
    /**
     * When true, initView opens the add-item page right away.
     */
    private boolean mIsNav;
    private TaskDetailAdapter mAdapter;

    @Override
    public TaskDetailPresenter initPresenter() {
        return getPresenter().getTaskDetailPresenter();
    }

    @Override
    protected void initArgumentsData(Bundle arguments) {
        mTaskID = arguments.getInt("taskID");
        mIsNav = arguments.getBoolean("isNav");
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_task_detail;
    }

    @Override
    protected void initView(View view) {
        // The loaded task comes back through showTaskDetail, which builds and attaches the
        // adapter.
        mPresenter.getTaskDetail(mTaskID);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new LinearLayoutColorDivider(getResources(), R.color.white_f7f7f7, R.dimen.divider_margin, 1));
        if (mIsNav) {
            // Request code 100. The reply is dispatched in onActivityResult by resultCode, not by
            // this request code.
            ARouter.getInstance().build("/task/addTaskItem/").withInt("taskID", mTaskID).navigation(getActivity(), 100);
        }
    }

    public static TaskDetailFragment getInstance() {
        return new TaskDetailFragment();
    }

    /**
     * Adds 1000 ms to the local wait time, redraws it and reschedules itself, so the count goes up
     * without refetching. For example, 65000 becomes 66000 after one tick. It runs until
     * removeCallbacks is called.
     */
    private Runnable updateWaitDate = new Runnable() {
        @Override
        public void run() {
            mTaskDetailModel.setWaitDate(mTaskDetailModel.getWaitDate() + 1000L);
            mTvDate.setText(ResourceUtils.getString(R.string.task_wait_date, DateUtils.longtime(mTaskDetailModel.getWaitDate())));
            mHandler.postDelayed(this, 1000L);
        }
    };

    /**
     * Same ticker for the service time while the task is in service. It is stopped on reload and
     * in onDestroy.
     */
    private Runnable updateServerDate = new Runnable() {
        @Override
        public void run() {
            mTaskDetailModel.setServerDate(mTaskDetailModel.getServerDate() + 1000L);
            mTvDate.setText(ResourceUtils.getString(R.string.task_server_date, DateUtils.longtime(mTaskDetailModel.getServerDate())));
            mHandler.postDelayed(this, 1000L);
        }
    };

    @Override
    public void showTaskDetail(TaskModel taskModel) {
        // 重新加载时先停掉旧的计时
        mHandler.removeCallbacks(updateWaitDate);
        mHandler.removeCallbacks(updateServerDate);
        // Kept as the shared model that every later click handler reads and mutates.
        mTaskDetailModel = taskModel;
        txtNotes.setText(mTaskDetailModel.getNotes());
        // The cancelled flag overrides status and hides the same views as status 3. The date view
        // is hidden, and no path shown here makes it visible again.
        if (mTaskDetailModel.isCancelled()) {
            mTvDate.setVisibility(View.GONE);
            mLayoutHandleItem.setVisibility(View.GONE);
            mTvTakeTask.setVisibility(View.GONE);
            mLayoutHandleOrderTask.setVisibility(View.GONE);
            mTvNo.setBackgroundResource(R.drawable.task_no_bg_3);
        } else {
            // Status values other than 0 to 3 leave all panels as they were from the previous
            // load.
            switch (taskModel.getStatus()) {
                case 0: // 等待中
                    mTvNo.setBackgroundResource(R.drawable.task_no_bg_0);
                    mTvTakeTask.setVisibility(View.VISIBLE);
                    mLayoutHandleItem.setVisibility(View.GONE);
                    mLayoutHandleOrderTask.setVisibility(View.GONE);
                    mTvDate.setText(ResourceUtils.getString(R.string.task_wait_date, DateUtils.longtime(mTaskDetailModel.getWaitDate())));
                    // The text is set first. post then runs the first tick almost at once, which
                    // adds 1000 ms, so a wait of 30000 ms shows 30 s and then 31 s.
                    mHandler.post(updateWaitDate);
                    break;
                case 1: // 服务中
                    // Source 2 tasks get the order-task panel, and other sources get the
                    // item-handling panel.
                    if (mTaskDetailModel.getSource() != 2) {
                        mLayoutHandleItem.setVisibility(View.VISIBLE);
                        mLayoutHandleOrderTask.setVisibility(View.GONE);
                    } else {
                        mLayoutHandleOrderTask.setVisibility(View.VISIBLE);
                        mLayoutHandleItem.setVisibility(View.GONE);
                    }
                    mTvTakeTask.setVisibility(View.GONE);
                    mTvNo.setBackgroundResource(R.drawable.task_no_bg_1);
                    mTvDate.setText(ResourceUtils.getString(R.string.task_server_date, DateUtils.longtime(taskModel.getServerDate())));
                    mHandler.post(updateServerDate);
                    break;
                case 2: //已完成
                    mLayoutHandleItem.setVisibility(View.GONE);
                    mLayoutHandleOrderTask.setVisibility(View.GONE);
                    mTvTakeTask.setVisibility(View.GONE);
                    mTvNo.setBackgroundResource(R.drawable.task_no_bg_2);
                    // The shown duration is finish minus accept time. For example, 5400000 minus
                    // 1800000 gives 3600000 ms, formatted by DateUtils.longtime.
                    mTvDate.setText(ResourceUtils.getString(R.string.task_finish_date, DateUtils.longtime(taskModel.getFinishTime() - taskModel.getAcceptTime())));
                    break;
                case 3: //已作废
                    mTvDate.setVisibility(View.GONE);
                    mLayoutHandleItem.setVisibility(View.GONE);
                    mTvTakeTask.setVisibility(View.GONE);
                    mLayoutHandleOrderTask.setVisibility(View.GONE);
                    mTvNo.setBackgroundResource(R.drawable.task_no_bg_3);
                    break;
            }
        }

        //来源
        Drawable drawable;
        // Source 0 or 1 with no creator falls back to hint strings. Any other source value,
        // including 2, reads the creator's name directly.
        if (mTaskDetailModel.getSource() == 0) {
            drawable = ResourceUtils.getDrawable(R.drawable.task_source_type_0);
            if (mTaskDetailModel.getCreateServer() != null) {
                mTvSourceName.setText(mTaskDetailModel.getCreateServer().getTrueName());
            } else {
                mTvSourceName.setText(R.string.task_source_hint_1);
            }
            mTvType.setText(R.string.task_source_type_0);
            mTvSource.setText(R.string.task_source_1);
        } else if (mTaskDetailModel.getSource() == 1) {
            drawable = ResourceUtils.getDrawable(R.drawable.task_source_type_1);
            if (mTaskDetailModel.getCreateServer() != null) {
                mTvSourceName.setText(mTaskDetailModel.getCreateServer().getTrueName());
                mTvSource.setText(R.string.task_source_2);
            } else {
                mTvSourceName.setText(R.string.task_source_hint);
                mTvSource.setText(R.string.task_source_0);
            }
            mTvType.setText(R.string.task_source_type_1);
        } else {
            drawable = ResourceUtils.getDrawable(R.drawable.task_source_type_2);
            mTvSourceName.setText(mTaskDetailModel.getCreateServer().getTrueName());
            mTvSource.setText(R.string.task_source_1);
            mTvType.setText(R.string.task_source_type_2);
        }
        // setCompoundDrawables draws the drawable within its bounds, so the bounds are set to its
        // minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mTvType.setCompoundDrawables(drawable, null, null, null);
        mTvNo.setText(String.valueOf(taskModel.getQueueNo()));
        mTvCreateDate.setText(DateUtils.getOrderDate(taskModel.getGmtCreate()));

        // A missing customer shows the same female icon as sex 0.
        if (mTaskDetailModel.getCustomerInfo() == null) {
            mIvSex.setImageResource(R.drawable.icon_female);
        } else {
            if (mTaskDetailModel.getCustomerInfo().getSex() == 0) {
                mIvSex.setImageResource(R.drawable.icon_female);
            } else {
                mIvSex.setImageResource(R.drawable.icon_male);
            }
        }
        // Type 0 is shown as having no member customer, with a default portrait and a sex toggle.
        // Any other type shows the member's avatar, mobile and credit score.
        if (mTaskDetailModel.getType() == 0) {
            mLayoutCustomerScore.setVisibility(View.GONE);
            mIvType.setImageResource(R.drawable.task_type_1);
            mIvPortrait.setImageResource(R.drawable.default_portrait);
            mTvName.setText(R.string.task_not_customer);
            // Each click flips mSex and the icon, then sends action 4 with the task's current
            // items.
            mIvSex.setOnClickListener(v -> {
                if (mSex == 1) {
                    mIvSex.setImageResource(R.drawable.icon_female);
                    mSex = 0;
                } else {
                    mIvSex.setImageResource(R.drawable.icon_male);
                    mSex = 1;
                }
                mAction = 4;
                HandleItemModel handleItemModel = new HandleItemModel();
                handleItemModel.setTaskID(mTaskID);
                handleItemModel.setCustomerSex(mSex);
                handleItemModel.setItemList(mTaskDetailModel.getServiceItems());
                mPresenter.modifyTask(mAction, handleItemModel);
            });
            // Same toggle from the hint icon, but this one sends an empty item list instead of the
            // task's items.
            mIvSexHint.setOnClickListener(v -> {
                if (mSex == 1) {
                    mIvSex.setImageResource(R.drawable.icon_female);
                    mSex = 0;
                } else {
                    mIvSex.setImageResource(R.drawable.icon_male);
                    mSex = 1;
                }
                mAction = 4;
                HandleItemModel handleItemModel = new HandleItemModel();
                handleItemModel.setTaskID(mTaskID);
                handleItemModel.setCustomerSex(mSex);
                handleItemModel.setItemList(new ArrayList<>());
                mPresenter.modifyTask(mAction, handleItemModel);
            });
            // An empty listener replaces any listener left by an earlier load of a different type,
            // since showTaskDetail runs again on every reload.
            mLayoutCustomer.setOnClickListener(v -> {

            });
        } else { // 会员
            mLayoutCustomerScore.setVisibility(View.VISIBLE);
            // Clears the sex toggle that a non-member load may have set.
            mIvSex.setOnClickListener(v -> {

            });
            mLayoutCustomer.setOnClickListener(v -> {
                // The customer list opens only for non-source-2 tasks with status below 2 (0 or
                // 1), with action 2 and request code 100.
                if (mTaskDetailModel.getSource() != 2
                        && mTaskDetailModel.getStatus() < 2) {
                    ARouter.getInstance().build("/shop/customerList/")
                            .withInt("taskID", mTaskID)
                            .withInt("action", 2)
                            .navigation(getActivity(), 100);
                }

            });
            // Dials the member's mobile. This needs getCustomerInfo to be non-null, which this
            // branch already relies on.
            mIvType.setOnClickListener(v -> IntentUtils.call(getActivity(), mTaskDetailModel.getCustomerInfo().getMobile()));
            mIvSexHint.setVisibility(View.GONE);
            mIvType.setImageResource(R.drawable.task_type_0);
            Glide.with(getActivity())
                    .load(mTaskDetailModel.getCustomerInfo().getAvatar())
                    .error(R.drawable.default_portrait)
                    .into(mIvPortrait);
            mTvMobile.setText(MeiYiUtils.getMobile(mTaskDetailModel.getCustomerInfo().getMobile()));
            mTvName.setText(mTaskDetailModel.getCustomerInfo().getTrueName());
            mTvScore.setText("信用分" + mTaskDetailModel.getCustomerInfo().getCreditScore());
        }
        // Finished and voided tasks hide the type icon, and this method has no call that shows it
        // again.
        if (mTaskDetailModel.getStatus() >= 2) {
            mIvType.setVisibility(View.GONE);
        }
        // The adapter is rebuilt on each load. When the list is empty it is not replaced, so
        // mAdapter keeps the one from an earlier load or stays null.
        List<ItemModel> itemModelList = mTaskDetailModel.getServiceItems();
        if (!itemModelList.isEmpty()) {
            mRecyclerView.setVisibility(View.VISIBLE);
            mAdapter = new TaskDetailAdapter(getActivity(), itemModelList, mTaskDetailModel.getSource());
            mAdapter.setOnItemChildClickListener(this);
            mAdapter.setEmployeeActionListener(this);
            mRecyclerView.setAdapter(mAdapter);
        } else {
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing both tickers stops them reposting every second after the fragment is gone.
        mHandler.removeCallbacks(updateWaitDate);
        mHandler.removeCallbacks(updateServerDate);
    }

    @OnClick(R.id.tv_take_task)
    void takeTask() {
        // Take action is code 1. The same presenter method is called with 2 to cancel, 5 after an
        // order task and 6 to delete.
        mPresenter.handleTask(mTaskDetailModel.getId(), 1);
    }

    @OnClick(2131362256)
    void inputNotes() {
        // Opens a text page with the current notes. onActivityResult expects resultCode 306 with a
        // "text" extra.
        ARouter.getInstance()
                .build("/employee/inputText")
                .withInt("title", R.string.task_detail_add_notes_title)
                .withString("text", mTaskDetailModel.getNotes())
                .withString("hint", getString(R.string.task_detail_add_notes_hint))
                .navigation(getActivity(), 306);
    }

    @OnClick(2131362142)
    void type() {
        // Uses the same condition as the member customer tap. Otherwise it dials the customer,
        // which needs customer info to be present.
        if (mTaskDetailModel.getSource() != 2
                && mTaskDetailModel.getStatus() < 2) {
            ARouter.getInstance().build("/shop/customerList/")
                    .withInt("taskID", mTaskID)
                    .withInt("action", 2)
                    .navigation(getActivity(), 100);
        } else {
            IntentUtils.call(getActivity(), mTaskDetailModel.getCustomerInfo().getMobile());
        }
    }

    @OnClick(2131362641)
    void taskAdd() {
        // Same add-item route that initView opens when mIsNav is set.
        ARouter.getInstance()
                .build("/task/addTaskItem/")
                .withInt("taskID", mTaskID)
                .navigation(getActivity(), 100);
    }

    /**
     * 306 添加备注
     * 100 添加项目
     * 200 添加项目员工
     * 300 添加订单员工
     * 400 转会员
     * 500 重新加载任务
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Branches on resultCode, so each page's reply code picks the branch. 306 sends the
        // returned text as the new notes, with action 6 and the current items.
        if (resultCode == 306) { //添加备注
            mAction = 6;
            modifyTask(data.getStringExtra("text"));
        } else if (resultCode == 100) { // 添加项目
            // Service picks (type 0) with a positive count are always added as new rows. Goods are
            // merged into an equal existing row by summing counts, so an existing 2 plus a picked
            // 3 becomes 5. Counts of 0 or less are dropped.
            List<ItemModel> tempList = data.getParcelableArrayListExtra("data");
            List<ItemModel> itemModelList = mTaskDetailModel.getServiceItems();
            for (ItemModel itemModel : tempList) {
                if (itemModel.getType() == 0) { //服务类型
                    if (itemModel.getItemCount() > 0) {  // 添加的数量大于零
                        itemModelList.add(itemModel);
                    }
                } else {  // 商品类型
                    if (itemModel.getItemCount() > 0) {  // 添加的数量大于零
                        if (itemModelList.contains(itemModel)) { // 列表包含商品
                            ItemModel temp = itemModelList.get(itemModelList.indexOf(itemModel));
                            temp.setItemCount(temp.getItemCount() + itemModel.getItemCount());
                        } else {
                            itemModelList.add(itemModel);
                        }
                    }
                }
            }
            // The request goes out only if the merged list has at least one row.
            if (!itemModelList.isEmpty()) {
                mAction = 0;
                modifyTask();
            }
        } else if (resultCode == 200) { // 添加服务员工
            // Converts the picked employees without sale grade and attaches them to mItemModel,
            // the row last clicked in onItemChildClick.
            List<EmployeeModel> employeeModelList = data.getParcelableArrayListExtra("data");
            List<TaskEmployeeModel> list = new ArrayList<>();
            mAction = 0;
            for (EmployeeModel employeeModel : employeeModelList) {
                TaskEmployeeModel taskEmployeeModel = new TaskEmployeeModel();
                taskEmployeeModel.setEmployeeId(employeeModel.getEmployeeID());
                taskEmployeeModel.setPostId(employeeModel.getPostID());
                taskEmployeeModel.setAppoint(employeeModel.isAppoint());
                taskEmployeeModel.setId(employeeModel.getId());
                list.add(taskEmployeeModel);
            }
            mItemModel.setServerList(list);
            modifyTask();
        } else if (resultCode == 300) { // 添加订单员工
            // Same conversion for goods, but it keeps each employee's sale grade.
            List<EmployeeModel> employeeModelList = data.getParcelableArrayListExtra("data");
            mAction = 0;
            List<TaskEmployeeModel> list = new ArrayList<>();
            for (EmployeeModel employeeModel : employeeModelList) {
                TaskEmployeeModel taskEmployeeModel = new TaskEmployeeModel();
                taskEmployeeModel.setEmployeeId(employeeModel.getEmployeeID());
                taskEmployeeModel.setPostId(employeeModel.getPostID());
                taskEmployeeModel.setSalerGrade(employeeModel.getSalerGrade());
                taskEmployeeModel.setAppoint(employeeModel.isAppoint());
                taskEmployeeModel.setId(employeeModel.getId());
                list.add(taskEmployeeModel);
            }
            mItemModel.setServerList(list);
            modifyTask();
        } else if (resultCode == 400) { // 转会员
            // Builds the member-conversion request from the chosen customer, with the true name
            // sent as the nick and the current items included.
            CustomerModel customerModel = data.getParcelableExtra("data");
            PostChangeToMember mPostChangeToMember = new PostChangeToMember();
            mPostChangeToMember.setTaskID(mTaskID);
            mPostChangeToMember.setItemList(mTaskDetailModel.getServiceItems());
            PostChangeToMember.UserInfo info = new PostChangeToMember.UserInfo();
            info.setMobile(customerModel.getMobile());
            info.setNick(customerModel.getTrueName());
            info.setSex(customerModel.getSex());
            info.setUid(customerModel.getUid());
            mPostChangeToMember.setUserInfo(info);
            mPresenter.changeToMember(mPostChangeToMember);
        } else if (resultCode == 500) { // 重新加载任务
            // A reply with 500 only refetches the task.
            mPresenter.getTaskDetail(mTaskID);
        }
    }

    /**
     * Resends the stored notes, so item edits leave the notes unchanged.
     */
    private void modifyTask() {
        modifyTask(mTaskDetailModel.getNotes());
    }

    /**
     * Every edit sends the task ID, the whole item list and the notes under the current mAction,
     * so callers set mAction before calling.
     */
    private void modifyTask(String string) {
        HandleItemModel handleItemModel = new HandleItemModel();
        handleItemModel.setTaskID(mTaskID);
        handleItemModel.setItemList(mTaskDetailModel.getServiceItems());
        handleItemModel.setNotes(string);
        mPresenter.modifyTask(mAction, handleItemModel);
    }

    @OnClick(2131362754)
    void taskDone() {
        // An empty item list gets a toast. Otherwise a confirm dialog calls doneTask with an empty
        // word, while submit passes null or a typed word.
        if (mTaskDetailModel.getServiceItems().isEmpty()) {
            ToastUtils.show(R.string.task_done_tips);
        } else {
            DialogUtils.showDialog(getActivity(), R.string.task_detail_hint, (dialog, which) -> mPresenter.doneTask(mTaskID, ""));
        }
    }

    @Override
    public void taskSuccess() {
        // Reloads after a handleTask action so the status panels are redrawn.
        mPresenter.getTaskDetail(mTaskID);
    }

    @Override
    public void cancelSuccess() {
        // Posts an OrderTaskPoster event before closing.
        EventBusUtils.post(new OrderTaskPoster());
        finishActivity();
    }

    @Override
    public void doneSuccess(TaskDoneResult result) {
        // The word dialog exists only if submit opened it.
        if (mOrderTaskWordDialogFragment != null) {
            mOrderTaskWordDialogFragment.dismissDialog();
        }
        // A source 2 task with paid appointment goes to the order task result page with the
        // result. Every other task opens order details for the returned bill ID with status "1".
        finishActivity();
        if (mTaskDetailModel.getSource() == 2
            && mTaskDetailModel.isAppointPaid()) {
            ARouter.getInstance()
                    .build("/task/orderTaskResult/")
                    .withParcelable("data", result)
                    .navigation();
        } else {
            ARouter.getInstance()
                    .build("/order/orderDetails")
                    .withString("status", "1")
                    .withString("billID", result.getBillID())
                    .navigation();
        }
    }

    @Override
    public void deleteSuccess() {
        finishActivity();
    }

    @Override
    public void deleteItemSuccess() {
        ToastUtils.show(R.string.delete_success);
    }

    @Override
    public void changeToMemberSuccess() {
        EventBusUtils.post(new TaskPoster());
        ToastUtils.show(R.string.task_change_success);
        mPresenter.getTaskDetail(mTaskID);
    }

    @Override
    public void addSuccess() {
        ToastUtils.show(R.string.add_success);
        mPresenter.getTaskDetail(mTaskID);
    }

    @Override
    public void taskDetailError() {
        mLayoutEmpty.setVisibility(View.VISIBLE);
        mLayoutContent.setVisibility(View.GONE);
    }

    @Override
    public void modifyGoodsCountSuccess() {
        // Counts were changed in place on the list, so a redraw is enough.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void modifyPriceSuccess() {
        // The dialog field is set in the price case of onItemChildClick, which this callback
        // expects to have run.
        mModifyTaskItemPriceDialogFragment.dismissDialog();
        mAdapter.notifyDataSetChanged();
        ToastUtils.show(getString(R.string.modify_price_success));
    }

    @Override
    public void modifyNotesSuccess(String notes) {
        // Keeps the local notes in sync so later modifyTask() calls resend the new text.
        mTaskDetailModel.setNotes(notes);
        txtNotes.setText(notes);
    }

    @Override
    public void itemAppointSuccess() {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void handleOrderTaskSuccess() {
        // After the order task is handled, the task gets handleTask code 5.
        mPresenter.handleTask(mTaskID, 5);
    }

    public void cancelTask() {
        // Source 2 tasks use a different prompt, and both prompts send cancel code 2.
        if (mTaskDetailModel.getSource() == 2) {
            DialogUtils.showDialog(getActivity(), R.string.cancel_task_tips,
                    (dialog, which) -> mPresenter.handleTask(mTaskID, 2));
        } else {
            DialogUtils.showDialog(getActivity(), R.string.cancel_task_tips1,
                    (dialog, which) -> mPresenter.handleTask(mTaskID, 2));
        }
    }

    public void deleteTask() {
        DialogUtils.showDialog(getActivity(), R.string.delete_task_tips,
                (dialog, which) -> mPresenter.handleTask(mTaskID, 6));
    }

    /**
     * Time of the last click that was accepted. It starts at 0, so the first click always passes.
     */
    private long lastClickTime = 0;
    /**
     * Clicks must be more than 2000 ms apart. After an accepted click at 10000, a click at 12000
     * is ignored and one at 12001 is accepted.
     */
    public static final int MIN_CLICK_DELAY_TIME = 2000;

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        if ((currentTime - lastClickTime) > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            // Remembered for the price dialog and for the employee picker results in
            // onActivityResult.
            mItemModel = (ItemModel) mAdapter.getData().get(position);
            switch (view.getId()) {
                // Adds one to the count in place and sends action 2.
                case R.id.iv_add:
                    mAction = 2;
                    mItemModel.setItemCount(mItemModel.getItemCount() + 1);
                    modifyTask();
                    break;
                // Removes the whole row and sends action 1.
                case R.id.iv_delete:
                    if (!mAdapter.getData().isEmpty()) {
                        mAdapter.getData().remove(position);
                        mAdapter.notifyDataSetChanged();
                        mAction = 1;
                        modifyTask();
                    }
                    break;
                case R.id.iv_item_delete:
                    if (!mAdapter.getData().isEmpty()) {
                        mAction = 2;
                        // Takes one off the count and sends action 2. A count of 3 becomes 2,
                        // while a count of 1 reaches 0 and removes the row.
                        int count = mItemModel.getItemCount() - 1;
                        if (count == 0) {
                            mAdapter.remove(position);
                        } else {
                            mItemModel.setItemCount(count);
                        }
                        modifyTask();
                    }
                    break;
                case R.id.layout_price:
                case R.id.tv_price:
                    mAction = 3;
                    // The dialog starts at the current unit price. On confirm it sets the new
                    // price and sends action 3, and modifyPriceSuccess closes it.
                    mModifyTaskItemPriceDialogFragment = ModifyTaskItemPriceDialogFragment.getInstance(mItemModel.getUnitPrice());
                    mModifyTaskItemPriceDialogFragment.setListener(new ModifyTaskItemPriceDialogFragment.ModifyTaskItemPriceListener() {
                        @Override
                        public void modifyPrice(float price) {
                            mItemModel.setUnitPrice(price);
                            modifyTask();
                        }
                    });
                    mModifyTaskItemPriceDialogFragment.show(getCurrentFragmentManager(), "");
                    break;
                case R.id.layout_employee:// 添加员工
                    // Service rows (type 0) open the service employee picker and other rows open
                    // the goods one, both with the current servers and request code 100.
                    if (mItemModel.getType() == 0) {
                        ARouter.getInstance().build("/task/taskEmployee/")
                                .withInt("taskID", mTaskID)
                                .withLong("itemID", mItemModel.getItemID())
                                .withParcelableArrayList("data", (ArrayList) mItemModel.getItemServers())
                                .navigation(getActivity(), 100);
                    } else {
                        ARouter.getInstance().build("/task/taskGoodsEmployee/")
                                .withInt("taskID", mTaskID)
                                .withLong("itemID", mItemModel.getItemID())
                                .withParcelableArrayList("data", (ArrayList) mItemModel.getItemServers())
                                .navigation(getActivity(), 100);
                    }
                    break;
            }
        }
    }

    @Override
    public void deleteEmployee(ItemModel itemModel, int position) {
        // For goods (type 1), with 2 servers the grade 1 server cannot be removed, and with 3
        // servers neither grade 1 nor grade 2 can be. For example, from grades 1, 2, 3 only the
        // grade 3 server can be removed. Other sizes have no limit.
        EmployeeModel employeeModel = itemModel.getItemServers().get(position);
        if (itemModel.getType() == 1) {
            if (itemModel.getItemServers().size() == 2
                    && employeeModel.getSalerGrade() == 1) {
                ToastUtils.show(R.string.task_goods_hint_3);
                return;
            }
            if (itemModel.getItemServers().size() == 3) {
                if (employeeModel.getSalerGrade() == 1) {
                    ToastUtils.show(R.string.task_goods_hint_3);
                    return;
                }
                if (employeeModel.getSalerGrade() == 2) {
                    ToastUtils.show(R.string.task_goods_hint_4);
                    return;
                }
            }
        }

        // Removes the server, rebuilds the request list with grades and sends action 1.
        if (!itemModel.getItemServers().isEmpty()) {
            mAction = 1;
            itemModel.getItemServers().remove(position);
            mAdapter.notifyDataSetChanged();
            List<TaskEmployeeModel> list = new ArrayList<>();
            for (EmployeeModel model : itemModel.getItemServers()) {
                TaskEmployeeModel taskEmployeeModel = new TaskEmployeeModel();
                taskEmployeeModel.setEmployeeId(model.getEmployeeID());
                taskEmployeeModel.setPostId(model.getPostID());
                taskEmployeeModel.setAppoint(model.isAppoint());
                taskEmployeeModel.setId(model.getId());
                taskEmployeeModel.setSalerGrade(model.getSalerGrade());
                list.add(taskEmployeeModel);
            }
            itemModel.setServerList(list);
            modifyTask();
        }
    }

    @Override
    public void pointEmployee(ItemModel itemModel, int position) {
        // Flips the appoint flag of one server, rebuilds the whole server list with grades and
        // sends action 5.
        mAction = 5;
        EmployeeModel employeeModel = itemModel.getItemServers().get(position);
        if (employeeModel.isAppoint()) {
            employeeModel.setAppoint(false);
        } else {
            employeeModel.setAppoint(true);
        }
        List<TaskEmployeeModel> list = new ArrayList<>();
        for (EmployeeModel model : itemModel.getItemServers()) {
            TaskEmployeeModel taskEmployeeModel = new TaskEmployeeModel();
            taskEmployeeModel.setEmployeeId(model.getEmployeeID());
            taskEmployeeModel.setPostId(model.getPostID());
            taskEmployeeModel.setAppoint(model.isAppoint());
            taskEmployeeModel.setId(model.getId());
            taskEmployeeModel.setSalerGrade(model.getSalerGrade());
            list.add(taskEmployeeModel);
        }
        itemModel.setServerList(list);
        modifyTask();
    }

    @OnClick(2131362981)
    void submit() {
        // Collects every server across all items to check whether anyone is assigned.
        List<EmployeeModel> employeeModelList = new ArrayList<>();
        for (ItemModel itemModel : mTaskDetailModel.getServiceItems()) {
            employeeModelList.addAll(itemModel.getItemServers());
        }

        Runnable task = () -> {
            // && binds tighter than ||, so this reads as way 2, or way 1 when not yet paid. Those
            // cases finish with a null word, and all others ask for a word first.
            if (mTaskDetailModel != null &&
                    (mTaskDetailModel.getAppointWay() == 2 || mTaskDetailModel.getAppointWay() == 1 && !mTaskDetailModel.isAppointPaid())) {
                mPresenter.doneTask(mTaskID, null);
            } else {
                mOrderTaskWordDialogFragment =
                        OrderTaskWordDialogFragment.getInstance();
                mOrderTaskWordDialogFragment.setPutTaskListener(word -> mPresenter.doneTask(mTaskID, word));
                mOrderTaskWordDialogFragment.show(getCurrentFragmentManager(), "");
            }
        };
        // With no servers at all, a confirm dialog asks before finishing, and the left button only
        // closes it.
        if (employeeModelList.isEmpty()) {
            CommonDialogFragment dialogFragment =
                    CommonDialogFragment.getInstance(ResourceUtils.getString(R.string.dialog_order_task_content));
            dialogFragment.setListener(new CommonDialogFragment.CommonDialogListener() {
                @Override
                public void leftClickListener() {
                    dialogFragment.dismissDialog();
                }

                @Override
                public void rightClickListener() {
                    dialogFragment.dismissDialog();
                    // Confirming closes the dialog and then runs the same finishing step used when
                    // servers exist.
                    task.run();
                }
            });
            dialogFragment.show(getCurrentFragmentManager(), "");
        } else {
            task.run();
        }
    }
}
