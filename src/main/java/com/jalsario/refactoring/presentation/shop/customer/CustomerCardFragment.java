/*
 * Shows a customer's membership cards. The customer model comes from the "data" argument, initView
 * requests the cards by member shop id, and showCustomerCardList rebuilds the adapter and fills
 * the three summary labels. Tapping a child view of a card stores its position and passes a fixed
 * id to the presenter's checkOpen; the presenter then calls back either showTryDialog, which
 * offers a route to an app detail page, or checkSuccess, which opens the card-continue screen for
 * the stored card. Pull-to-refresh repeats the card request.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.CustomerCardAdapter;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerCardResult;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.view.EmptyView;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

/**
 * 会员卡
 */
public class CustomerCardFragment extends CustomerBaseFragment
        implements BaseQuickAdapter.OnItemChildClickListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.tv_total)
    TextView mTvTotal;
    @BindView(R.id.tv_total_amount)
    TextView mTvTotalAmount;
    @BindView(R.id.tv_max)
    TextView mTvMax;

    /**
     * Replaced by a new adapter on every list result, so an older adapter reference goes stale
     * after a refresh.
     */
    private CustomerCardAdapter mCustomerCardAdapter;
    private CustomerModel mCustomerModel;
    /**
     * Index of the last tapped card, read later in checkSuccess; it is written before checkOpen is
     * called so the callback picks the right card.
     */
    private int mPosition;

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_customer_card;
    }

    @Override
    protected void initArgumentsData(Bundle arguments) {
        // initView and onRefresh both read this model's member shop id.
        mCustomerModel = arguments.getParcelable("data");
    }

    @Override
    protected void initView(View view) {
        // Only starts the request; cards arrive later through showCustomerCardList.
        mPresenter.getCustomerCard(mCustomerModel.getMemberShopID());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DefaultItemDecoration(ResourceUtils.getColor(R.color.gray_d2d2d2)));
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }


    public static CustomerCardFragment getInstance() {
        CustomerCardFragment fragment = new CustomerCardFragment();
        return fragment;
    }

    @Override
    public void showCustomerCardList(CustomerCardResult customerCardResult) {
        // Stops the spinner for both the first load and a pull-to-refresh.
        mSwipeRefreshLayout.setRefreshing(false);
        mCustomerCardAdapter = new CustomerCardAdapter(customerCardResult.getCards());
        mCustomerCardAdapter.bindToRecyclerView(mRecyclerView);
        EmptyView emptyView = new EmptyView(getActivity());
        emptyView.setTvEmpty(R.string.customer_card_empty);
        emptyView.setIvEmpty(R.drawable.empty_customer_card);
        // The adapter shows this view in place of rows when the card list is empty.
        mCustomerCardAdapter.setEmptyView(emptyView);
        mCustomerCardAdapter.setOnItemChildClickListener(this);
        mRecyclerView.setAdapter(mCustomerCardAdapter);
        // Store card count goes to tv_total, discount card count to tv_total_amount, and the
        // balance, formatted by FormatUtils.getPrice, to tv_max.
        mTvTotal.setText(String.valueOf(customerCardResult.getStoreCardCount()));
        mTvTotalAmount.setText(String.valueOf(customerCardResult.getDiscountCardCount()));
        mTvMax.setText(FormatUtils.getPrice(customerCardResult.getBalance()));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        mPosition = position;
        // The card is not opened here; the presenter answers through showTryDialog or
        // checkSuccess.
        mPresenter.checkOpen("20170804093100001");
    }

    @Override
    public void showTryDialog(String appId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.progress_dialog_title);
        builder.setMessage(R.string.order_tips1);
        // The positive button routes to the app detail page with the appId received from the
        // presenter.
        builder.setPositiveButton(R.string.home_try_app, (dialog, which) ->
                ARouter.getInstance().build("/shop/appDetail/").withString("id", appId).navigation())
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss());
        builder.create().show();
    }

    @Override
    public void checkSuccess(String appId) {
        // Sends the customer, edit=true and the card at mPosition, and starts the screen for a
        // result with request code 100 from the host activity.
        ARouter.getInstance().build("/card/cardContinue").withParcelable("customer", mCustomerModel)
                .withBoolean("edit", true).withParcelable("card", mCustomerCardAdapter.getItem(mPosition))
                .navigation(getActivity(), 100);
    }

    @Override
    public void onRefresh() {
        // Same request as initView; the result replaces the adapter and stops the spinner.
        mPresenter.getCustomerCard(mCustomerModel.getMemberShopID());
    }
}
