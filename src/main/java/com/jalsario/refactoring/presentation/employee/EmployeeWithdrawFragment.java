/*
 * Shows the employee's withdrawal totals and withdrawal history. It asks WithdrawPresenter for
 * data with argument 1 in three cases: when the view is created, on pull-to-refresh, and when the
 * withdraw-info screen returns result code 100. The presenter answers through showData, which
 * fills the three totals and the list. Tapping the withdraw button opens "/shop/withdrawInfo/" for
 * a result, and tapping a list row opens the detail screen with that row's record.
 */
package com.jalsario.refactoring.presentation.employee;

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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.EmployeeWithdrawAdapter;
import com.jalsario.refactoring.adapter.selection.EmployeeWithdrawSelection;
import com.jalsario.refactoring.data.repository.shop.WithdrawResult;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.shop.bonus.WithdrawPresenter;
import com.jalsario.refactoring.presentation.view.DataView;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.view.EmptyView;

/**
 * 名称：个人提成列表<p>
 */

public class EmployeeWithdrawFragment extends BaseFragment<WithdrawPresenter> implements DataView<WithdrawResult>, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_left)
    TextView mTvLeft;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;


    private EmployeeWithdrawAdapter mAdapter;
    /**
     * Holds the raw total from the last showData call and is sent as the "money" extra when
     * opening the withdraw-info screen. It is null until the first response arrives.
     */
    private String mWithDrawCount;

    @Override
    public WithdrawPresenter initPresenter() {
        // Obtained from the object that getPresenter() returns rather than built here.
        return getPresenter().getWithdrawPresenter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 100 triggers a reload, and the request code is not checked.
        if (resultCode == 100) {
            mPresenter.getWithdraw(1);
        }
    }

    @Override
    protected void initView(View view) {
        mPresenter.getWithdraw(1);
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_employee_withdraw;
    }

    public static EmployeeWithdrawFragment getInstance() {
        return new EmployeeWithdrawFragment();
    }

    @Override
    public void showData(WithdrawResult withdrawResult) {
        // Stops any refresh spinner. The refresh listener is attached only here, so
        // pull-to-refresh starts working after the first data arrives.
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // The overall total is shown as received, while the two partial amounts below go through
        // FormatUtils.getPrice.
        mWithDrawCount = withdrawResult.getSumWithdrawAmount();
        mTvMoney.setText(mWithDrawCount);
        mTvLeft.setText(FormatUtils.getPrice(withdrawResult.getHasTransferAmount()));
        mTvRight.setText(FormatUtils.getPrice(withdrawResult.getWaitTransferAmount()));

        // The adapter and RecyclerView are set up only once, on the first response, and later
        // responses reuse that adapter.
        if (mAdapter == null) {
            mAdapter = new EmployeeWithdrawAdapter(EmployeeWithdrawSelection.getWithdrawList(withdrawResult.getList()));
            mAdapter.setOnItemClickListener(this);
            mAdapter.bindToRecyclerView(mRecyclerView);

            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
            mRecyclerView.setAdapter(mAdapter);
        }
        // An empty list installs an EmptyView with the withdraw image and text. A non-empty list
        // replaces the adapter's data with the items built by
        // EmployeeWithdrawSelection.getWithdrawList.
        if (withdrawResult.getList().isEmpty()) {
            EmptyView emptyView = new EmptyView(getActivity());
            emptyView.setTvEmpty(R.string.empty_withdraw);
            emptyView.setIvEmpty(R.drawable.empty_withdraw);
            mAdapter.setEmptyView(emptyView);
        } else {
            mAdapter.setNewData(EmployeeWithdrawSelection.getWithdrawList(withdrawResult.getList()));
        }
    }

    @OnClick(R.id.tv_withdraw)
    void navToAccount() {
        // Request code 100 here pairs with the resultCode check in onActivityResult, and "type" is
        // always 1.
        ARouter.getInstance().build("/shop/withdrawInfo/").withInt("type", 1).withString("money", mWithDrawCount).navigation(getActivity(), 100);
    }

    @Override
    public void onRefresh() {
        mPresenter.getWithdraw(1);
    }

    @OnClick(R.id.iv_back)
    void back() {
        finishActivity();
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Rows whose t is null do nothing on tap. Any other row passes its record as "data", the
        // key that EmployeeWithdrawDetailFragment reads.
        if (mAdapter.getData().get(position).t != null) {
            ARouter.getInstance().build("/employee/withdrawDetail/").withParcelable("data", mAdapter.getData().get(position).t).navigation();
        }
    }
}
