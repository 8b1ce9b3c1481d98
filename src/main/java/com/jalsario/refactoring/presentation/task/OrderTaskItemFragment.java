/*
 * Lists items in a RecyclerView and lets the user pick one to hand back to the calling activity.
 * initView asks the presenter for the item list, and the presenter answers through showData.
 * showData wraps the result into selection entries, keeps them and installs a fresh adapter with
 * this fragment as click listener. Tapping an entry whose item is for sale ends the activity with
 * result code 100 and the item in the extra "data". Tapping a non-sale item shows a hint, and
 * tapping an entry with no item does nothing.
 */
package com.jalsario.refactoring.presentation.task;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.OrderTaskItemAdapter;
import com.jalsario.refactoring.adapter.selection.AddTaskItemSelection;
import com.jalsario.refactoring.data.repository.item.AddTaskItemResult;
import com.jalsario.refactoring.data.repository.item.ItemModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.List;

public class OrderTaskItemFragment extends BaseFragment<AddTaskItemPresenter> implements AddTaskItemView, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * These are the entries given to the adapter, indexed by the same click position; the list
     * stays null until showData has run.
     */
    private List<AddTaskItemSelection> mAddTaskItemSelection;

    @Override
    public AddTaskItemPresenter initPresenter() {
        return getPresenter().getAddTaskItemPresenter();
    }

    @Override
    public void showData(AddTaskItemResult addTaskItemModel) {
        // Each call replaces both the kept list and the adapter, so click positions always refer
        // to the newest list.
        mAddTaskItemSelection = AddTaskItemSelection.getList(addTaskItemModel.getList());
        OrderTaskItemAdapter orderTaskItemAdapter = new OrderTaskItemAdapter(mAddTaskItemSelection);
        orderTaskItemAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(orderTaskItemAdapter);
    }

    public static OrderTaskItemFragment getInstance() {
        return new OrderTaskItemFragment();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_recycleview;
    }

    @Override
    protected void initView(View view) {
        // The request only starts loading; the items arrive later through showData.
        mPresenter.getItemList(0);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // An entry's t may be null, and the branch below handles that case.
        ItemModel itemModel = mAddTaskItemSelection.get(position).t;
        // Worked cases: a null item takes this branch but fails the inner check, so nothing
        // happens; a sale item is returned; a non-sale item falls to the else branch and shows a
        // toast.
        if (itemModel == null || itemModel.isSale()) {
            if (itemModel != null) {
                Intent intent = new Intent();
                // putExtra with an object compiles only for Serializable or Parcelable types, so
                // ItemModel is passed by value under the key "data".
                intent.putExtra("data", itemModel);
                getActivity().setResult(100, intent);
                finishActivity();
            }
        } else {
            ToastUtils.show(R.string.order_task_item_hint);
        }
    }
}
