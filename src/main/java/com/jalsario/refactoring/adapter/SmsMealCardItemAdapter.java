/*
 * Renders one line per item inside a meal card, showing the item name, a validity text and a
 * usage-count text.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.sms.SmsCardModelResult;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class SmsMealCardItemAdapter extends BaseQuickAdapter<SmsCardModelResult.ItemModel, BaseViewHolder> {
    public SmsMealCardItemAdapter(@Nullable List<SmsCardModelResult.ItemModel> data) {
        super(R.layout.item_sms_meal_card_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SmsCardModelResult.ItemModel item) {
        helper.setText(R.id.tv_name, item.getItemName());
        // A forever-valid item shows the shared no-date string. Any other item shows its validity
        // value through the sms_card_meal_hint format string.
        if (item.isForeverValid()) {
            helper.setText(R.id.tv_date, R.string.customer_card_no_date);
        } else {
            helper.setText(R.id.tv_date, ResourceUtils.getString(R.string.sms_card_meal_hint,
                    item.getValidity()));
        }
        // An item with no times limit shows the meal_card_time string in place of a count.
        // Otherwise its times value is prefixed with "x", so 5 shows as "x5".
        if (item.isNoTimesLimit()) {
            helper.setText(R.id.tv_count, R.string.meal_card_time);
        } else {
            helper.setText(R.id.tv_count, "x" + item.getTimes());
        }
    }
}
