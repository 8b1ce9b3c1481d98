/*
 * Lists the items of one shop, lets the user tick them one by one or all at once, and returns the
 * service item IDs of the ticked items to the caller. The shop ID arrives as the "id" argument,
 * initView passes it to the presenter, and the loaded list comes back through showData, which
 * creates the adapter. Check state lives on each ItemDetailsModel, so the add button, the
 * select-all checkbox and row clicks all read and write the same objects in the adapter's data.
 * Pressing add sets result code 100 with the IDs under "data" and finishes.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.TempShopItemAdapter;
import com.jalsario.refactoring.data.repository.shop.ItemDetailsModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.ArrayList;
import java.util.List;

public class TempShopItemListFragment extends BaseFragment<TempShopItemListPresenter> implements
        DataView<List<ItemDetailsModel>>, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private TempShopItemAdapter mAdapter;
    /**
     * Bundle.getInt returns 0 when the "id" key is absent, so a missing argument loads shop 0.
     */
    private int mShopID;

    @Override
    protected void initArgumentsData(Bundle argumentsData) {
        mShopID = argumentsData.getInt("id");
    }

    @Override
    public TempShopItemListPresenter initPresenter() {
        return getPresenter().getTempShopItemListPresenter();
    }

    @Override
    protected void initView(View rootView) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        // Uses the mShopID that initArgumentsData read.
        mPresenter.getTempShopItemList(mShopID);
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_temp_shop_item_list;
    }

    public static TempShopItemListFragment getInstance() {
        return new TempShopItemListFragment();
    }

    @Override
    public void showData(List<ItemDetailsModel> data) {
        mAdapter = new TempShopItemAdapter(data);
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
    }

    @OnClick(R.id.tv_add)
    void add() {
        // IDs are collected in the order of the adapter's data; with three rows where the first
        // and third are ticked, the list holds those two IDs in that order. An empty list is still
        // returned when nothing is ticked.
        ArrayList<Long> itemDetailsModels = new ArrayList<>();
        // mAdapter is only set once showData runs, so clicking add before the list loads collects
        // nothing.
        if (mAdapter != null) {
            for (ItemDetailsModel itemDetailsModel : mAdapter.getData()) {
                if (itemDetailsModel.isChecked()) {
                    itemDetailsModels.add(itemDetailsModel.getServiceItemID());
                }
            }
        }
        Intent intent = new Intent();
        intent.putExtra("data", itemDetailsModels);
        // TempItemShopListFragment checks for result code 100 before forwarding the data with code
        // 200.
        getActivity().setResult(100, intent);
        finishActivity();
    }

    @OnCheckedChanged(R.id.checkbox)
    void checkedAll(boolean isChecked) {
        // Before showData has run there are no rows to change, so toggling the checkbox does
        // nothing.
        if (mAdapter == null) {
            return;
        }
        for (ItemDetailsModel itemDetailsModel : mAdapter.getData()) {
            itemDetailsModel.setChecked(isChecked);
        }
        // A full refresh is used because every row may have changed.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ItemDetailsModel itemDetailsModel = mAdapter.getData().get(position);
        // This flips the row's check state, but the select-all checkbox is not updated to match.
        if (itemDetailsModel.isChecked()) {
            itemDetailsModel.setChecked(false);
        } else {
            itemDetailsModel.setChecked(true);
        }

        mAdapter.notifyDataSetChanged();
    }
}
