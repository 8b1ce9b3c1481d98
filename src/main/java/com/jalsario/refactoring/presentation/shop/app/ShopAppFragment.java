/*
 * The first pager page, which lists shop apps and shows a count of opened apps. initView asks the
 * presenter to load. Each time a result arrives, showData builds a new adapter from its list,
 * attaches the click listener and sets the count text. Tapping a row opens that app's detail
 * screen, and tapping the count opens the opened-app list screen.
 */
package com.jalsario.refactoring.presentation.shop.app;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.ShopAppAdapter;
import com.jalsario.refactoring.data.repository.shop.app.ShopAppModel;
import com.jalsario.refactoring.data.repository.shop.app.ShopAppResultModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;
import com.jalsario.refactoring.utils.ResourceUtils;

public class ShopAppFragment extends BaseFragment<ShopAppPresenter> implements DataView<ShopAppResultModel>, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_count)
    TextView mTvCount;

    @Override
    public ShopAppPresenter initPresenter() {
        // The presenter comes from the base fragment's getPresenter rather than from a cast to the
        // host activity.
        return getPresenter().getShopAppPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_shop_app;
    }

    @Override
    protected void initView(View rootView) {
        mPresenter.getShopApp();
    }


    public static ShopAppFragment getInstance() {
        return new ShopAppFragment();
    }

    @Override
    public void showData(ShopAppResultModel data) {
        // A new adapter replaces the old one on every delivery, including refreshes from the
        // presenter, so the list is rebuilt from scratch.
        ShopAppAdapter adapter = new ShopAppAdapter(data.getList());
        adapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The opened count is passed as the format argument of the hint string resource.
        mTvCount.setText(ResourceUtils.getString(R.string.shop_app_count_hint, data.getOpenedCount()));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the row from the adapter passed in, which is the one showData last attached. The
        // row's app ID goes to the detail route as the "id" extra.
        ShopAppModel item = (ShopAppModel) adapter.getData().get(position);
        ARouter.getInstance().build("/shop/appDetail/").withString("id", item.getAppId()).navigation();
    }

    @OnClick(R.id.tv_count)
    void navToAppList() {
        ARouter.getInstance().build("/shop/appOpened/").navigation();
    }
}
