/*
 * Shows one text line per payment method, holding the method name followed by its formatted
 * amount.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.order.PayModel;
import com.jalsario.refactoring.utils.FormatUtils;

import java.util.List;

public class ShopPerformancePayWayAdapter extends BaseQuickAdapter<PayModel, BaseViewHolder> {
    public ShopPerformancePayWayAdapter(@Nullable List<PayModel> data) {
        super(R.layout.item_shop_performance_pay_way, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayModel item) {
        // The name and the price string are joined with no separator in between, so any spacing
        // must already be in the name or in getPrice's output.
        helper.setText(R.id.tv_name, item.getName() + FormatUtils.getPrice(item.getMoney()));
    }
}
