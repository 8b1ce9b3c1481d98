/*
 * Shows the user's shops other than the current one and returns the tapped shop to the calling
 * activity. initView asks the presenter for the list. The presenter answers through showShopList,
 * which removes the entry matching the stored current shop ID and builds the adapter. A tap sets
 * result code 200 with the chosen shop as the "data" extra and finishes the activity.
 * mTransferShopAdapter exists only after showShopList has run, so clicks depend on that callback.
 */
package com.jalsario.refactoring.presentation.employee;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.TransferShopAdapter;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.shop.ShopListPresenter;
import com.jalsario.refactoring.presentation.shop.ShopListView;

import java.util.List;

/**
 * desc   : 转店 选择店铺页面
 */
public class TransferShopListFragment extends BaseFragment<ShopListPresenter> implements ShopListView, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Created in showShopList and replaced on every delivery; onItemClick reads the shop from its
     * current data.
     */
    private TransferShopAdapter mTransferShopAdapter;

    @Override
    public ShopListPresenter initPresenter() {
        return getPresenter().getShopListPresenter();
    }

    @Override
    protected void initView(View view) {
        // The request starts before the layout manager is set. The adapter is attached later, when
        // the presenter calls showShopList.
        mPresenter.getShopList(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
    }

    @Override
    public void updateSuccess() {

    }

    public static TransferShopListFragment getInstance() {
        return new TransferShopListFragment();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The shop ID is compared as an int, so the stored value must be a numeric string or
        // parseInt throws NumberFormatException.
        int shopId = mTransferShopAdapter.getData().get(position).getShopID();
        String currShopId = AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_SHOP_ID);
        // Tapping the current shop does nothing. Normally that shop has already been removed in
        // showShopList.
        if (shopId == Integer.parseInt(currShopId)) {
            return;
        }
        Intent intent = new Intent();
        // The cast needs the list item to implement Parcelable at runtime. The caller reads the
        // shop from the "data" extra under result code 200.
        intent.putExtra("data", (Parcelable) mTransferShopAdapter.getData().get(position));
        getActivity().setResult(200, intent);
        finishActivity();
    }

    @Override
    public void showShopList(List<ShopModel> shopModelList) {
        // If no entry matches the stored shop ID, position stays -1 and nothing is removed.
        int position = -1;
        for (int i = 0; i < shopModelList.size(); i++) {
            // IDs are compared as strings. For example, with IDs [3, 7, 9] and stored "7",
            // position becomes 1 and the list shown is [3, 9]. If IDs repeat, only the last match
            // is removed.
            if (String.valueOf(shopModelList.get(i).getShopID()).equals(
                    AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_SHOP_ID))) {
                position = i;
            }
        }
        if (position != -1) {
            // Removes from the list the presenter passed in, not from a copy.
            shopModelList.remove(position);
        }
        mTransferShopAdapter = new TransferShopAdapter(shopModelList);
        mTransferShopAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mTransferShopAdapter);
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_transfer_shop;
    }
}
