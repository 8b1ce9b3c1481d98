/*
 * Binds discount card report rows with just the card category name and a card count hint formatted
 * from the card number, without the expand, amount or percentage handling of the coupon and store
 * report rows.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.card.CardReportResult;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class CardReportDiscountAdapter extends BaseQuickAdapter<CardReportResult.StoreCardDataModel, BaseViewHolder> {
    public CardReportDiscountAdapter(@Nullable List<CardReportResult.StoreCardDataModel> data) {
        super(R.layout.item_card_report_discount, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CardReportResult.StoreCardDataModel item) {
        holder.setText(R.id.tv_name, item.getCardCategoryName());
        holder.setText(R.id.tv_count, ResourceUtils.getString(R.string.card_report_card_count_hint, item.getCardNumber()));
    }
}
