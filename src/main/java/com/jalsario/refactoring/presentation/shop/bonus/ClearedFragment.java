/*
 * Lists cleared bonus entries in one unpaged request; when the list is empty it shows either a
 * plain empty message or a prompt to set up a payout account. The account arrives as a Parcelable
 * under key account and is handed to the presenter in initView, so both hold the same object. When
 * the account form returns result 200, that object is edited in place and the host activity is
 * given result 100.
 */
package com.jalsario.refactoring.presentation.shop.bonus;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.ClearedAdapter;
import com.jalsario.refactoring.data.repository.shop.ClearedModel;
import com.jalsario.refactoring.data.repository.shop.PostAccountModel;
import com.jalsario.refactoring.data.repository.shop.WithdrawInfoModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseRecycleViewFragment;
import com.jalsario.refactoring.view.EmptyView;

import java.util.ArrayList;

public class ClearedFragment extends BaseRecycleViewFragment<ClearedPresenter, ClearedModel> {

    /**
     * Same object the presenter holds, so edits made by either side are visible to both.
     */
    private WithdrawInfoModel mWithdrawInfoModel;

    public static ClearedFragment getInstance() {
        ClearedFragment clearedFragment = new ClearedFragment();
        // Load-more is off because ClearedPresenter.loadMore does nothing and loadPage fetches the
        // whole list.
        clearedFragment.setCanLoadMore(false);
        return clearedFragment;
    }

    @Override
    protected BaseQuickAdapter<ClearedModel, BaseViewHolder> provideAdapter() {
        return new ClearedAdapter(new ArrayList<>());
    }

    @Override
    public ClearedPresenter initPresenter() {
        return getPresenter().getClearedPresenter();
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Precondition: the arguments must carry this account, because showDataEmpty and
        // onActivityResult dereference it.
        mWithdrawInfoModel = bundle.getParcelable("account");
    }

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        // Passes the account reference, not a copy, so account-change events handled by the
        // presenter update what this fragment later forwards.
        mPresenter.setDefaultAccountModel(mWithdrawInfoModel);
    }

    @Override
    public void showDataEmpty() {
        // The empty result ends the load, so the refresh spinner is stopped here.
        mSwipeRefreshLayout.setRefreshing(false);
        // A non-empty account name means an account exists, so the plain message is enough. A null
        // or empty name instead shows the tips view, whose link opens the account form.
        if (!TextUtils.isEmpty(mWithdrawInfoModel.getAccountName())) {
            //加载空View即可
            EmptyView emptyView = new EmptyView(getActivity());
            emptyView.setTvEmpty(R.string.empty_bonus);
            emptyView.setIvEmpty(R.drawable.empty_bonus);
            mAdapter.setEmptyView(emptyView);
        } else {
            // Inflated against the list's parent without attaching, so the adapter decides where
            // the empty view goes.
            View emptyView = getActivity().getLayoutInflater().inflate(R.layout.view_cleared_tips,
                    (ViewGroup) mRecyclerView.getParent(), false);
            mAdapter.setEmptyView(emptyView);
            emptyView.findViewById(R.id.tv_nav_to_withdraw).setOnClickListener(view -> {
                ARouter.getInstance().build("/shop/addAccount/")
                        .withParcelable("data", mWithdrawInfoModel)
                        .navigation(getActivity(), 100);
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 100 swaps in the same plain empty message used when an account already exists.
        if (resultCode == 100) {
            EmptyView emptyView = new EmptyView(getActivity());
            emptyView.setTvEmpty(R.string.empty_bonus);
            emptyView.setIvEmpty(R.drawable.empty_bonus);
            mAdapter.setEmptyView(emptyView);
        }
        // Result 200 carries a PostAccountModel under key data. Its fields are copied into the
        // shared account (getAccount feeds setAccountNumber), and result 100 is passed up to the
        // host's caller.
        if (resultCode == 200) {
            PostAccountModel accountModel = data.getParcelableExtra("data");
            mWithdrawInfoModel.setAccountName(accountModel.getAccountName());
            mWithdrawInfoModel.setBank(accountModel.getBank());
            mWithdrawInfoModel.setBankBranch(accountModel.getBankBranch());
            mWithdrawInfoModel.setAccountNumber(accountModel.getAccount());
            getActivity().setResult(100);
        }
    }

    /**
     * Returns the live field, so the account form receives any edits made since the fragment
     * started.
     */
    public WithdrawInfoModel getDefaultAccountModel() {
        return mWithdrawInfoModel;
    }
}
