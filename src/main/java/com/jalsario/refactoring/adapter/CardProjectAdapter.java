/*
 * Binds card project rows from CardItemModel, showing the item name, a times count or no-limit
 * text, a validity in months or no-expiry text, and a gift toggle that writes straight back into
 * the item. The count, month and delete buttons are only registered as child clicks, so the
 * adapter's item-child click listener handles them.
 */
package com.jalsario.refactoring.adapter;

import android.widget.CompoundButton;
import android.widget.ToggleButton;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.item.CardItemModel;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class CardProjectAdapter extends BaseQuickAdapter<CardItemModel, BaseViewHolder> {
    public CardProjectAdapter(@Nullable List<CardItemModel> data) {
        super(R.layout.item_card_project, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, final CardItemModel item) {
        holder.setText(R.id.tv_name, item.getItemName());
        if (item.isNoTimesLimit()) {
            holder.setText(R.id.et_count, ResourceUtils.getString(R.string.meal_card_time));
        } else {
            holder.setText(R.id.et_count, ResourceUtils.getString(R.string.card_item_count, item.getTimes()));
        }
        if (item.isForeverValid()) {
            holder.setText(R.id.et_month, R.string.customer_card_no_date);
        } else {
            holder.setText(R.id.et_month, ResourceUtils.getString(R.string.card_item_month, item.getValidity()));
        }

        ToggleButton toggleButton = (ToggleButton) holder.getView(R.id.tb_gift);
        // The listener is attached before setChecked because on a recycled view the old listener
        // still refers to the previous row's item. Calling setChecked first would write this row's
        // gift flag into that item. In this order, setChecked only writes item.isGift() back into
        // the same item.
        toggleButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                item.setGift(isChecked);
            }
        });
        toggleButton.setChecked(item.isGift());
        holder.addOnClickListener(R.id.iv_count_add)
                .addOnClickListener(R.id.iv_count_delete)
                .addOnClickListener(R.id.iv_month_add)
                .addOnClickListener(R.id.iv_month_delete)
                .addOnClickListener(R.id.iv_project_delete);
    }
}
