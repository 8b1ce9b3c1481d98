/*
 * Binds StoreCardsModel entries to item_shop_card rows. The card type decides price visibility,
 * the type label, the description and the share button. A mode flag set through setType decides
 * the card background and whether sharing is offered. The flag is read on every bind, so setType
 * should come before rows are drawn or be followed by a notify.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.card.StoreCardsModel;
import com.jalsario.refactoring.presentation.shop.card.CardType;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class ShopCardAdapter extends BaseQuickAdapter<StoreCardsModel, BaseViewHolder> {

    /**
     * Defaults to 0. Mode 0 gives style-based backgrounds and a visible share button on cards
     * other than types 1 and 3; any other value gives the grey background and no share button.
     */
    private int mType;

    public ShopCardAdapter(@Nullable List<StoreCardsModel> data) {
        super(R.layout.item_shop_card, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreCardsModel item) {
        helper.setText(R.id.tv_name, item.getCardCategoryName());
        // The price is formatted through FormatUtils.format into cleared_money_format1 on every
        // row, even type 3, where the price view is then hidden.
        helper.setText(R.id.tv_price, ResourceUtils.getString(R.string.cleared_money_format1, FormatUtils.format(item.getPrice())));
        // Types 1 and 3 both describe the service and goods discounts; type 1 keeps the price
        // visible and type 3 hides it. Any other type is described by its service item count.
        if (item.getCardType() == 1) {
            helper.setVisible(R.id.tv_price, true);
            helper.setText(R.id.tv_type, R.string.card_store);
            helper.setText(R.id.tv_content, ResourceUtils.getString(R.string.store_card_discount_content, item.getServiceDiscount(), item.getGoodsDiscount()));
            helper.setGone(R.id.tv_share, false);
        } else if (item.getCardType() == 3) {
            helper.setGone(R.id.tv_price, false);
            helper.setText(R.id.tv_type, R.string.card_discount);
            helper.setText(R.id.tv_content, ResourceUtils.getString(R.string.store_card_discount_content, item.getServiceDiscount(), item.getGoodsDiscount()));
            helper.setGone(R.id.tv_share, false);
        } else {
            helper.setVisible(R.id.tv_price, true);
            helper.setText(R.id.tv_content, ResourceUtils.getString(R.string.meal_card_content, item.getServiceItemCount()));
            helper.setText(R.id.tv_type, R.string.card_type_3);
            if (mType == 0) {
                helper.setVisible(R.id.tv_share, true);
            } else {
                helper.setGone(R.id.tv_share, false);
            }
            // Only these cards register tv_share as a child click target, so the adapter's
            // item-child click listener receives share taps from them.
            helper.addOnClickListener(R.id.tv_share);
        }
        if (mType == 0) {
            // CardType.getCardBg maps the model's style type to a background resource.
            helper.setBackgroundRes(R.id.layout_card, CardType.getCardBg(item.getStyleType()));
        } else {
            helper.setBackgroundRes(R.id.layout_card, R.drawable.card_bg_gray);
        }
        helper.setText(R.id.tv_count, ResourceUtils.getString(R.string.shop_card_count, item.getSaleCount()));
    }

    /**
     * Stores the mode only; rows already on screen keep their old look until the adapter is
     * notified.
     */
    public void setType(int type) {
        mType = type;
    }

}
