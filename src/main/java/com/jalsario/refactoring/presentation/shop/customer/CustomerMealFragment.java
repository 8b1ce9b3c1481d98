/*
 * Shows a customer's packages as a list plus three totals. initArgumentsData() reads the
 * CustomerModel parcel stored under "data", and initView() requests the meals for its member shop
 * ID. The presenter answers through showCustomerMealList(), which stops the refresh spinner, sets
 * up the list adapter with an empty-state view and fills the three counters. Pull-to-refresh
 * repeats the same request. mPresenter comes from CustomerBaseFragment.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.adapter.CustomerMealAdapter;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerMealResult;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.view.EmptyView;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

public class CustomerMealFragment extends CustomerBaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_total)
    TextView mTvTotal;
    @BindView(R.id.tv_total_amount)
    TextView mTvTotalAmount;
    @BindView(R.id.tv_total_customer)
    TextView mTvTotalCustomer;
    @BindView(R.id.layout_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private CustomerModel mCustomerModel;

    public static CustomerMealFragment getInstance() {
        return new CustomerMealFragment();
    }

    @Override
    protected void initArgumentsData(Bundle arguments) {
        // The Bundle must carry a CustomerModel under "data"; a missing key leaves the field null,
        // and initView() then fails on getMemberShopID().
        mCustomerModel = (CustomerModel) arguments.getParcelable("data");
    }

    @Override
    protected void initView(View rootView) {
        // The fetch starts before the RecyclerView is configured; its result arrives later through
        // showCustomerMealList().
        mPresenter.getCustomerMeal(mCustomerModel.getMemberShopID());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DefaultItemDecoration(ResourceUtils.getColor(R.color.gray_d2d2d2)));
        // Swipe gestures call onRefresh(), which repeats this same fetch.
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void showCustomerMealList(CustomerMealResult customerMealInfoResult) {
        // Ends the swipe spinner for both the first load and any refresh.
        mSwipeRefreshLayout.setRefreshing(false);
        CustomerMealAdapter adapter = new CustomerMealAdapter(CustomerMealResult.getOrderDetailsItemList(customerMealInfoResult.getCardInfos()));
        mRecyclerView.setAdapter(new CustomerMealAdapter(CustomerMealResult.getOrderDetailsItemList(customerMealInfoResult.getCardInfos())));
        adapter.bindToRecyclerView(mRecyclerView);
        EmptyView emptyView = new EmptyView(getActivity());
        emptyView.setTvEmpty(R.string.customer_meal_empty);
        emptyView.setIvEmpty(R.drawable.empty_customer_card);
        adapter.setEmptyView(emptyView);
        // The three counters show total packages, used package items and expired package items,
        // each as plain decimal text.
        mTvTotal.setText(String.valueOf(customerMealInfoResult.getPackageCount()));
        mTvTotalAmount.setText(String.valueOf(customerMealInfoResult.getUsedPackageItemCount()));
        mTvTotalCustomer.setText(String.valueOf(customerMealInfoResult.getExpiredPackageItemCount()));
    }

    @Override
    public void onRefresh() {
        // Re-requests with the same member shop ID; the response builds a new adapter rather than
        // appending to the old list.
        mPresenter.getCustomerMeal(mCustomerModel.getMemberShopID());
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_customer_meal;
    }
}
