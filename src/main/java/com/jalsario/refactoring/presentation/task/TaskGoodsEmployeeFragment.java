/*
 * Lets the user assign an employee to each of three sales roles, main, deputy 1 and deputy 2, for
 * one task item. The presenter loads employees for the taskID and itemID arguments and calls
 * showData. showData builds the three fixed roles on the left list, pre-checks the employees
 * passed in the "data" argument, and shows the grouped employees on the right. The choice for each
 * role is kept in mCheckedMap, keyed by role index, and each role's right-hand list is cached in
 * mMap. Submit returns the checked employees to the calling activity with result code 300 and
 * finishes it.
 */
package com.jalsario.refactoring.presentation.task;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.TaskEmployeeItemAdapter;
import com.jalsario.refactoring.adapter.TaskEmployeeLeftAdapter;
import com.jalsario.refactoring.adapter.selection.EmployeeSelection;
import com.jalsario.refactoring.data.repository.employee.EmployeeListResult;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.employee.TaskEmployeeListResult;
import com.jalsario.refactoring.data.repository.shop.PostModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择服务人员
 */
public class TaskGoodsEmployeeFragment extends BaseFragment<TaskEmployeePresenter> implements TaskEmployeeView {

    @BindView(R.id.rv_left)
    RecyclerView mRvLeft;
    @BindView(R.id.rv_right)
    RecyclerView mRvRight;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.layout_content)
    View mLayoutContent;
    @BindView(R.id.layout_handle_item)
    View mLayoutHandleItem;
    @BindView(R.id.layout_empty)
    View mLayoutEmpty;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;

    /**
     * Maps a role index to that role's employee groups. Index 0 holds mEmployeeList itself, while
     * indexes 1 and 2 get copies on their first visit, so a check mark under one role does not
     * show under another.
     */
    private SparseArray<List<EmployeeListResult>> mMap = new SparseArray<>();
    /**
     * Index of the role shown on the left. It starts at 0, matching the role selected first in
     * showData, and it is the key used in mCheckedMap for the current choice.
     */
    private int mPosition;

    /**
     * 当职位有行选中时保存
     */
    private SparseArray<EmployeeModel> mCheckedMap = new SparseArray<>();
    private TaskEmployeeLeftAdapter mLeftAdapter;
    /**
     * Assigned in showData. The left list's click handler calls setNewData on it, and clicks can
     * only arrive after that assignment.
     */
    private TaskEmployeeItemAdapter mRightAdapter;
    private int mTaskID;
    private long mItemID;
    private List<EmployeeListResult> mEmployeeList;
    /**
     * Employees already assigned, read from the "data" argument. showData calls isEmpty and get(0)
     * on it, so it must be non-null whenever the loaded employee list is non-empty.
     */
    private List<EmployeeModel> mData;

    @Override
    protected void initArgumentsData(Bundle arguments) {
        // Missing "taskID" or "itemID" keys read as 0.
        mData = arguments.getParcelableArrayList("data");
        mTaskID = arguments.getInt("taskID");
        mItemID = arguments.getLong("itemID");
    }

    @Override
    public TaskEmployeePresenter initPresenter() {
        return getPresenter().getTaskEmployeePresenter();
    }

    @Override
    protected void initView(View view) {
        mRvLeft.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvRight.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The result arrives in showData, which builds both adapters.
        mPresenter.getEmployeeList(mTaskID, mItemID);
        mTvEmpty.setText(R.string.task_goods_empty);
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_task_employee;
    }

    /**
     * Rebuilds the summary line from mCheckedMap in key order, so names appear as main, deputy 1,
     * deputy 2, each followed by a full-width comma. Dropping the last character removes the
     * trailing comma, or one of the label's trailing spaces when nothing is checked. For example,
     * A under key 0 and B under key 1 give the label, then "A，B".
     */
    private void showContent() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("已选     ");
        for (int i = 0; i < mCheckedMap.size(); i++) {
            int key = mCheckedMap.keyAt(i);
            EmployeeModel checkedModel = mCheckedMap.get(key);
            if (checkedModel.isChecked()) {
                stringBuilder.append(checkedModel.getTrueName());
                stringBuilder.append("，");
            }
        }
        String string = stringBuilder.toString();
        mTvContent.setText(string.substring(0, string.length() - 1));
    }

    public static TaskGoodsEmployeeFragment getInstance() {
        return new TaskGoodsEmployeeFragment();
    }

    @OnClick(R.id.tv_submit)
    void submit() {
        // Collects the checked entries in role order. When nothing is checked, an empty list is
        // returned.
        ArrayList<EmployeeModel> checkedEmployeeList = new ArrayList<>();
        for (int i = 0; i < mCheckedMap.size(); i++) {
            int key = mCheckedMap.keyAt(i);
            EmployeeModel checkedModel = mCheckedMap.get(key);
            if (checkedModel.isChecked()) {
                checkedEmployeeList.add(checkedModel);
            }
        }
        Intent intent = new Intent();
        intent.putExtra("data", checkedEmployeeList);
        // Result code 300 tells the caller that the employee list under "data" is present.
        getActivity().setResult(300, intent);
        finishActivity();
    }

    @Override
    public void showData(TaskEmployeeListResult taskEmployeeListResult) {
        // A null result or a null employee list is treated as empty, which leads to the empty
        // layout below.
        if (taskEmployeeListResult == null || taskEmployeeListResult.getEmployeeList() == null) {
            mEmployeeList = new ArrayList<>();
        } else {
            mEmployeeList = taskEmployeeListResult.getEmployeeList();
        }

        if (!mEmployeeList.isEmpty()) {
            mLayoutHandleItem.setVisibility(View.VISIBLE);
            mLayoutContent.setVisibility(View.VISIBLE);
            mLayoutEmpty.setVisibility(View.GONE);
            // The three roles are fixed at grade 1 main, grade 2 deputy 1 and grade 3 deputy 2, so
            // a role's list index is its grade minus one.
            List<PostModel> postModelList = new ArrayList<>();
            PostModel postModel = new PostModel();
            postModel.setSalerGrade(1);
            postModel.setPostName("主销售");
            PostModel postModel1 = new PostModel();
            postModel1.setPostName("副1销售");
            postModel1.setSalerGrade(2);
            PostModel postModel2 = new PostModel();
            postModel2.setSalerGrade(3);
            postModel2.setPostName("副2销售");
            postModelList.add(postModel);
            postModelList.add(postModel1);
            postModelList.add(postModel2);

            // 从传入的数据中选择
            if (!mData.isEmpty()) {
                // 处理左边选择项
                for (EmployeeModel employeeModel : mData) {
                    // Each passed-in employee checks the first role whose grade equals its own,
                    // and grade 0 matches role 0 at once. For example, an employee with grade 2
                    // skips role 0, checks role 1 and is stored under key 1. Two employees with
                    // the same grade land on the same key, and the later one replaces the earlier.
                    for (int i = 0; i < postModelList.size(); i++) {
                        PostModel updatePostModel = postModelList.get(i);
                        // 相同级别的勾选掉
                        if (employeeModel.getSalerGrade() == updatePostModel.getSalerGrade() || employeeModel.getSalerGrade() == 0) {
                            updatePostModel.setChecked(true);
                            employeeModel.setChecked(true);
                            mCheckedMap.put(i, employeeModel);
                            break;
                        }
                    }
                }

                // 处理右边数据显示
                EmployeeModel tempEmployee = mData.get(0);
                // Only the first passed-in employee is looked up in mEmployeeList, the list shown
                // for role 0. The inner break stops at the first match within a group, but every
                // group is searched.
                for (EmployeeListResult tempEmployeeListResult : mEmployeeList) {
                    List<EmployeeModel> tempEmployeeList = tempEmployeeListResult.getEmployees();
                    for (EmployeeModel tempEmployeeModel : tempEmployeeList) {
                        if (tempEmployeeModel.getEmployeeID() == tempEmployee.getEmployeeID()) {
                            tempEmployeeModel.setChecked(true);
                            tempEmployeeModel.setAppoint(tempEmployee.isAppoint());
                            break;
                        }
                    }
                }
            }

            // Runs after the pre-check so the summary lists the passed-in employees.
            showContent();
            // Role 0 starts highlighted, matching mPosition's initial 0.
            postModelList.get(0).setSelected(true);

            // Role 0 uses mEmployeeList directly rather than a copy, so it shares the objects the
            // pre-check marked.
            mMap.put(0, mEmployeeList);
            mLeftAdapter = new TaskEmployeeLeftAdapter(postModelList);
            mLeftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Deputy roles stay locked until the earlier roles have a choice. Role 1 needs
                    // key 0 in mCheckedMap, and role 2 needs keys 0 and 1; otherwise a hint toast
                    // is shown and nothing changes.
                    if (position == 1 && mCheckedMap.get(0) == null) {
                        ToastUtils.show(R.string.task_goods_hint_1);
                        return;
                    }
                    if (position == 2) {
                        if (mCheckedMap.get(0) == null) {
                            ToastUtils.show(R.string.task_goods_hint_1);
                            return;
                        }
                        if (mCheckedMap.get(1) == null) {
                            ToastUtils.show(R.string.task_goods_hint_2);
                            return;
                        }
                    }
                    if (mPosition != position) {// 当前职位不做操作
                        // Moves the highlight to the clicked role before the right list is
                        // swapped.
                        for (PostModel postModel : mLeftAdapter.getData()) {
                            postModel.setSelected(false);
                        }
                        PostModel nowPostModel = mLeftAdapter.getData().get(position);
                        nowPostModel.setSelected(true);
                        mLeftAdapter.notifyDataSetChanged();
                        List<EmployeeListResult> dataList = new ArrayList<>();
                        if (mMap.get(position) == null) {// 该职位首次选择，复制员工列表
                            // 复制列表选择非同一地址
                            for (EmployeeListResult employeeListResult : mEmployeeList) {
                                // The copy carries the post, names, IDs and other details but no
                                // checked or appoint flags, so a new role starts unchecked except
                                // for what the loop below restores.
                                EmployeeListResult resultCopy = new EmployeeListResult();
                                resultCopy.setPostID(employeeListResult.getPostID());
                                resultCopy.setPost(employeeListResult.getPostName());
                                List<EmployeeModel> employees = employeeListResult.getEmployees();
                                List<EmployeeModel> copyEmployeeModelList = new ArrayList<>();
                                for (EmployeeModel employeeModel : employees) {
                                    EmployeeModel employee = new EmployeeModel();
                                    employee.setTrueName(employeeModel.getTrueName());
                                    employee.setJobName(employeeModel.getJobName());
                                    employee.setPhotoUrl(employeeModel.getPhotoUrl());
                                    employee.setPost(employeeModel.getPost());
                                    employee.setLevel(employeeModel.getLevel());
                                    employee.setSex(employeeModel.getSex());
                                    employee.setEmployeeID(employeeModel.getEmployeeID());
                                    employee.setJobNumber(employeeModel.getJobNumber());
                                    employee.setParttime(employeeModel.isParttime());
                                    copyEmployeeModelList.add(employee);
                                }
                                resultCopy.setEmployees(copyEmployeeModelList);
                                dataList.add(resultCopy);
                            }

                            // 勾选该职位已选的员工
                            for (EmployeeModel checkEmployeeModel : mData) {
                                // Only the first passed-in employee whose grade equals this role's
                                // grade is restored. The outer break ends the search after it,
                                // whether or not its ID was found in the copy.
                                if (nowPostModel.getSalerGrade() == checkEmployeeModel.getSalerGrade()) {
                                    for (EmployeeListResult employeeListResult : dataList) {
                                        List<EmployeeModel> employeeModelList = employeeListResult.getEmployees();
                                        for (EmployeeModel employeeModel : employeeModelList) {
                                            if (checkEmployeeModel.getEmployeeID() == employeeModel.getEmployeeID()) {
                                                employeeModel.setChecked(true);
                                                employeeModel.setAppoint(checkEmployeeModel.isAppoint());
                                                checkEmployeeModel = employeeModel;
                                                break;
                                            }
                                        }
                                    }
                                    break;
                                }
                            }
                            // Caching means later visits reuse this copy and keep whatever was
                            // checked on this role.
                            mMap.put(position, dataList);
                        } else {
                            dataList = mMap.get(position);
                        }
                        mRightAdapter.setNewData(EmployeeSelection.getEmployeeList(dataList));
                        // From here on, clicks on the right list act on this role's key in
                        // mCheckedMap.
                        mPosition = position;
                    }
                }
            });
            mRvLeft.setAdapter(mLeftAdapter);
            // The right list starts with role 0's data, which is mEmployeeList itself.
            mRightAdapter = new TaskEmployeeItemAdapter(EmployeeSelection.getEmployeeList(mEmployeeList));
            mRightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    EmployeeSelection employeeSelection = mRightAdapter.getData().get(position);
                    EmployeeModel employeeModel = employeeSelection.t;
                    // Rows whose t is null carry no employee; a click on one only refreshes the
                    // summary.
                    if (employeeModel != null) {
                        // Unchecking has limits. With two roles filled, the main role cannot be
                        // cleared. With three filled, neither the main role nor deputy 1 can be
                        // cleared, so with keys 0, 1 and 2 set only role 2 can be unchecked.
                        if (employeeModel.isChecked()) {
                            // 已选择取消
                            // 判断位置，主销售不可以删除
                            if (mCheckedMap.size() == 2 && mPosition == 0) {
                                ToastUtils.show(R.string.task_goods_hint_3);
                                return;
                            }

                            if (mCheckedMap.size() == 3) {
                                if (mPosition == 0) {
                                    ToastUtils.show(R.string.task_goods_hint_3);
                                    return;
                                } else if (mPosition == 1) {
                                    ToastUtils.show(R.string.task_goods_hint_4);
                                    return;
                                }
                            }
                            // Clears the row, the role's left check mark and the role's entry in
                            // mCheckedMap.
                            employeeModel.setChecked(false);
                            mRightAdapter.notifyItemChanged(position);
                            List<PostModel> data = mLeftAdapter.getData();
                            PostModel postModel = data.get(mPosition);
                            postModel.setChecked(false);
                            mLeftAdapter.notifyItemChanged(mPosition);
                            mCheckedMap.remove(mPosition);
                        } else {
                            // 没有选择，选择之
                            // 判断此员工是否被选中
                            boolean isCheckRepeat = false;
                            // Matching by employee ID rather than by object is needed because each
                            // role's list holds separate copies. An employee already chosen for
                            // any role is refused with a toast.
                            for (int i = 0; i < mCheckedMap.size(); i++) {
                                int key = mCheckedMap.keyAt(i);
                                EmployeeModel employeeCheckModel = mCheckedMap.get(key);
                                if (employeeCheckModel.getEmployeeID() == employeeModel.getEmployeeID()) {
                                    isCheckRepeat = true;
                                }
                            }
                            if (isCheckRepeat) {
                                ToastUtils.show(R.string.task_goods_hint);
                                return;
                            }
                            // Clears every check in the current list first, so each role holds one
                            // employee. The new choice then replaces the role's previous entry
                            // under the same key.
                            for (EmployeeSelection selectionModel : mRightAdapter.getData()) {
                                if (selectionModel.t != null) {
                                    selectionModel.t.setChecked(false);
                                }
                            }
                            employeeModel.setChecked(true);
                            mRightAdapter.notifyDataSetChanged();
                            List<PostModel> data = mLeftAdapter.getData();
                            PostModel postModel = data.get(mPosition);
                            postModel.setChecked(true);
                            // Stamps the employee with the role's name and with grade mPosition +
                            // 1; for example, role 1 gives grade 2, matching the fixed roles
                            // above.
                            employeeModel.setPostName(postModel.getPostName());
                            employeeModel.setPostID(employeeModel.getPostID());
                            employeeModel.setSalerGrade(mPosition + 1);
                            mLeftAdapter.notifyItemChanged(mPosition);
                            mCheckedMap.put(mPosition, employeeModel);
                        }
                    }
                    // Runs after both branches and after clicks on empty rows, keeping the summary
                    // in step with mCheckedMap.
                    showContent();
                }
            });
            mRvRight.setAdapter(mRightAdapter);
        } else {
            // With no employees, both lists and the action bar are hidden, and the empty text
            // replaces the one set in initView.
            mLayoutHandleItem.setVisibility(View.GONE);
            mLayoutContent.setVisibility(View.GONE);
            mLayoutEmpty.setVisibility(View.VISIBLE);
            mTvEmpty.setText(R.string.empty_task_goods_employee_1);
        }
    }

}
