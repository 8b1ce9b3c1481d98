/*
 * Binds read-only card item rows for sharing: item name, a times count or no-limit text, and a
 * validity date hint or no-expiry text.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.item.CardItemModel;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

import javax.inject.Inject;

public class CardShareAdapter extends BaseQuickAdapter<CardItemModel, BaseViewHolder> {
    /**
     * Marked for injection, so a Dagger graph that provides a List<CardItemModel> can build the
     * adapter through CardShareAdapter_Factory.
     */
    @Inject
    public CardShareAdapter(@Nullable List<CardItemModel> data) {
        super(R.layout.item_card_share, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CardItemModel item) {
        holder.setText(R.id.tv_name, item.getItemName());
        if (item.isNoTimesLimit()) {
            holder.setText(R.id.tv_count, ResourceUtils.getString(R.string.meal_card_time));
        } else {
            holder.setText(R.id.tv_count, ResourceUtils.getString(R.string.card_item_count, item.getTimes()));
        }
        // card_share_date_hint takes the validity value, where CardProjectAdapter uses
        // card_item_month for the same field.
        if (item.isForeverValid()) {
            holder.setText(R.id.tv_date, R.string.customer_card_no_date);
        } else {
            holder.setText(R.id.tv_date, ResourceUtils.getString(R.string.card_share_date_hint, item.getValidity()));
        }
    }
}
