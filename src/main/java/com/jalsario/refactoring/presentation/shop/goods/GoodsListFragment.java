/*
 * Loads the goods through the presenter into one adapter whose GoodsModel items carry their own
 * checked flag; checkedIds() reads those flags for both delete and batch. Two bottom layouts swap:
 * layout_item holds edit and add, and layout_items is the multi-select bar. switchLayoutItems()
 * and switchLayoutItem() swap them and also update the hosting GoodsListActivity. A result of 300
 * from screens opened here reloads the list. This screen sets 200 with the count, 300 after a
 * batch move, or 100 with the picked goods.
 */
package com.jalsario.refactoring.presentation.shop.goods;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.GoodsAdapter;
import com.jalsario.refactoring.data.repository.goods.GoodsModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DialogUtils;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods list. mAction picks the mode: 1 lists the goods of group mId, 2 picks goods to move
 * into group mBatchID, 3 returns the tapped goods to the caller (result 100), anything else is the
 * plain list where a tap edits the goods; goods are deleted from the multi-select bar.
 */
public class GoodsListFragment extends BaseFragment<GoodsListPresenter> implements GoodsListView,
        BaseQuickAdapter.OnItemClickListener {

    private RecyclerView mRecyclerView;
    private View mViewEmpty;
    private View mLayoutItem;
    private View mLayoutItems;
    private TextView mTvEdit;
    private TextView mTvAdd;
    private GoodsAdapter mAdapter;
    /**
     * Group ID from "id", or -1 if absent; any value other than -1 makes showData() report the
     * count back.
     */
    private int mId;
    /**
     * Target group for picking mode, or -1 if absent.
     */
    private int mBatchID;
    private int mAction;
    /**
     * True while a tap hands the item to the adapter's check state instead of opening it.
     */
    private boolean mCanChecked;

    public static GoodsListFragment getInstance() {
        return new GoodsListFragment();
    }

    @Override
    protected void initArgumentsData(Bundle data) {
        mId = data.getInt("id", -1);
        mBatchID = data.getInt("batchID", -1);
        mAction = data.getInt("action", 0);
    }

    @Override
    public GoodsListPresenter initPresenter() {
        GoodsListPresenter presenter = getPresenter().getGoodsListPresenter();
        // Reads mAction and mId, so the arguments must already be parsed; the presenter is
        // filtered by group only in mode 1, and other modes pass -1.
        presenter.setId(mAction == 1 ? mId : -1);
        return presenter;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_goods_list;
    }

    @Override
    protected void initView(View view) {
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mViewEmpty = view.findViewById(R.id.view_empty);
        mLayoutItem = view.findViewById(R.id.layout_item);
        mLayoutItems = view.findViewById(R.id.layout_items);
        mTvEdit = view.findViewById(R.id.tv_edit);
        mTvAdd = view.findViewById(R.id.tv_add);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new GoodsAdapter(new ArrayList<>());
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
        if (mAction == 1) {
            // A group's goods: the add button picks goods into this group.
            mTvAdd.setText(R.string.goods_add_to_group);
            // Opens this list again in picking mode with this group as the target, so
            // batchSuccess() there sets result 300.
            mTvAdd.setOnClickListener(v -> ARouter.getInstance().build("/goods/goodsList/")
                    .withInt("batchID", mId).withInt("action", 2).navigation(getActivity(), 300));
        } else {
            mTvAdd.setText(R.string.goods_add);
            mTvAdd.setOnClickListener(v -> ARouter.getInstance().build("/goods/addGoods/").navigation(getActivity(), 300));
        }
        // Picking and returning modes hide the edit/add bar from the start.
        if (mAction == 2 || mAction == 3) {
            mLayoutItem.setVisibility(View.GONE);
        }
        mTvEdit.setOnClickListener(v -> switchLayoutItems());
        view.findViewById(R.id.tv_delete_items).setOnClickListener(v -> deleteItems());
        mPresenter.getGoodsList();
    }

    /**
     * IDs of the items whose check flag is set, in list order; the list is empty when none are
     * checked.
     */
    private List<Integer> checkedIds() {
        List<Integer> list = new ArrayList<>();
        for (GoodsModel model : mAdapter.getData()) {
            if (model.isChecked()) {
                list.add(model.getGoodsID());
            }
        }
        return list;
    }

    void switchLayoutItems() {
        // Entering multi-select clears any earlier checks first.
        for (GoodsModel model : mAdapter.getData()) {
            model.setChecked(false);
        }
        mLayoutItems.setVisibility(View.VISIBLE);
        mLayoutItem.setVisibility(View.GONE);
        ((GoodsListActivity) getActivity()).setLeftText();
        mAdapter.setEdit(true);
        mAdapter.notifyDataSetChanged();
        mCanChecked = true;
    }

    /**
     * Leaves multi-select (the activity's cancel); the picking mode stays in its check state.
     */
    void switchLayoutItem() {
        mLayoutItems.setVisibility(View.GONE);
        // Picking mode (2) stays checkable with both bars hidden, since choosing goods is its only
        // use; returning mode (3) keeps the edit bar hidden.
        if (mAction == 2) {
            mLayoutItem.setVisibility(View.GONE);
            mAdapter.setEdit(true);
            mCanChecked = true;
        } else {
            mLayoutItem.setVisibility(mAction == 3 ? View.GONE : View.VISIBLE);
            mAdapter.setEdit(false);
            mCanChecked = false;
        }
        mAdapter.notifyDataSetChanged();
        ((GoodsListActivity) getActivity()).setBack(mAdapter.getData().size());
    }

    private void deleteItems() {
        // The IDs are taken now, so confirming deletes the items that were checked when the dialog
        // opened.
        final ArrayList<Integer> list = new ArrayList<>(checkedIds());
        if (list.isEmpty()) {
            ToastUtils.show(R.string.goods_checked_empty);
            return;
        }
        // Nothing is deleted until the dialog is confirmed.
        DialogUtils.showDialog(getActivity(), R.string.goods_delete_tips, (dialog, which) -> mPresenter.deleteGoods(list, true));
    }

    /**
     * Moves the checked goods into group mBatchID (the activity's done button in picking mode).
     */
    public void batch() {
        ArrayList<Integer> list = new ArrayList<>(checkedIds());
        if (list.isEmpty()) {
            ToastUtils.show(R.string.goods_checked_empty);
        } else {
            // Example: with goods 5 and 9 checked and mBatchID 3, this sends batch(3, [5, 9],
            // false).
            mPresenter.batch(mBatchID, list, false);
        }
    }

    @Override
    public void showData(List<GoodsModel> data) {
        if (mAction == 2) {
            // Only goods not yet in the target group can be picked.
            List<GoodsModel> models = new ArrayList<>();
            for (GoodsModel model : data) {
                // Example: mBatchID 3 with goods in categories 1, 3, 3 and 7 leaves the two goods
                // in 1 and 7.
                if (model.getGoodsCategoryID() != mBatchID) {
                    models.add(model);
                }
            }
            data = models;
        }
        mAdapter.setNewData(data);
        mViewEmpty.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
        mRecyclerView.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
        mTvEdit.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
        // Each load also resets the bars to the mode's default layout.
        switchLayoutItem();
        // Whenever an "id" argument was given, the filtered count goes back with result 200; a
        // later batch or item pick sets a new result over it.
        if (mId != -1) {
            Intent intent = new Intent();
            intent.putExtra("count", data.size());
            getActivity().setResult(200, intent);
        }
    }

    @Override
    public void loadMore(List<GoodsModel> goodsModels) {
        // Later pages are appended; the empty view and the result count stay as the first load set
        // them.
        mAdapter.addData(goodsModels);
    }

    @Override
    public void deleteSuccess(boolean isDeleted) {
        ToastUtils.show(R.string.delete_success);
        if (isDeleted) {
            // The checked items are removed locally instead of reloading the list.
            List<GoodsModel> removed = new ArrayList<>();
            for (GoodsModel model : mAdapter.getData()) {
                if (model.isChecked()) {
                    removed.add(model);
                }
            }
            mAdapter.getData().removeAll(removed);
            mAdapter.notifyDataSetChanged();
            switchLayoutItem();
        }
        if (mAdapter.getData().isEmpty()) {
            mTvEdit.setVisibility(View.GONE);
            mViewEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void batchSuccess() {
        ToastUtils.show(R.string.goods_batch_success);
        // Result 300 tells the group list that opened this screen to reload.
        getActivity().setResult(300);
        finishActivity();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 300 reloads; the request code is not checked, so any screen returning 300
        // triggers it.
        if (resultCode == 300) {
            mPresenter.getGoodsList();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        GoodsModel model = mAdapter.getData().get(position);
        // Mode 3 returns the tapped model as the "data" extra with result 100 and closes, whatever
        // the check state.
        if (mAction == 3) {
            Intent intent = new Intent();
            intent.putExtra("data", model);
            getActivity().setResult(100, intent);
            finishActivity();
        } else if (mCanChecked) {
            // In multi-select and picking modes a tap goes to the adapter's check state, not to
            // the edit screen.
            mAdapter.setChecked(position);
        } else {
            ARouter.getInstance().build("/goods/addGoods/").withBoolean("isEdit", true)
                    .withInt("id", model.getGoodsID()).navigation(getActivity(), 300);
        }
    }
}
