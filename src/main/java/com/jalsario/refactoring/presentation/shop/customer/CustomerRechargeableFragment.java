/*
 * Shows a customer's recharge records: summary totals above a paged list with pull-to-refresh and
 * load-more. The first page and refreshes go through getCustomerRechargeable, and later pages
 * through getCustomerRechargeableMore. The presenter calls back into showCustomerRechargeable and
 * showMoreCustomerRechargeable. Tapping a record opens order details only for bill numbers that
 * start with "MY".
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.CustomerRecodeAdapter;
import com.jalsario.refactoring.adapter.selection.CustomerConsumeSelection;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerRecodeResult;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.EmptyView;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

public class CustomerRechargeableFragment extends CustomerBaseFragment implements BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_total_amount)
    TextView mTotalAmount;
    @BindView(R.id.tv_total)
    TextView mTvTotal;
    @BindView(R.id.tv_max)
    TextView mTxMax;
    @BindView(R.id.layout_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private CustomerModel mCustomerModel;
    private CustomerRecodeAdapter mCustomerRecodeAdapter;

    public static CustomerRechargeableFragment getInstance() {
        return new CustomerRechargeableFragment();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_customer_rechargeable;
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Reads the customer from the "data" parcelable; initView and every later request depend
        // on its uid.
        mCustomerModel = bundle.getParcelable("data");
    }

    @Override
    protected void initView(View view) {
        // Starts the first-page request before the list and refresh listener are set up, and
        // depends on mCustomerModel having been set by initArgumentsData.
        mPresenter.getCustomerRechargeable(mCustomerModel.getUid());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DefaultItemDecoration(ResourceUtils.getColor(R.color.gray_d2d2d2)));
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * Handles both the first load and a refresh. tv_total gets the formatted total amount,
     * tv_total_amount gets the record count from getTotal, and tv_max gets the formatted maximum.
     * A new adapter is created on each call, so a refresh throws away any appended pages and sets
     * up the empty view, load-more, click handling and type 1 again.
     */
    @Override
    public void showCustomerRechargeable(CustomerRecodeResult customerRechargeableModel) {
        mSwipeRefreshLayout.setRefreshing(false);
        mTvTotal.setText(FormatUtils.getPrice(customerRechargeableModel.getTotalAmount()));
        mTotalAmount.setText(String.valueOf(customerRechargeableModel.getTotal()));
        mTxMax.setText(FormatUtils.getPrice(customerRechargeableModel.getMaxAmount()));

        mCustomerRecodeAdapter = new CustomerRecodeAdapter(CustomerConsumeSelection.getCustomerConsumeSelection(customerRechargeableModel.getList()));
        mCustomerRecodeAdapter.bindToRecyclerView(mRecyclerView);
        EmptyView emptyView = new EmptyView(getActivity());
        emptyView.setTvEmpty(R.string.customer_rechargeable_empty);
        mCustomerRecodeAdapter.setEmptyView(emptyView);
        mCustomerRecodeAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mCustomerRecodeAdapter.setOnItemClickListener(this);
        mCustomerRecodeAdapter.setType(1);
        mRecyclerView.setAdapter(mCustomerRecodeAdapter);
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.getCustomerRechargeableMore(mCustomerModel.getUid());
    }

    /**
     * A null or empty page ends load-more for good. Otherwise the records are appended and loading
     * is marked complete so the next scroll can ask for another page. This relies on the adapter
     * made by showCustomerRechargeable.
     */
    @Override
    public void showMoreCustomerRechargeable(CustomerRecodeResult customerRechargeableModel) {
        if (customerRechargeableModel.getList() == null || customerRechargeableModel.getList().isEmpty()) {
            mCustomerRecodeAdapter.loadMoreEnd();
        } else {
            mCustomerRecodeAdapter.addData(CustomerConsumeSelection.getCustomerConsumeSelection(customerRechargeableModel.getList()));
            mCustomerRecodeAdapter.notifyDataSetChanged();
            mCustomerRecodeAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Each adapter item wraps a record in its t field, and a null t (for example a non-record
        // row) makes the tap do nothing.
        CustomerRecodeResult.CustomerConsumeModel model = ((CustomerConsumeSelection) mCustomerRecodeAdapter.getData().get(position)).t;
        if (model != null) {
            String billNo = model.getBillNo();
            // A bill number that starts with "MY" opens order details with the prefix removed and
            // type 2; for example "MY1024" navigates with billID "1024". Any other bill number
            // shows a toast instead.
            if (billNo.substring(0, 2).equals("MY")) {
                ARouter.getInstance().build("/order/orderDetails")
                        .withString("billID", billNo.substring(2, billNo.length()))
                        .withInt("type", 2)
                        .navigation();
            } else {
                ToastUtils.show("非APP生成的账单，请前往电脑端查看详情");
            }
        }
    }

    /**
     * Pull-to-refresh reloads from the first page, because getCustomerRechargeable resets the
     * presenter's page counter to 0.
     */
    @Override
    public void onRefresh() {
        mPresenter.getCustomerRechargeable(mCustomerModel.getUid());
    }
}
