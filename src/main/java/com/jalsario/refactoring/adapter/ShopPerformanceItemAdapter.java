/*
 * Fills the shared performance row layout for each sold item with its name, its quantity, its
 * formatted amount and its share, which is converted from a fraction to a percentage.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.manager.ShopPerformanceResult.ItemSaleDetailModel;
import com.jalsario.refactoring.utils.FormatUtils;

import java.util.List;

public class ShopPerformanceItemAdapter extends BaseQuickAdapter<ItemSaleDetailModel, BaseViewHolder> {
    public ShopPerformanceItemAdapter(@Nullable List<ItemSaleDetailModel> data) {
        super(R.layout.item_shop_performance_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemSaleDetailModel item) {
        helper.setText(R.id.tv_name, item.getItemName());
        // The quantity is prefixed with "x", so a count of 3 reads "x3".
        helper.setText(R.id.tv_count, "x" + item.getItemCount());
        helper.setText(R.id.tv_price, FormatUtils.getPrice(item.getItemAmount()));
        // The percentage arrives as a fraction and is multiplied by 100 before being concatenated
        // as a double, so 0.25 displays as "25.0%".
        helper.setText(R.id.tv_percentage, item.getPercentage() * 100.0 + "%");
    }
}
