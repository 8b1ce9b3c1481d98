/*
 * Shows a withdrawal history grouped into dated sections. Header rows show a preformatted label,
 * and each record row shows the creation date and time, the payout channel with its account, a
 * status line and the amount as a deduction. The list mixes header and record entries of
 * EmployeeWithdrawSelection, and the section base adapter sends each one to convertHead or
 * convert, each with its own layout.
 */
package com.jalsario.refactoring.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.selection.EmployeeWithdrawSelection;
import com.jalsario.refactoring.data.repository.shop.WithdrawModel;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class EmployeeWithdrawAdapter extends BaseSectionQuickAdapter<EmployeeWithdrawSelection, BaseViewHolder> {

    public EmployeeWithdrawAdapter(List<EmployeeWithdrawSelection> data) {
        // The first layout is for record rows and the second for section headers;
        // InviteDetailAdapter uses the same header layout.
        super(R.layout.item_withdraw, R.layout.item_invite_header, data);
    }

    @Override
    protected void convertHead(BaseViewHolder holder, EmployeeWithdrawSelection item) {
        holder.setText(R.id.tv_date, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmployeeWithdrawSelection item) {
        WithdrawModel model = item.t;
        helper.setText(R.id.tv_date, DateUtils.getMMDD(model.getGmtCreate()));
        helper.setText(R.id.tv_time, DateUtils.getHHMM(model.getGmtCreate()));
        // Type 1 gets the alipay drawable and the account holder's name; every other type is
        // treated as a bank card.
        if (model.getType() == 1) {
            helper.setImageResource(R.id.iv_type, R.drawable.alipay);
            helper.setText(R.id.tv_name, model.getAccountName());
        } else {
            // The card number is masked to its first four and last four characters, so a 16-digit
            // number shows its leading four digits, "****", then its trailing four; the number
            // needs at least four characters or substring throws.
            String start = model.getAccountNumber().substring(0, 4);
            String end = model.getAccountNumber().substring(model.getAccountNumber().length() - 4,
                    model.getAccountNumber().length());
            helper.setImageResource(R.id.iv_type, R.drawable.bank);
            helper.setText(R.id.tv_name, start + "****" + end);
        }
        // Statuses 1 and 2 hide the memo block and its divider. Status 3 shows them only when a
        // memo is present. setVisible(false) leaves the hidden views in place as invisible.
        if (model.getStatus() == 1) {
            helper.setText(R.id.tv_status, R.string.withdraw_status1);
            helper.setTextColor(R.id.tv_status, ResourceUtils.getColor(R.color.orange_ffac2a));
            helper.setVisible(R.id.layout_memo, false);
            helper.setVisible(R.id.line, false);
        }
        if (model.getStatus() == 2) {
            helper.setText(R.id.tv_status, R.string.withdraw_status2);
            helper.setTextColor(R.id.tv_status, ResourceUtils.getColor(R.color.black));
            helper.setVisible(R.id.layout_memo, false);
            helper.setVisible(R.id.line, false);
        }
        if (model.getStatus() == 3) {
            helper.setText(R.id.tv_status, R.string.withdraw_status3);
            helper.setTextColor(R.id.tv_status, ResourceUtils.getColor(R.color.gray_80000000));
            if (!TextUtils.isEmpty(model.getMemo())) {
                helper.setVisible(R.id.layout_memo, true);
                helper.setVisible(R.id.line, true);
                helper.setText(R.id.tv_memo, model.getMemo());
            } else {
                helper.setVisible(R.id.layout_memo, false);
                helper.setVisible(R.id.line, false);
            }
        }
        // The "- " prefix makes every amount read as money leaving the account;
        // FormatUtils.getPrice does the formatting.
        helper.setText(R.id.tv_money, "- " + FormatUtils.getPrice(model.getAmount()));
    }
}
