/*
 * Lets the user pick employees per post for a task item and sends the picks back to the calling
 * screen. initView starts the load through the presenter, and showData receives the result.
 * showData pre-checks posts and employees already assigned in the "data" argument, then builds a
 * left post list and a right employee list. Tapping a post rebuilds the right list with that
 * post's group first and caches it per position. Tapping an employee toggles it and records it in
 * mCheckedMap, keyed by post position. showContent renders the picked names, and submit returns
 * the checked employees as the activity result.
 */
package com.jalsario.refactoring.presentation.task;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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

public class TaskEmployeeFragment extends BaseFragment<TaskEmployeePresenter> implements TaskEmployeeView {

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
    private TaskEmployeeLeftAdapter mLeftAdapter;
    private TaskEmployeeItemAdapter mRightAdapter;
    // 左侧位置对应的右侧列表缓存
    private SparseArray<List<EmployeeListResult>> mMap = new SparseArray<>();
    // 保存左侧的选中项
    private SparseArray<EmployeeModel> mCheckedMap = new SparseArray<>();
    /**
     * Index of the post currently shown on the left. It starts at 0, matching the post highlighted
     * in showData, and is the key used for both SparseArrays.
     */
    private int mPosition;
    /**
     * Employees already assigned, read from the "data" argument. showData iterates it, so it must
     * be set before the load result arrives.
     */
    private List<EmployeeModel> mData;
    @Override
    public TaskEmployeePresenter initPresenter() {
        return getPresenter().getTaskEmployeePresenter();
    }

    @Override
    protected void initView(View view) {
        mRvLeft.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvRight.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Relies on mTaskID and mItemID having been set by initArgumentsData before this runs; the
        // result comes back through showData.
        mPresenter.getEmployeeList(mTaskID, mItemID);
        mTvEmpty.setText(R.string.task_employee_empty);
    }

