/*
 * Lists SMS packages with their message count, selling price, per-message price and a check icon.
 * The checked method keeps exactly one package selected at a time.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.sms.SmsOrderModel;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class SmsOrderAdapter extends BaseQuickAdapter<SmsOrderModel, BaseViewHolder> {

    public SmsOrderAdapter(@Nullable List<SmsOrderModel> data) {
        super(R.layout.item_sms_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SmsOrderModel item) {
        // The message count is inserted into the sms_order_hint_1 format string to form the
        // package title.
        helper.setText(R.id.tv_name, ResourceUtils.getString(R.string.sms_order_hint_1, item.getSmsCount()));

        helper.setText(R.id.tv_price, FormatUtils.getPrice(item.getSellingPrice()));

        // The per-message price is the selling price divided by the message count, passed through
        // FormatUtils.format and then inserted into hint_3.
        helper.setText(R.id.tv_count, ResourceUtils.getString(R.string.sms_order_hint_3, FormatUtils.format(item.getSellingPrice() / item.getSmsCount())));

        // Each branch sets its own icon, checked or unchecked, so reused rows always show the
        // right state.
        if (item.isChecked()) {
            helper.setImageResource(R.id.iv_checked, R.drawable.item_checked);
        } else {
            helper.setImageResource(R.id.iv_checked, R.drawable.item_uncheck);
        }
    }

    /**
     * Clears every model's flag and then sets the one at the given position, so exactly one
     * package is selected afterward. The position must be a valid index into the data.
     */
    public void checked(int position) {
        SmsOrderModel orderModel = getData().get(position);
        for (SmsOrderModel smsOrderModel : getData()) {
            smsOrderModel.setChecked(false);
        }
        orderModel.setChecked(true);
        // Refreshes the whole list, because the package that was previously checked may be any
        // other row.
        notifyDataSetChanged();
    }
}
