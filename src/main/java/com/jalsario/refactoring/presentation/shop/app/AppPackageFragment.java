/*
 * Shows a list of app packages and opens the order screen for a tapped one. initView asks the
 * presenter for the packages. When showData receives them, it builds a new adapter, sets this
 * fragment as click listener and attaches the adapter to the RecyclerView. A tap routes to
 * /shop/appOrder/ with type 1 and that row's package id.
 */
package com.jalsario.refactoring.presentation.shop.app;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.AppPackageAdapter;
import com.jalsario.refactoring.data.repository.shop.app.AppPackageModel;
import com.jalsario.refactoring.presentation.activity.BaseActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.List;

public class AppPackageFragment extends BaseFragment<AppPackagePresenter> implements DataView<List<AppPackageModel>>, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private AppPackageAdapter mAdapter;

    /**
     * The presenter comes from the hosting activity's presenter component, so the fragment must
     * sit in a BaseActivity or the cast throws.
     */
    @Override
    public AppPackagePresenter initPresenter() {
        return ((BaseActivity) getActivity()).getPresenterComponent().getAppPackagePresenter();
    }

    @Override
    protected void initView(View view) {
        mPresenter.getAppPackage();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_app_package;
    }

    public static AppPackageFragment getInstance() {
        return new AppPackageFragment();
    }

    @Override
    public void showData(List<AppPackageModel> appPackageModels) {
        // Each call replaces the adapter, so onItemClick reads positions from the most recently
        // shown list.
        mAdapter = new AppPackageAdapter(appPackageModels);
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Navigates with request code 100, so the result comes back to the hosting activity.
        ARouter.getInstance().build("/shop/appOrder/")
                .withInt("type", 1)
                .withString("id", mAdapter.getData().get(position).getPackageId())
                .navigation(getActivity(), 100);
    }
}
