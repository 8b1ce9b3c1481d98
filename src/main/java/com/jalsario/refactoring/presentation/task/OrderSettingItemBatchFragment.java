/*
 * Pages the shop's items into a checkable list and sends the checked ids as one batch change that
 * turns their booking on or off. mPage counts the pages requested so far. showItemList relies on
 * the page number the presenter passes back to choose between replacing and appending. A
 * successful save shows a message and closes the whole activity.
 */
package com.jalsario.refactoring.presentation.task;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.OrderSettingItemBatchAdapter;
import com.jalsario.refactoring.data.repository.shop.ItemModel;
import com.jalsario.refactoring.data.repository.shop.PostBatchGroupModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 批量设置: checks several items and opens or closes their booking at once.
 */
public class OrderSettingItemBatchFragment extends BaseFragment<OrderSettingItemPresenter> implements OrderSettingItemView,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    private OrderSettingItemBatchAdapter mAdapter;
    /**
     * Zero-based index of the last page requested. It starts at 0 with the first load in initView
     * and rises by one per load-more.
     */
    private int mPage;

    public static OrderSettingItemBatchFragment getInstance() {
        return new OrderSettingItemBatchFragment();
    }

    @Override
    public OrderSettingItemPresenter initPresenter() {
        return getPresenter().getOrderSettingItemPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_order_setting_item_batch;
    }

    @Override
    protected void initView(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new OrderSettingItemBatchAdapter(new ArrayList<>());
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(mAdapter);
        // Both buttons collect the same checked rows and differ only in the open flag that is
        // sent.
        view.findViewById(R.id.tv_open).setOnClickListener(v -> update(true));
        view.findViewById(R.id.tv_close).setOnClickListener(v -> update(false));
        mPresenter.getItemList(mPage);
    }

    private void update(boolean open) {
        ArrayList<Integer> ids = new ArrayList<>();
        // Only rows loaded so far are scanned, so items on pages not yet fetched can never be
        // checked or sent.
        for (ItemModel itemModel : mAdapter.getData()) {
            if (itemModel.isChecked()) {
                ids.add(itemModel.getItemID());
            }
        }
        // With nothing checked, no request is made and only a message is shown.
        if (ids.isEmpty()) {
            ToastUtils.show(R.string.order_setting_batch_empty);
            return;
        }
        PostBatchGroupModel postBatchGroupModel = new PostBatchGroupModel(ids);
        postBatchGroupModel.setAppointAvailable(open);
        mPresenter.updateItem(postBatchGroupModel);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        mAdapter.setChecked(position);
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.getItemList(++mPage);
    }

    @Override
    public void showItemList(List<ItemModel> itemModels, int page) {
        // Page 0 replaces the data and any later page is appended. An empty later page calls
        // loadMoreEnd and returns early, so loadMoreComplete is never called after it.
        if (page == 0) {
            mAdapter.setNewData(itemModels);
        } else if (itemModels.isEmpty()) {
            mAdapter.loadMoreEnd();
            return;
        } else {
            mAdapter.addData(itemModels);
        }
        mAdapter.loadMoreComplete();
    }

    @Override
    public void updateSuccess() {
        ToastUtils.show(R.string.order_setting_success);
        finishActivity();
    }
}
