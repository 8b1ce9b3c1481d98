/*
 * Shows the list of opened shop apps, with an empty-state panel when the list is empty. initView
 * starts the load through the presenter, then sets up the recycler view with an empty adapter. The
 * presenter later delivers the list to showData, which switches which panel is visible and
 * replaces the adapter's data. Tapping a row logs an analytics event and opens the app order
 * screen with that row's app ID.
 */
package com.jalsario.refactoring.presentation.shop.app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.OpenedAppAdapter;
import com.jalsario.refactoring.data.repository.shop.app.ShopAppModel;
import com.jalsario.refactoring.presentation.activity.BaseActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;
import com.jalsario.refactoring.utils.UmengUtils;

import java.util.ArrayList;
import java.util.List;

public class OpenedAppListFragment extends BaseFragment<OpenedAppListPresenter> implements DataView<List<ShopAppModel>>, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    @BindView(R.id.iv_empty)
    ImageView mIvEmpty;
    @BindView(R.id.layout_empty)
    View mLayoutEmpty;
    private OpenedAppAdapter mAdapter;

    @Override
    public OpenedAppListPresenter initPresenter() {
        // The host activity must be a BaseActivity, or this cast fails. The presenter comes from
        // that activity's presenter component.
        return ((BaseActivity) getActivity()).getPresenterComponent().getOpenedAppListPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_shop_app_list;
    }

    @Override
    protected void initView(View rootView) {
        // Asks the presenter for the opened list; the reply arrives through showData.
        getShopApp();
        mTvEmpty.setText(R.string.empty_opened);
        mIvEmpty.setImageResource(R.drawable.empty_opened);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mAdapter = new OpenedAppAdapter(new ArrayList<>());
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
    }


    /**
     * 已开通列表
     */
    public void getShopApp() {
        mPresenter.getShopApp();
    }

    public static OpenedAppListFragment getInstance() {
        return new OpenedAppListFragment();
    }

    @Override
    public void showData(List<ShopAppModel> data) {
        // An empty list shows the empty panel and hides the list. The adapter still receives the
        // empty list, so rows from an earlier load are cleared. A null list would throw here on
        // isEmpty.
        if (data.isEmpty()) {
            mLayoutEmpty.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mLayoutEmpty.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
        mAdapter.setNewData(data);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        UmengUtils.onEvent(getActivity(), "order_opened");
        // position indexes the adapter's current data, which is the list showData last set. The
        // row's app ID goes to the order route as the "id" string extra.
        ARouter.getInstance().build("/shop/appOrder/").withString("id", ((ShopAppModel) mAdapter.getData().get(position)).getAppID()).navigation();
    }

}
