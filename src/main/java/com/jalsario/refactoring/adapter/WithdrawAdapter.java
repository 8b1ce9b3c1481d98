/*
 * Renders withdrawal records: creation date and time, a payout-type icon with an account label, a
 * status line with an optional memo, and the amount with a leading minus sign. The type decides
 * the icon and label. The status decides the status text, its colour and the memo row. The three
 * status checks are separate ifs, and each sets the memo views for its own case.
 */
package com.jalsario.refactoring.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.WithdrawModel;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class WithdrawAdapter extends BaseQuickAdapter<WithdrawModel, BaseViewHolder> {
    public WithdrawAdapter(@Nullable List<WithdrawModel> data) {
        super(R.layout.item_withdraw, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawModel item) {
        // Date and time both come from the same creation timestamp, split into a month-day field
        // and an hour-minute field.
        helper.setText(R.id.tv_date, DateUtils.getMMDD(item.getGmtCreate()));
        helper.setText(R.id.tv_time, DateUtils.getHHMM(item.getGmtCreate()));
        // Type 1 shows the alipay icon with the account name; any other type shows the bank icon
        // with a masked account number.
        if (item.getType() == 1) {
            helper.setImageResource(R.id.iv_type, R.drawable.alipay);
            helper.setText(R.id.tv_name, item.getAccountName());
        } else {
            helper.setImageResource(R.id.iv_type, R.drawable.bank);
            String accountNumber = item.getAccountNumber();
            // Keeps the first four and last four characters with four asterisks between them, so
            // "6222123456781234" becomes "6222****1234".
            helper.setText(R.id.tv_name, accountNumber.substring(0, 4) + "****" + accountNumber.substring(accountNumber.length() - 4, accountNumber.length()));
        }
        // Statuses 1 and 2 hide the memo row and its divider, so a recycled row does not keep an
        // earlier memo.
        if (item.getStatus() == 1) {
            helper.setText(R.id.tv_status, R.string.withdraw_status1);
            helper.setTextColor(R.id.tv_status, ResourceUtils.getColor(R.color.orange_ffac2a));
            helper.setGone(R.id.layout_memo, false);
            helper.setGone(R.id.line, false);
        }
        if (item.getStatus() == 2) {
            helper.setText(R.id.tv_status, R.string.withdraw_status2);
            helper.setTextColor(R.id.tv_status, ResourceUtils.getColor(R.color.black));
            helper.setGone(R.id.layout_memo, false);
            helper.setGone(R.id.line, false);
        }
        if (item.getStatus() == 3) {
            helper.setText(R.id.tv_status, R.string.withdraw_status3);
            helper.setTextColor(R.id.tv_status, ResourceUtils.getColor(R.color.gray_80000000));
            // TextUtils.isEmpty treats null and "" alike, so a status-3 row shows its memo and
            // divider only when there is memo text.
            if (!TextUtils.isEmpty(item.getMemo())) {
                helper.setVisible(R.id.layout_memo, true);
                helper.setVisible(R.id.line, true);
                helper.setText(R.id.tv_memo, item.getMemo());
            } else {
                helper.setGone(R.id.layout_memo, false);
                helper.setGone(R.id.line, false);
            }
        }

        // The amount is formatted by FormatUtils.getPrice and prefixed with "- " because it is
        // money going out.
        helper.setText(R.id.tv_money, "- " + FormatUtils.getPrice(item.getAmount()));
    }
}
