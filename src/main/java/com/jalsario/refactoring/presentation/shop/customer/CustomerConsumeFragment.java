/*
 * Shows one customer's consumption records as a paged list, with totals above it. The customer
 * comes from the "data" argument. initView and onRefresh ask the presenter for the first page, and
 * showCustomerConsume builds a new adapter and fills the three total fields from the result.
 * Scrolling to the end asks for more, and showMoreCustomerConsume either appends rows or ends
 * paging. Tapping a row opens the order screen only when its bill number starts with "MY".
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

import java.util.List;

public class CustomerConsumeFragment extends CustomerBaseFragment implements BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_total)
    TextView mTvTotal;
    @BindView(R.id.tv_total_amount)
    TextView mTotalAmount;
    @BindView(R.id.tv_total_customer)
    TextView mTvTotalCustomer;
    @BindView(R.id.layout_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private CustomerRecodeAdapter mCustomerRecodeAdapter;
    /**
     * Must be set by initArgumentsData before initView runs, because initView already reads its
     * uid. That uid keys every presenter request this fragment makes.
     */
    private CustomerModel mCustomerModel;

    public static CustomerConsumeFragment getInstance() {
        return new CustomerConsumeFragment();
    }

    @Override
    protected void initArgumentsData(Bundle extras) {
        mCustomerModel = extras.getParcelable("data");
    }


    @Override
    protected void initView(View view) {
        // The first page is requested before the list is configured. The result arrives through
        // showCustomerConsume, which attaches the adapter.
        mPresenter.getCustomerConsume(mCustomerModel.getUid());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DefaultItemDecoration(ResourceUtils.getColor(R.color.gray_d2d2d2)));
        mSwipeRefreshLayout.setOnRefreshListener(this);

    }

    @Override
    public void showCustomerConsume(CustomerRecodeResult recodeResult) {
        mSwipeRefreshLayout.setRefreshing(false);
        // Each full load builds a new adapter from the wrapped rows, so a pull-to-refresh starts
        // again from a fresh list with fresh listeners.
        mCustomerRecodeAdapter = new CustomerRecodeAdapter(CustomerConsumeSelection.getCustomerConsumeSelection(recodeResult.getList()));
        mCustomerRecodeAdapter.bindToRecyclerView(mRecyclerView);
        EmptyView emptyView = new EmptyView(getActivity());
        emptyView.setTvEmpty(R.string.customer_consume_empty);
        mCustomerRecodeAdapter.setEmptyView(emptyView);
        mRecyclerView.setAdapter(mCustomerRecodeAdapter);
        // mTvTotal gets the formatted total amount, and mTotalAmount gets the record count.
        mTvTotal.setText(FormatUtils.getPrice(recodeResult.getTotalAmount()));
        mTotalAmount.setText(String.valueOf(recodeResult.getTotal()));
        // With no records the average would divide by zero, so the total amount is shown as it is.
        // Otherwise the amount is divided by the count: 300 over 3 records shows the price of 100.
        if (recodeResult.getTotal() == 0) {
            mTvTotalCustomer.setText(FormatUtils.getPrice(recodeResult.getTotalAmount()));
        } else {
            mTvTotalCustomer.setText(FormatUtils.getPrice(recodeResult.getTotalAmount() / recodeResult.getTotal()));
        }
        mCustomerRecodeAdapter.setOnItemClickListener(this);
        // Load-more is registered on each new adapter after its data is bound, so paging follows
        // the latest full load.
        mCustomerRecodeAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mCustomerRecodeAdapter.setType(0);
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_customer_consume;
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.getCustomerConsumerMore(mCustomerModel.getUid());
    }

    @Override
    public void showMoreCustomerConsume(CustomerRecodeResult recodeResult) {
        // An empty or null page ends paging, so the adapter stops asking for more. Otherwise the
        // rows are wrapped like the first page, appended, and the loading footer is reset.
        List<CustomerRecodeResult.CustomerConsumeModel> list = recodeResult.getList();
        if (list == null || list.isEmpty()) {
            mCustomerRecodeAdapter.loadMoreEnd();
        } else {
            mCustomerRecodeAdapter.addData(CustomerConsumeSelection.getCustomerConsumeSelection(list));
            mCustomerRecodeAdapter.notifyDataSetChanged();
            mCustomerRecodeAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Rows are selection wrappers, so the model sits in field t. position indexes the
        // adapter's own data list.
        CustomerRecodeResult.CustomerConsumeModel consumeModel = ((CustomerConsumeSelection) mCustomerRecodeAdapter.getData().get(position)).t;
        if (consumeModel != null) {
            String billNo = consumeModel.getBillNo();
            // Only bills prefixed "MY" open in the app. The prefix is stripped, so "MY1024" opens
            // order details with billID "1024" and type 0. Any other bill only shows a toast
            // message.
            if (billNo.substring(0, 2).equals("MY")) {
                ARouter.getInstance().build("/order/orderDetails").withString("billID", billNo.substring(2, billNo.length())).withInt("type", 0).navigation();
            } else {
                ToastUtils.show("非APP生成的账单，请前往电脑端查看详情");
            }

        }
    }

    @Override
    public void onRefresh() {
        // Reloads the first page. showCustomerConsume then stops the refresh spinner and rebuilds
        // the list.
        mPresenter.getCustomerConsume(mCustomerModel.getUid());
    }
}
