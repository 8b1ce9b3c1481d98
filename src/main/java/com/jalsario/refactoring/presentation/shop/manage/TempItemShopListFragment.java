/*
 * Shows a list of shops and, when one is picked, opens the temporary item list for that shop and
 * relays the selection back to the hosting activity. initView asks the presenter for shops, and
 * the presenter answers through showShopList, which builds a fresh adapter with this fragment as
 * its click listener. A click opens the item list with the shop's ID and request code 100. When
 * that screen finishes with result code 100, the fragment passes the chosen data on with result
 * code 200 and closes its own activity.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.TransferShopAdapter;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.shop.ShopListPresenter;
import com.jalsario.refactoring.presentation.shop.ShopListView;

import java.util.List;

public class TempItemShopListFragment extends BaseFragment<ShopListPresenter> implements ShopListView,
        BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private TransferShopAdapter mTransferShopAdapter;

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_temp_item_shop_list;
    }

    @Override
    public void updateSuccess() {

    }

    @Override
    public ShopListPresenter initPresenter() {
        return getPresenter().getShopListPresenter();
    }

    @Override
    protected void initView(View rootView) {
        // Shops are only requested here; the adapter is attached later in showShopList, once
        // results arrive.
        mPresenter.getShopList(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
    }

    public static TempItemShopListFragment getInstance() {
        return new TempItemShopListFragment();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result code 100 is what TempShopItemListFragment.add sets, so only a confirmed selection
        // is forwarded; the "data" extra (a list of selected service item IDs) is copied into a
        // new intent and returned with code 200.
        if (resultCode == 100) {
            Intent intent = new Intent();
            intent.putExtra("data", data.getSerializableExtra("data"));
            getActivity().setResult(200, intent);
            finishActivity();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The clicked position indexes the adapter's current data. The shop ID travels as the "id"
        // int extra, the key TempShopItemListFragment reads in initArgumentsData. Request code 100
        // ties the answer to onActivityResult.
        ARouter.getInstance().build("/shop/tempItemList/").withInt("id", mTransferShopAdapter
                .getData().get(position).getShopID()).navigation(getActivity(), 100);
    }

    @Override
    public void showShopList(List<ShopModel> shopModels) {
        // Each call replaces the adapter, so a reload rebuilds the list and registers this
        // fragment for clicks again.
        mTransferShopAdapter = new TransferShopAdapter(shopModels);
        mTransferShopAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mTransferShopAdapter);
    }

}
