/*
 * Employee picker that reads its mode and inputs from the arguments. It loads either the full
 * employee list or the list for one item and date, and builds an adapter of EmployeeSelection
 * rows. A row click then toggles a check (action 1), moves the employee to a department through
 * the presenter (action 2), or returns that employee at once (other actions). For action 1 the
 * checked ids live in mCheckedIDs and leave only through confirm; for action 2 the page closes
 * only in updateDeptSuccess.
 */
package com.jalsario.refactoring.presentation.employee;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsario.R;
import com.jalsario.refactoring.adapter.EmployeeListAdapter;
import com.jalsario.refactoring.adapter.selection.EmployeeSelection;
import com.jalsario.refactoring.data.repository.employee.EmployeeListResult;
import com.jalsario.refactoring.data.repository.shop.DeptModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择员工. action 0 picks one employee (result 200, "data"); 1 picks several (result 400,
 * "employeeList" ids and the "position" it was given, the ids given in "data" start checked); 2 moves the picked employee into
 * the department "dept" (result 201); 3 picks one employee free for the item "itemID" at "date"
 * (result 200, "data").
 */
public class ChooseEmployeeFragment extends BaseFragment<ChooseEmployeePresenter> implements ChooseEmployeeView,
        EmployeeListAdapter.OnItemClickListener {

    private RecyclerView mRecyclerView;
    private View mLayoutEmpty;
    private EmployeeListAdapter mAdapter;
    private int mAction;
    /**
     * Ids checked so far; it starts from the data argument, is changed by itemClick and is read by
     * confirm.
     */
    private ArrayList<Integer> mCheckedIDs;
    private DeptModel mDeptModel;
    private long mItemID;
    private String mDate;
    private int mPosition;

    @Override
    public ChooseEmployeePresenter initPresenter() {
        return getPresenter().getChooseEmployeePresenter();
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // When a key is missing, action falls to 0, data and dept to null, itemID to 0 and
        // position to -1.
        mAction = bundle.getInt("action");
        mCheckedIDs = bundle.getIntegerArrayList("data");
        mDeptModel = bundle.getParcelable("dept");
        mItemID = bundle.getLong("itemID");
        mDate = bundle.getString("date");
        mPosition = bundle.getInt("position", -1);
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_choose_employee;
    }

    @Override
    protected void initView(View view) {
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mLayoutEmpty = view.findViewById(R.id.layout_empty);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A missing data argument becomes an empty list, so contains, add and remove below never
        // meet null.
        if (mCheckedIDs == null) {
            mCheckedIDs = new ArrayList<>();
        }
        if (mAction == 3) {
            mPresenter.getOrderTaskEmployeeList(mItemID, mDate);
        } else {
            mPresenter.getEmployeeList();
        }
    }

    @Override
    public void showData(List<EmployeeListResult> list) {
        List<EmployeeSelection> selections = EmployeeSelection.getEmployeeList(list);
        // With no rows, the placeholder is shown and no adapter is built, so mAdapter keeps its
        // earlier value.
        if (selections.isEmpty()) {
            mLayoutEmpty.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            return;
        }
        mLayoutEmpty.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        if (mAction == 1) {
            for (EmployeeSelection selection : selections) {
                // Header rows are skipped, and only action 1 marks the rows whose id came in the
                // data argument.
                if (!selection.isHeader && mCheckedIDs.contains(selection.t.getEmployeeID())) {
                    selection.setSelected(true);
                }
            }
        }
        mAdapter = new EmployeeListAdapter(selections);
        mAdapter.setAction(mAction);
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void itemClick(int position, int oldSelectPos, EmployeeSelection employeeSelection) {
        if (mAction == 1) {
            employeeSelection.setSelected(!employeeSelection.isSelected());
            // Kept as an Integer so that remove below drops this id by value, not the element at
            // that index.
            Integer id = employeeSelection.t.getEmployeeID();
            if (employeeSelection.isSelected()) {
                mCheckedIDs.add(id);
            } else {
                mCheckedIDs.remove(id);
            }
            mAdapter.notifyItemChanged(position);
        } else if (mAction == 2) {
            // Needs the dept argument, and the page stays open until updateDeptSuccess.
            mPresenter.updateDept(employeeSelection.t.getEmployeeID(), mDeptModel.getDeptID());
        } else {
            // Actions 0 and 3, and any other value, return the clicked employee under "data" with
            // result 200.
            Intent intent = new Intent();
            intent.putExtra("data", employeeSelection.t);
            getActivity().setResult(200, intent);
            finishActivity();
        }
    }

    /**
     * The checked ids go back for action 1, with the row "position" the caller gave.
     */
    public void confirm() {
        Intent intent = new Intent();
        intent.putIntegerArrayListExtra("employeeList", mCheckedIDs);
        intent.putExtra("position", mPosition);
        getActivity().setResult(400, intent);
        finishActivity();
    }

    @Override
    public void updateDeptSuccess() {
        // Result 201 carries no intent data.
        getActivity().setResult(201);
        finishActivity();
    }

    public static ChooseEmployeeFragment getInstance() {
        return new ChooseEmployeeFragment();
    }
}
