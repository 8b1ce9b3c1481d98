/*
 * Binds MealCardItemModel rows showing the service name, a count line and a date line. mType
 * decides whether taps on those two lines are reported to the adapter's child click listener.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.card.MealCardItemModel;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

/**
 * Items of a meal card with their remaining count and expiry. Type 0 (modify screen) lets the
 * count and the date be tapped; type 1 (freeze detail) only shows them.
 */
public class ModifyCardItemAdapter extends BaseQuickAdapter<MealCardItemModel, BaseViewHolder> {

    /**
     * Defaults to 0, so rows are tappable until setType(1) is called.
     */
    private int mType;

    public ModifyCardItemAdapter(@Nullable List<MealCardItemModel> data) {
        super(R.layout.item_modify_card_item, data);
    }

    /**
     * Affects only rows bound after the call; rows already on screen keep their current listeners
     * until they are bound again.
     */
    public void setType(int type) {
        mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, MealCardItemModel item) {
        helper.setText(R.id.tv_name, item.getServiceName());
        // A count of -1 shows the fixed meal_card_time text. Any other count, for example 3, fills
        // item_modify_card_item_hint_1 with 3.
        if (item.getNowTimes() == -1) {
            helper.setText(R.id.tv_count_hint, R.string.meal_card_time);
        } else {
            helper.setText(R.id.tv_count_hint, ResourceUtils.getString(R.string.item_modify_card_item_hint_1, item.getNowTimes()));
        }
        // An expiry of 0 shows the default date text; any other value is formatted by
        // DateUtils.getYMDHyphen.
        if (item.getExpireDateTime() == 0) {
            helper.setText(R.id.tv_date_hint, R.string.shop_card_date_default);
        } else {
            helper.setText(R.id.tv_date_hint, DateUtils.getYMDHyphen(item.getExpireDateTime()));
        }
        if (mType == 0) {
            helper.addOnClickListener(R.id.tv_count_hint);
            helper.addOnClickListener(R.id.tv_date_hint);
        }
    }
}
