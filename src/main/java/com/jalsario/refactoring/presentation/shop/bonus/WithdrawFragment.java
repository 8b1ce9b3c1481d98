/*
 * Shows the summed withdrawal amount and the list of withdrawal records. It reloads them when the
 * view is created, on pull-to-refresh, and when the withdraw-info screen returns result 100. Each
 * result reaches showData from WithdrawPresenter.getWithdraw(0); the first one also creates the
 * adapter and wires the list, and later ones reuse it. The amount last shown is forwarded to the
 * withdraw-info screen, and a tap toggles the tips text.
 */
package com.jalsario.refactoring.presentation.shop.bonus;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.WithdrawAdapter;
import com.jalsario.refactoring.data.repository.shop.WithdrawResult;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;
import com.jalsario.refactoring.view.EmptyView;

public class WithdrawFragment extends BaseFragment<WithdrawPresenter> implements DataView<WithdrawResult>, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_tips)
    TextView mTvTips;
    @BindView(R.id.layout_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private WithdrawAdapter mAdapter;

    /**
     * Whether the tips text is visible; it starts false, so the first tap shows it.
     */
    private boolean mShowTips;

    /**
     * Amount text from the latest result. It is null until the first showData call and is sent as
     * money to the withdraw-info route.
     */
    private String mWithDrawCount;

    public static WithdrawFragment getInstance() {
        return new WithdrawFragment();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_withdraw;
    }

    @Override
    public WithdrawPresenter initPresenter() {
        return getPresenter().getWithdrawPresenter();
    }

    @Override
    protected void initView(View contentView) {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // Every load path in this class requests with argument 0.
        mPresenter.getWithdraw(0);
    }

    @OnClick(R.id.iv_back)
    void back() {
        finishActivity();
    }

    @Override
    public void showData(WithdrawResult withdrawResult) {
        mWithDrawCount = withdrawResult.getSumWithdrawAmount();
        mTvMoney.setText(mWithDrawCount);
        mSwipeRefreshLayout.setRefreshing(false);
        // Adapter, layout manager and divider are set up only on the first result; doing it on
        // every refresh would stack another divider decoration each time.
        if (mAdapter == null) {
            mAdapter = new WithdrawAdapter(withdrawResult.getList());
            mAdapter.bindToRecyclerView(mRecyclerView);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
            mRecyclerView.setAdapter(mAdapter);
        }
        // An empty list only installs the empty view; a non-empty list replaces the adapter's
        // rows.
        if (withdrawResult.getList().isEmpty()) {
            EmptyView emptyView = new EmptyView(getActivity());
            emptyView.setTvEmpty(R.string.empty_withdraw);
            emptyView.setIvEmpty(R.drawable.empty_withdraw);
            mAdapter.setEmptyView(emptyView);
        } else {
            mAdapter.setNewData(withdrawResult.getList());
        }
    }

    @OnClick(R.id.tv_withdraw)
    void navToAccount() {
        // Request code 100 routes the returned result back to onActivityResult below.
        ARouter.getInstance().build("/shop/withdrawInfo/")
                .withString("money", mWithDrawCount)
                .navigation(getActivity(), 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result 100 triggers a reload; the request code is not checked.
        if (resultCode == 100) {
            mPresenter.getWithdraw(0);
        }
    }


    @OnClick(R.id.tv_show_tips)
    void showTips() {
        if (mShowTips) {
            // INVISIBLE rather than GONE keeps the tips' space in the layout, so the content
            // around it does not shift.
            mTvTips.setVisibility(View.INVISIBLE);
        } else {
            mTvTips.setVisibility(View.VISIBLE);
        }
        mShowTips = !mShowTips;
    }

    @Override
    public void onRefresh() {
        mPresenter.getWithdraw(0);
    }
}
