/*
 * Renders a single withdrawal record, passed as a WithdrawModel under the argument key "data".
 * initView first picks the status text, colours and badge background from the record's status, and
 * may show a reason row. It then fills in the amount, a masked account line, the creation time,
 * the account holder and the shop name. There is no presenter, so everything displayed comes from
 * that one argument, which must be stored before initView runs.
 */
package com.jalsario.refactoring.presentation.employee;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.WithdrawModel;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

/**
 * 名称：个人账户明细<p>
 */

public class EmployeeWithdrawDetailFragment extends BaseFragment {

    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.tv_account)
    TextView mTvAccount;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_employee)
    TextView mTvEmployee;
    @BindView(R.id.tv_shop)
    TextView mTvShop;
    @BindView(R.id.layout_reason)
    View mLayoutReason;
    @BindView(R.id.tv_reason)
    TextView mTvReason;


    /**
     * Dereferenced throughout initView without null checks, so the argument bundle must contain
     * it.
     */
    private WithdrawModel mWithdrawModel;

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initArgumentsData(Bundle arguments) {
        mWithdrawModel = arguments.getParcelable("data");
    }

    @Override
    protected void initView(View view) {
        // Status 1 and status 2 each get their own colour and badge pair, and any other value
        // falls into the gray branch. Only the gray branch touches the reason row, so for status 1
        // and 2 that row keeps whatever visibility the layout gives it.
        if (mWithdrawModel.getStatus() == 1) {
            mTvPrice.setTextColor(ResourceUtils.getColor(R.color.black));
            mTvStatus.setText(R.string.withdraw_status1);
            mTvStatus.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
            mTvStatus.setBackgroundResource(R.drawable.shape_red_d81f3e_border_1_corners_20);
        } else if (mWithdrawModel.getStatus() == 2) {
            mTvPrice.setTextColor(ResourceUtils.getColor(R.color.black));
            mTvStatus.setText(R.string.withdraw_status2);
            mTvStatus.setTextColor(ResourceUtils.getColor(R.color.black));
            mTvStatus.setBackgroundResource(R.drawable.shape_border_d2d2d2_1_conner_20);
        } else {
            mTvStatus.setText(R.string.withdraw_status3);
            mTvStatus.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
            mTvStatus.setBackgroundResource(R.drawable.shape_border_d2d2d2_1_conner_20);
            mTvPrice.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
            // The reason row appears only when memo is non-empty; both null and "" hide it.
            if (!TextUtils.isEmpty(mWithdrawModel.getMemo())) {
                mLayoutReason.setVisibility(View.VISIBLE);
                mTvReason.setText(mWithdrawModel.getMemo());
            } else {
                mLayoutReason.setVisibility(View.GONE);
            }

        }
        // The amount always gets a leading minus sign, whatever the status.
        mTvPrice.setText("-" + FormatUtils.format1(mWithdrawModel.getAmount()));

        // An account of 16 or more characters is masked, keeping only its first four and last four
        // characters. For example, bank "ABCDEF" with account "1234567890123456" gives
        // "[ABCD]1234****3456". Shorter accounts are shown in full. In every branch the bank name
        // is cut to at most four characters.
        String accountNumber = mWithdrawModel.getAccountNumber();
        if (accountNumber.length() >= 16) {
            String startNum = accountNumber.substring(0, 4);
            String endNum = accountNumber.substring(accountNumber.length() - 4, accountNumber.length());
            String bank = mWithdrawModel.getBank().length() > 4 ? mWithdrawModel.getBank().substring(0, 4) : mWithdrawModel.getBank();
            mTvAccount.setText("[" + bank + "]" + startNum + "****" + endNum);
        } else if (mWithdrawModel.getBank().length() > 4) {
            mTvAccount.setText("[" + mWithdrawModel.getBank().substring(0, 4) + "]" + accountNumber);
        } else {
            mTvAccount.setText("[" + mWithdrawModel.getBank() + "]" + accountNumber);
        }

        mTvDate.setText(DateUtils.getYMDHMSColon(mWithdrawModel.getGmtCreate()));
        mTvEmployee.setText(mWithdrawModel.getAccountName());
        mTvShop.setText(mWithdrawModel.getShopName());
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_employee_withdraw_detail;
    }

    public static EmployeeWithdrawDetailFragment getInstance() {
        return new EmployeeWithdrawDetailFragment();
    }
}
