/*
 * Shows ShopCardModel entries as a single-choice list of card types. The row whose adapter
 * position equals mPosition gets the check mark, and each row's icon comes from
 * CardType.getCardType using the model's index.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.card.ShopCardModel;
import com.jalsario.refactoring.presentation.shop.card.CardType;

import java.util.List;

public class ShopCardTypeAdapter extends BaseQuickAdapter<ShopCardModel, BaseViewHolder> {

    /**
     * Starts at 0, so the first row shows as checked before any selection is made.
     */
    private int mPosition;

    /**
     * Stores the selection without refreshing, so it suits setup before binding; afterwards, use
     * checked instead.
     */
    public void setPosition(int position) {
        mPosition = position;
    }

    public ShopCardTypeAdapter(@Nullable List<ShopCardModel> data) {
        super(R.layout.item_shop_card_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCardModel item) {
        if (mPosition == helper.getAdapterPosition()) {
            helper.setVisible(R.id.iv_checked, true);
        } else {
            helper.setGone(R.id.iv_checked, false);
        }
        helper.setText(R.id.tv_name, item.getName());
        helper.setImageResource(R.id.iv_type, CardType.getCardType(item.getIndex()));
    }

    /**
     * Moves the check and redraws every row so the old mark clears. For example, checked(2) shows
     * the mark on row 2 and hides it on all others.
     */
    public void checked(int position) {
        mPosition = position;
        notifyDataSetChanged();
    }
}
