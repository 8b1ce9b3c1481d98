/*
 * Fills the shared performance row layout for each payment method with its name, its number of
 * payments, its formatted amount and its share of the total. These are the same four views the
 * extra-subject and sold-item adapters fill.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.manager.ShopPerformanceResult.PayWayModel;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class ShopPerformancePayWayReportAdapter extends BaseQuickAdapter<PayWayModel, BaseViewHolder> {
    public ShopPerformancePayWayReportAdapter(@Nullable List<PayWayModel> data) {
        super(R.layout.item_shop_performance_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayWayModel item) {
        helper.setText(R.id.tv_name, item.getPayWayName());
        // The payment count goes through the shop_performance_pay_way_hint format string rather
        // than being shown as a bare number.
        helper.setText(R.id.tv_count, ResourceUtils.getString(R.string.shop_performance_pay_way_hint, item.getPayWayNumber()));
        helper.setText(R.id.tv_price, FormatUtils.getPrice(item.getPayWayAmount()));
        // Unlike the sold-item adapter, this adapter applies no ×100 scaling, so the percentage
        // value is shown as given.
        helper.setText(R.id.tv_percentage, item.getPayWayAmountPercentage() + "%");
    }
}