    private int mTaskID;
    private long mItemID;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mData = bundle.getParcelableArrayList("data");
        mTaskID = bundle.getInt("taskID");
        mItemID = bundle.getLong("itemID");
    }

    public static TaskEmployeeFragment getInstance() {
        return new TaskEmployeeFragment();
    }

    /**
     * Full employee list grouped by post, as returned. Position 0 shows it directly, and other
     * positions build reordered copies from it.
     */
    private List<EmployeeListResult> mEmployeeList;

    @Override
    public void showData(TaskEmployeeListResult result) {
        // A null result (the presenter passes null on error) or a null list counts as empty, so
        // the empty layout is shown instead of the content.
        if (result == null || result.getEmployeeList() == null) {
            mEmployeeList = new ArrayList<>();
        } else {
            mEmployeeList = result.getEmployeeList();
        }
        if (mEmployeeList.isEmpty()) {
            mLayoutEmpty.setVisibility(View.VISIBLE);
            mLayoutContent.setVisibility(View.GONE);
            mLayoutHandleItem.setVisibility(View.GONE);
            return;
        }
        mLayoutHandleItem.setVisibility(View.VISIBLE);
        mLayoutEmpty.setVisibility(View.GONE);
        mLayoutContent.setVisibility(View.VISIBLE);
        List<PostModel> postList = result.getPostList();
        // Pre-selection: each assigned employee checks the first post with the same post id and is
        // stored under that post's index. For example, an employee with post id 7 that matches
        // postList index 2 ends up at mCheckedMap key 2.
        if (!mData.isEmpty()) {
            for (EmployeeModel employeeModel : mData) {
                for (int i = 0; i < postList.size(); i++) {
                    PostModel postModel = postList.get(i);
                    if (employeeModel.getPostID() == postModel.getPostID()) {
                        postModel.setChecked(true);
                        employeeModel.setChecked(true);
                        mCheckedMap.put(i, employeeModel);
                        break;
                    }
                }
            }
            // Only the first assigned employee is looked up in the full list. The break ends only
            // the search inside one group, so the employee is checked in every group where its id
            // appears.
            EmployeeModel checkedEmployee = mData.get(0);
            for (EmployeeListResult employeeListResult : mEmployeeList) {
                for (final EmployeeModel employeeModel : employeeListResult.getEmployees()) {
                    if (employeeModel.getEmployeeID() == checkedEmployee.getEmployeeID()) {
                        employeeModel.setChecked(true);
                        employeeModel.setAppoint(checkedEmployee.isAppoint());
                        break;
                    }
                }
            }
            // Builds the summary text from the mCheckedMap entries filled above.
            showContent();
        }
        // Position 0 is highlighted and cached with the full, unreordered list, matching
        // mPosition's initial value. This line indexes postList, so at least one post is required.
        postList.get(0).setSelected(true);
        mMap.put(0, mEmployeeList);
        mLeftAdapter = new TaskEmployeeLeftAdapter(postList);
        mLeftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Tapping the post that is already shown does nothing.
                if (mPosition == i) {
                    return;
                }
                for (PostModel model : mLeftAdapter.getData()) {
                    model.setSelected(false);
                }
                PostModel postModel = mLeftAdapter.getData().get(i);
                postModel.setSelected(true);
                mLeftAdapter.notifyDataSetChanged();
                List<EmployeeListResult> list = new ArrayList<>();
                // The first visit to a post builds a reordered copy: the tapped post's group comes
                // first, then every other group in its original order. Later visits reuse the
                // cached copy.
                if (mMap.get(i) == null) {
                    // right sort
                    EmployeeListResult self = new EmployeeListResult();
                    List<EmployeeModel> selfModels = new ArrayList<>();
                    for (EmployeeListResult employeeListResult : mEmployeeList) {
                        if (employeeListResult.getPostID() == postModel.getPostID()) {
                            self.setPostID(employeeListResult.getPostID());
                            self.setPost(employeeListResult.getPostName());
                            List<EmployeeModel> employeeModels = employeeListResult.getEmployees();
                            for (EmployeeModel employeeModel : employeeModels) {
                                // Employees are copied field by field, so checked and appoint
                                // flags set in this position's list stay separate from other
                                // positions and from the full list. Only the listed fields are
                                // carried over, and checked and appoint start unset.
                                EmployeeModel employeeModel1 = new EmployeeModel();
                                employeeModel1.setTrueName(employeeModel.getTrueName());
                                employeeModel1.setJobName(employeeModel.getJobName());
                                employeeModel1.setPhotoUrl(employeeModel.getPhotoUrl());
                                employeeModel1.setPost(employeeModel.getPost());
                                employeeModel1.setLevel(employeeModel.getLevel());
                                employeeModel1.setSex(employeeModel.getSex());
                                employeeModel1.setEmployeeID(employeeModel.getEmployeeID());
                                employeeModel1.setJobNumber(employeeModel.getJobNumber());
                                employeeModel1.setParttime(employeeModel.isParttime());
                                selfModels.add(employeeModel1);
                            }
                            self.setEmployees(selfModels);
                        }
                    }
                    list.add(self);
                    for (EmployeeListResult employeeListResult : mEmployeeList) {
                        EmployeeListResult result1 = new EmployeeListResult();
                        List<EmployeeModel> employeeModels = new ArrayList<>();
                        if (employeeListResult.getPostID() != postModel.getPostID()) {
                            result1.setPostID(employeeListResult.getPostID());
                            result1.setPost(employeeListResult.getPostName());
                            for (EmployeeModel employeeModel : employeeListResult.getEmployees()) {
                                EmployeeModel employeeModel1 = new EmployeeModel();
                                employeeModel1.setTrueName(employeeModel.getTrueName());
                                employeeModel1.setJobName(employeeModel.getJobName());
                                employeeModel1.setPhotoUrl(employeeModel.getPhotoUrl());
                                employeeModel1.setPost(employeeModel.getPost());
                                employeeModel1.setLevel(employeeModel.getLevel());
                                employeeModel1.setSex(employeeModel.getSex());
                                employeeModel1.setEmployeeID(employeeModel.getEmployeeID());
                                employeeModel1.setJobNumber(employeeModel.getJobNumber());
                                employeeModel1.setParttime(employeeModel.isParttime());
                                employeeModels.add(employeeModel1);
                                result1.setEmployees(employeeModels);
                            }
                            list.add(result1);
                        }
                    }
                    // Marks, in the copy, the first assigned employee that belongs to the tapped
                    // post and carries over its appoint flag. The outer break stops after that one
                    // employee.
                    for (EmployeeModel employeeModel : mData) {
                        if (postModel.getPostID() != employeeModel.getPostID()) {
                            continue;
                        }
                        for (EmployeeListResult employeeListResult : list) {
                            for (EmployeeModel employeeModel1 : employeeListResult.getEmployees()) {
                                if (employeeModel.getEmployeeID() == employeeModel1.getEmployeeID()) {
                                    employeeModel1.setChecked(true);
                                    employeeModel1.setAppoint(employeeModel.isAppoint());
                                    break;
                                }
                            }
                        }
                        break;
                    }
                    // Caching keeps the same objects for later taps, so the user's toggles on this
                    // post survive switching away and back.
                    mMap.put(i, list);
                } else {
                    list = mMap.get(i);
                }
                // EmployeeSelection.getEmployeeList flattens the groups into adapter rows.
                // mPosition is updated only after the new rows are set.
                mRightAdapter.setNewData(EmployeeSelection.getEmployeeList(list));
                mPosition = i;
            }
        });
        mRvLeft.setAdapter(mLeftAdapter);
        // The initial right list is built from the full list, matching cached position 0.
        mRightAdapter = new TaskEmployeeItemAdapter(EmployeeSelection.getEmployeeList(mEmployeeList));
        mRightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                EmployeeSelection selection = mRightAdapter.getData().get(i);
                EmployeeModel employeeModel = selection.t;
                // Rows without an employee object only refresh the summary.
                if (employeeModel == null) {
                    showContent();
                    return;
                }
                // Unchecking finds the post key that holds this employee: the current position if
                // it stores this very object, otherwise the first entry with the same employee id.
                // For example, an employee picked under post 0 and unchecked while post 3 is shown
                // clears key 0.
                if (employeeModel.isChecked()) {
                    employeeModel.setChecked(false);
                    mRightAdapter.notifyItemChanged(i);
                    int key = mPosition;
                    if (mCheckedMap.get(mPosition) != employeeModel) {
                        for (int k = 0; k < mCheckedMap.size(); k++) {
                            if (mCheckedMap.valueAt(k).getEmployeeID() == employeeModel.getEmployeeID()) {
                                key = mCheckedMap.keyAt(k);
                                break;
                            }
                        }
                    }
                    PostModel postModel = mLeftAdapter.getData().get(key);
                    postModel.setChecked(false);
                    mLeftAdapter.notifyItemChanged(key);
                    mCheckedMap.remove(key);
                } else {
                    for (EmployeeSelection selection1 : mRightAdapter.getData()) {
                        if (selection1.t == null) {
                            continue;
                        }
                        selection1.t.setChecked(false);
                    }
                    employeeModel.setChecked(true);
                    mRightAdapter.notifyDataSetChanged();
                    PostModel postModel = mLeftAdapter.getData().get(mPosition);
                    postModel.setChecked(true);
                    employeeModel.setPostID(postModel.getPostID());
                    employeeModel.setPostName(postModel.getPostName());
                    mLeftAdapter.notifyItemChanged(mPosition);
                    mCheckedMap.put(mPosition, employeeModel);
                }
                showContent();
            }
        });
        mRvRight.setAdapter(mRightAdapter);
    }

    /**
     * Joins the names of checked entries in ascending key order, using the true name or, if it is
     * empty, the nickname, each followed by a full-width comma. The final substring drops the last
     * character, which removes the trailing comma when at least one name was added.
     */
    private void showContent() {
        StringBuilder selected = new StringBuilder();
        selected.append("已选     ");
        for (int i = 0; i < mCheckedMap.size(); i++) {
            int key = mCheckedMap.keyAt(i);
            EmployeeModel employeeModel = mCheckedMap.get(key);
            if (employeeModel.isChecked()) {
                if (TextUtils.isEmpty(employeeModel.getTrueName())) {
                    selected.append(employeeModel.getNickName()).append("，");
                } else {
                    selected.append(employeeModel.getTrueName()).append("，");
                }
            }
        }
        String result = selected.toString();
        mTvContent.setText(result.substring(0, result.length() - 1));
    }

    @OnClick(R.id.tv_submit)
    void submit() {
        // The checked flag is tested again because the check branch can clear the flags of objects
        // still stored under other keys. Employees are collected in ascending post position.
        ArrayList<EmployeeModel> employees = new ArrayList<>();
        for (int i = 0; i < mCheckedMap.size(); i++) {
            int key = mCheckedMap.keyAt(i);
            EmployeeModel employeeModel = mCheckedMap.get(key);
            if (employeeModel.isChecked()) {
                employees.add(employeeModel);
            }
        }
        // At least one checked employee is required; otherwise a toast is shown and the screen
        // stays open.
        if (employees.isEmpty()) {
            ToastUtils.show(R.string.empty_task_employee);
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("data", employees);
        // Returns the list under "data" with result code 200, then closes the screen.
        getActivity().setResult(200, intent);
        finishActivity();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_task_employee;
    }


}
