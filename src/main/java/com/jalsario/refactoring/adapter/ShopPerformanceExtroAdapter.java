/*
 * Fills the shared performance row layout for each extra-subject entry with its subject name, its
 * bill count through the pay-way hint string, its formatted amount and its amount percentage.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.manager.ShopPerformanceResult.ExtraModel;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class ShopPerformanceExtroAdapter extends BaseQuickAdapter<ExtraModel, BaseViewHolder> {
    public ShopPerformanceExtroAdapter(@Nullable List<ExtraModel> data) {
        super(R.layout.item_shop_performance_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExtraModel item) {
        helper.setText(R.id.tv_name, item.getSubjectName());
        // The bill count is formatted through the same shop_performance_pay_way_hint string that
        // the pay-way report adapter uses for its counts.
        helper.setText(R.id.tv_count, ResourceUtils.getString(R.string.shop_performance_pay_way_hint, item.getBillNumber()));
        helper.setText(R.id.tv_price, FormatUtils.getPrice(item.getAmount()));
        // The percentage is shown exactly as the model gives it, with no scaling, so a value of
        // 12.5 reads "12.5%".
        helper.setText(R.id.tv_percentage, item.getAmountPercentage() + "%");
    }
}
