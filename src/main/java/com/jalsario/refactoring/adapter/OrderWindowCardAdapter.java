/*
 * Fills a membership card tile: the background is chosen from the style type through CardType,
 * then the name, combined balance, card-type label, discount description and card ID are set, and
 * the share button is hidden.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.order.OrderWindowResult;
import com.jalsario.refactoring.presentation.shop.card.CardType;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

/**
 * Description: 会员卡
 */
public class OrderWindowCardAdapter extends BaseQuickAdapter<OrderWindowResult.CardModel, BaseViewHolder> {

    public OrderWindowCardAdapter(@Nullable List<OrderWindowResult.CardModel> data) {
        super(R.layout.item_shop_card, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderWindowResult.CardModel item) {
        helper.setBackgroundRes(R.id.layout_card, CardType.getCardBg(item.getStyleType()));
        helper.setText(R.id.tv_name, item.getCardName());
        // The balance shown is the current amount plus the current given amount. For example, 100
        // and 20 is formatted as getPrice(120).
        helper.setText(R.id.tv_price, FormatUtils.getPrice(item.getNowAmount() + item.getNowGiveAmount()));

        // Only card types 1 and 3 are handled. For any other type, neither the price visibility
        // nor the type label is set here.
        if (item.getCardType() == 1) {
            //储值卡
            helper.setVisible(R.id.tv_price, true);
            helper.setText(R.id.tv_type, R.string.card_store);
        } else if (item.getCardType() == 3) {
            //折扣卡
            helper.setGone(R.id.tv_price, false);
            helper.setText(R.id.tv_type, R.string.card_discount);
        }

        // The discount text is built from the service and goods discounts for every card type,
        // including stored-value cards.
        helper.setText(R.id.tv_content, ResourceUtils.getString(R.string.store_card_discount_content, item.getServiceDiscount(), item.getGoodsDiscount()));

        helper.setText(R.id.tv_count, item.getCardID());

        //隐藏分享按钮
        helper.setGone(R.id.tv_share, false);
    }
}
