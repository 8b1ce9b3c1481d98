/*
 * Shows the amount passed in, loads the collection accounts through the presenter on start and
 * again after an account is added, and keeps the picked account as a row index inside the adapter.
 * showData picks the first default account, or else the first account, before the rows are drawn.
 * submit checks the amount and the picked account and asks the presenter to record the withdrawal.
 * withdrawSuccess then answers 100 and closes.
 */
package com.jalsario.refactoring.presentation.shop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.WithdrawInfoModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the amount to withdraw and the collection accounts; the default account starts picked.
 * An account can be added here, which reloads the list.
 */
public class WithdrawInfoFragment extends BaseFragment<WithdrawInfoPresenter> implements WithdrawInfoView {

    /**
     * Request code for the add-account screen; the reload in onActivityResult tests the result
     * code 200, not this.
     */
    private static final int REQUEST_ACCOUNT = 200;

    private TextView mTvMoney;
    private AccountAdapter mAdapter;
    /**
     * Kept as the caller's text and parsed only in submit.
     */
    private String mMoney;
    /**
     * 0 when the caller sets no "type", since getInt defaults to 0.
     */
    private int mType;

    public static WithdrawInfoFragment getInstance() {
        return new WithdrawInfoFragment();
    }

    @Override
    public WithdrawInfoPresenter initPresenter() {
        return getPresenter().getWithdrawInfoPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_withdraw_info;
    }

    @Override
    protected void initArgumentsData(Bundle arguments) {
        mMoney = arguments.getString("money");
        mType = arguments.getInt("type");
    }

    @Override
    protected void initView(View view) {
        mTvMoney = view.findViewById(R.id.tv_money);
        // A missing amount shows as 0.
        mTvMoney.setText(ResourceUtils.getString(R.string.withdraw_info_money, mMoney == null ? "0" : mMoney));
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new AccountAdapter(new ArrayList<>());
        mAdapter.setOnItemClickListener((adapter, view1, position) -> mAdapter.setChecked(position));
        recyclerView.setAdapter(mAdapter);
        view.findViewById(R.id.tv_add).setOnClickListener(v -> ARouter.getInstance()
                .build("/shop/addAccount/")
                .navigation(getActivity(), REQUEST_ACCOUNT));
        view.findViewById(R.id.tv_submit).setOnClickListener(v -> submit());
        // First load; showData fills the adapter when the accounts arrive.
        mPresenter.getWithdrawInfo();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The account screen answers 200 once an account is saved.
        if (resultCode == 200) {
            mPresenter.getWithdrawInfo();
        }
    }

    @Override
    public void showData(List<WithdrawInfoModel> list) {
        // A null list counts as empty. The pick starts at -1 when there are no accounts, else at
        // 0, and moves to the first default: for accounts A, B (default) and C it ends at 1.
        List<WithdrawInfoModel> data = list == null ? new ArrayList<>() : list;
        int checked = data.isEmpty() ? -1 : 0;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getIsDefault() == 1) {
                checked = i;
                break;
            }
        }
        // Set before setNewData so the rows drawn from the new data already show the mark.
        mAdapter.mChecked = checked;
        mAdapter.setNewData(data);
    }

    /**
     * Needs an amount above 0 and a picked account.
     */
    void submit() {
        // A missing or unparsable amount counts as 0 and is refused: "abc" and "-3" fail while
        // "12.5" passes.
        float money = 0;
        if (!TextUtils.isEmpty(mMoney)) {
            try {
                money = Float.parseFloat(mMoney);
            } catch (NumberFormatException e) {
                money = 0;
            }
        }
        if (money <= 0) {
            ToastUtils.show(R.string.withdraw_info_money_hint);
            return;
        }
        WithdrawInfoModel account = mAdapter.getCheckedAccount();
        if (account == null) {
            ToastUtils.show(R.string.withdraw_info_account_hint);
            return;
        }
        // The type from the caller goes through unchanged.
        mPresenter.addWithdraw(account.getId(), money, mType);
    }

    @Override
    public void withdrawSuccess() {
        ToastUtils.show(R.string.withdraw_info_success);
        // Result code 100 tells the opener that the withdrawal was recorded.
        getActivity().setResult(100);
        finishActivity();
    }

    /**
     * One account a row: bank, number and holder, with a mark on the picked one.
     */
    static class AccountAdapter extends BaseQuickAdapter<WithdrawInfoModel, BaseViewHolder> {
        /**
         * Index into getData of the picked row; -1 means none.
         */
        private int mChecked = -1;

        AccountAdapter(@Nullable List<WithdrawInfoModel> data) {
            super(R.layout.item_withdraw_info, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, WithdrawInfoModel item) {
            helper.setText(R.id.tv_bank_name, item.getBank());
            helper.setText(R.id.tv_number, item.getAccountNumber());
            helper.setText(R.id.tv_name, item.getAccountName());
            // The mark shows only on the row whose position equals the picked index.
            helper.setVisible(R.id.iv_checked, helper.getAdapterPosition() == mChecked);
        }

        void setChecked(int position) {
            mChecked = position;
            // Redraws every row so the previous mark disappears.
            notifyDataSetChanged();
        }

        WithdrawInfoModel getCheckedAccount() {
            // Guards against -1 and against an index past the end after the list shrinks.
            if (mChecked < 0 || mChecked >= getData().size()) {
                return null;
            }
            return getData().get(mChecked);
        }
    }
}
