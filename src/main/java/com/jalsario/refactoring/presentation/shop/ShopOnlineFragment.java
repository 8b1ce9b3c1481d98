/*
 * Shows a total from the result and a paged list of its entries, and opens a detail screen when an
 * entry is tapped. initView asks the presenter for the first page and prepares the list with an
 * empty-state view. The presenter then calls showData with the total and the first entries, and
 * each later page requested through onLoadMoreRequested comes back through loadMore. Taps on the
 * withdraw text and the back icon reach navWithDraw and back through the binding class.
 */
package com.jalsario.refactoring.presentation.shop;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.ShopOnlineAdapter;
import com.jalsario.refactoring.adapter.selection.ShopOnlineSelection;
import com.jalsario.refactoring.data.repository.shop.ShopOnlineResult;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.EmptyView;

import java.util.ArrayList;

public class ShopOnlineFragment extends BaseFragment<ShopOnlinePresenter> implements ShopOnlineView, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.tv_total)
    TextView mTvTotal;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Created empty in initView; showData replaces its contents and loadMore appends to them.
     */
    private ShopOnlineAdapter mShopOnlineAdapter;

    @Override
    public ShopOnlinePresenter initPresenter() {
        return getPresenter().getShopOnlinePresenter();
    }

    public static ShopOnlineFragment getInstance() {
        return new ShopOnlineFragment();
    }

    @OnClick(R.id.tv_withdraw)
    void navWithDraw() {
        ARouter.getInstance().build("/shop/withdraw").navigation();
    }

    @Override
    protected void initView(View view) {
        mPresenter.getShopOnline();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mShopOnlineAdapter = new ShopOnlineAdapter(new ArrayList<>());
        // The adapter shows this view whenever it holds no rows, including before the first page
        // arrives.
        EmptyView emptyView = new EmptyView(getActivity());
        emptyView.setTvEmpty(R.string.shop_online_empty);
        mShopOnlineAdapter.setEmptyView(emptyView);
        mRecyclerView.setAdapter(mShopOnlineAdapter);
    }

    @OnClick(R.id.iv_back)
    void back() {
        finishActivity();
    }

    @Override
    public void showData(ShopOnlineResult result) {
        mTvTotal.setText(String.valueOf(result.getTotalBalance()));
        // With null data only the total is updated. The load-more and click listeners are attached
        // only once a page of entries exists, so paging cannot start from a null result.
        if (result.getData() != null) {
            mShopOnlineAdapter.setOnLoadMoreListener(this, mRecyclerView);
            mShopOnlineAdapter.setOnItemClickListener(this);
            // ShopOnlineSelection converts the raw entries into the adapter's row type before they
            // are shown.
            mShopOnlineAdapter.setNewData(ShopOnlineSelection.getShopOnlineSelection(result.getData()));
        }
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadMore();
    }

    @Override
    public void loadMore(ShopOnlineResult result) {
        // A null or empty page calls loadMoreEnd, which stops the adapter from asking for further
        // pages.
        if (result.getData() == null || result.getData().isEmpty()) {
            mShopOnlineAdapter.loadMoreEnd();
            return;
        }
        mShopOnlineAdapter.addData(result.getData());
        mShopOnlineAdapter.notifyDataSetChanged();
        // loadMoreComplete lets the adapter request the next page when the user scrolls to the end
        // again.
        mShopOnlineAdapter.loadMoreComplete();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Rows whose t is null carry no entry, so taps on them do nothing.
        ShopOnlineResult.ShopOnlineModel model = mShopOnlineAdapter.getItem(position).t;
        if (null != model) {
            String outerID = model.getOuterID();
            // An outer ID without an underscore is passed on as the bill ID, and order details
            // open with the entry's bill type.
            if (!outerID.contains("_")) {
                ARouter.getInstance().build("/order/orderDetails")
                        .withInt("type", model.getBillType())
                        .withString("billID", model.getOuterID())
                        .navigation();
            } else {
                // Otherwise the text after the first underscore is parsed as the appointment ID,
                // so "x_42" opens the task detail with 42. A non-numeric tail makes parseInt throw
                // NumberFormatException.
                ARouter.getInstance().build("/orderTask/orderTaskDetail").withInt("appointID", Integer.parseInt(outerID.substring(outerID.indexOf("_") + 1))).navigation();
            }
        }
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_shop_online;
    }
}
