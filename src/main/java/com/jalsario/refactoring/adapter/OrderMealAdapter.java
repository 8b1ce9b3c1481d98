/*
 * Binds the count cards an order can draw from: remaining uses, validity range, card and service
 * names, and an add/remove stepper showing how many uses this order takes from the card. The count
 * is read from each model. The add and delete taps go to the adapter's child click listener, so
 * the stepper changes only after the count is updated and the row is rebound.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.order.OrderWindowResult;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

/**
 * 订单使用次卡adapter
 */

public class OrderMealAdapter extends BaseQuickAdapter<OrderWindowResult.CardModel, BaseViewHolder> {

    public OrderMealAdapter(@Nullable List<OrderWindowResult.CardModel> data) {
        super(R.layout.item_order_meal, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderWindowResult.CardModel item) {
        // -1 表示不限次数
        if (item.getNowTimes() == -1) {
            helper.setText(R.id.tv_meal_count, R.string.customer_meal_count_hint_1);
        } else {
            helper.setText(R.id.tv_meal_count, String.valueOf(item.getNowTimes()));
        }
        helper.setText(R.id.tv_date, ResourceUtils.getString(R.string.customer_meal_date, item.getStartDate(), item.getExpireDate()));
        helper.setText(R.id.tv_name, item.getCardName());
        helper.setText(R.id.tv_item_name, item.getServiceName());
        // At count 0, the delete button and count text are removed from the layout and only add
        // shows. Above 0, all three show and tv_count holds the count, so a count of 2 shows "2".
        if (item.getCount() == 0) {
            helper.setGone(R.id.iv_delete, false);
            helper.setGone(R.id.tv_count, false);
            helper.setVisible(R.id.iv_add, true);
        } else {
            helper.setVisible(R.id.iv_delete, true);
            helper.setVisible(R.id.tv_count, true);
            helper.setVisible(R.id.iv_add, true);
            helper.setText(R.id.tv_count, String.valueOf(item.getCount()));
        }
        helper.addOnClickListener(R.id.iv_add)
                .addOnClickListener(R.id.iv_delete);
    }
}
