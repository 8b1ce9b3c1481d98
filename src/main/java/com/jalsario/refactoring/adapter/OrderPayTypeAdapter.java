/*
 * Lists the payment methods applied to an order, one row per PayModel with its name and amount.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.order.PayModel;
import com.jalsario.refactoring.utils.FormatUtils;

import java.util.List;

/**
 * 支付方式Adapter
 */

public class OrderPayTypeAdapter extends BaseQuickAdapter<PayModel, BaseViewHolder> {

    public OrderPayTypeAdapter(@Nullable List<PayModel> data) {
        super(R.layout.item_pay_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayModel item) {
        helper.setText(R.id.tv_type, item.getName());
        // The amount is formatted by FormatUtils.getPrice and prefixed with a minus sign, so an
        // amount of 50 reads as "-" followed by the formatted 50.
        helper.setText(R.id.tv_money, "-" + FormatUtils.getPrice(item.getMoney()));
    }
}
