/*
 * Binds one service item of a count card: its name, a gift tag, the number of uses and the
 * validity period. Model flags swap the numbers for fixed strings: an unlimited flag replaces the
 * use count, and a forever-valid flag replaces the months of validity.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.card.MealCardItemModel;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

/**
 * 次卡项目adapter
 */

public class OrderMealCardAdapter extends BaseQuickAdapter<MealCardItemModel, BaseViewHolder> {

    public OrderMealCardAdapter(@Nullable List<MealCardItemModel> data) {
        super(R.layout.item_order_meal_card, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MealCardItemModel item) {
        helper.setText(R.id.tv_name, item.getItemName());
        // Non-gift items remove tv_gift from the layout, so it leaves no blank space.
        if (item.isGift()) {
            helper.setVisible(R.id.tv_gift, true);
        } else {
            helper.setGone(R.id.tv_gift, false);
        }
        if (item.isNoTimesLimit()) {
            helper.setText(R.id.tv_count, ResourceUtils.getString(R.string.meal_card_time));
        } else {
            helper.setText(R.id.tv_count, ResourceUtils.getString(R.string.card_item_count, item.getTimes()));
        }
        if (item.isForeverValid()) {
            helper.setText(R.id.tv_date, R.string.customer_card_no_date);
        } else {
            helper.setText(R.id.tv_date, ResourceUtils.getString(R.string.card_item_month, item.getValidity()));
        }
    }
}
