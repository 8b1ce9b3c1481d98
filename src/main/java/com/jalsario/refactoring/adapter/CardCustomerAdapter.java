/*
 * Lists a customer's stored-value cards with category name, card id in parentheses and a content
 * line with the current balance and the current given amount.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.card.StoreCardsModel;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class CardCustomerAdapter extends BaseQuickAdapter<StoreCardsModel, BaseViewHolder> {

    public CardCustomerAdapter(@Nullable List<StoreCardsModel> data) {
        super(R.layout.item_card_customer, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreCardsModel item) {
        helper.setText(R.id.tv_name, item.getCardCategoryName());
        helper.setText(R.id.tv_number, "(" + item.getMemberCardID() + ")");
        // The balance goes through FormatUtils, while the given amount is passed to the string
        // resource as it is.
        helper.setText(R.id.tv_content, ResourceUtils.getString(R.string.card_customer_content,
                FormatUtils.format(item.getNowAmount()), item.getNowGiveAmount()));
    }
}
