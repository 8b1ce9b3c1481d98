/*
 * Shows each CardTypeModel as one item_card_type row, with its name in tv_name and its content in
 * tv_content.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.card.CardModel;

import java.util.List;

/**
 * Rows of the card type sheet: the card type's name and its content line.
 */
public class CardTypeAdapter extends BaseQuickAdapter<CardModel.CardTypeModel, BaseViewHolder> {

    public CardTypeAdapter(@Nullable List<CardModel.CardTypeModel> data) {
        super(R.layout.item_card_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CardModel.CardTypeModel item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_content, item.getContent());
    }
}
