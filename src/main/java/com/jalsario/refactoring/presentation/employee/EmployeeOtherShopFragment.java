/*
 * Lists the tenant's shops except the current one, each with a check mark, and tracks which shop
 * ids are checked. The ids passed in as "ids" seed the checked set. Each tap flips a shop and adds
 * or removes its id. confirm returns the list as "data" with result code 204 and closes the
 * activity.
 */
package com.jalsario.refactoring.presentation.employee;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.AddManagerShopAdapter;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.shop.manage.AddManagerPresenter;
import com.jalsario.refactoring.presentation.shop.manage.AddShopManagerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 兼职门店: the tenant's other shops the employee also serves. The ids given in "ids" start
 * checked; the checked ids go back as "data" with result 204.
 */
public class EmployeeOtherShopFragment extends BaseFragment<AddManagerPresenter> implements AddShopManagerView,
        BaseQuickAdapter.OnItemClickListener {

    private RecyclerView mRecyclerView;
    private View mLayoutEmpty;
    private AddManagerShopAdapter mAdapter;
    /**
     * Starts as the passed-in ids and changes only on taps, so ids that never appear in the list
     * are returned unchanged.
     */
    private ArrayList<Integer> mShopIDList;

    @Override
    public AddManagerPresenter initPresenter() {
        return getPresenter().getAddManagerPresenter();
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mShopIDList = bundle.getIntegerArrayList("ids");
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_employee_other_shop;
    }

    @Override
    protected void initView(View view) {
        // No "ids" argument means nothing starts checked. The list is created here so that
        // contains, add and remove always have a list to work on.
        if (mShopIDList == null) {
            mShopIDList = new ArrayList<>();
        }
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mLayoutEmpty = view.findViewById(R.id.layout_empty);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mPresenter.getShopList();
    }

    @Override
    public void showData(List<ShopModel> list) {
        // The current shop id is stored as a string, so each shop id is turned into a string
        // before comparing.
        String currShopID = AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_SHOP_ID);
        List<ShopModel> others = new ArrayList<>();
        for (ShopModel shopModel : list) {
            if (String.valueOf(shopModel.getShopID()).equals(currShopID)) {
                continue;
            }
            // The check marks are recomputed from mShopIDList on every load, so the list decides
            // what is shown, not earlier flags on the models.
            shopModel.setChecked(mShopIDList.contains(shopModel.getShopID()));
            others.add(shopModel);
        }
        mLayoutEmpty.setVisibility(others.isEmpty() ? View.VISIBLE : View.GONE);
        // A new adapter is created on every load, so the click listener is attached again each
        // time.
        mAdapter = new AddManagerShopAdapter(others);
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ShopModel shopModel = mAdapter.getData().get(position);
        shopModel.setChecked(!shopModel.isChecked());
        // The id is kept boxed as Integer so that remove(Object) deletes that value rather than
        // the element at that index.
        Integer id = shopModel.getShopID();
        if (shopModel.isChecked()) {
            mShopIDList.add(id);
        } else {
            mShopIDList.remove(id);
        }
        mAdapter.notifyItemChanged(position);
    }

    public void confirm() {
        Intent intent = new Intent();
        // The caller must check result code 204 to read this list.
        intent.putIntegerArrayListExtra("data", mShopIDList);
        getActivity().setResult(204, intent);
        finishActivity();
    }

    public static EmployeeOtherShopFragment getInstance() {
        return new EmployeeOtherShopFragment();
    }
}
