/*
 * Binds a customer's cards to card-shaped rows showing type, status, number, current and bonus
 * amounts, expiry and the service and goods discounts. The card type picks the title and whether
 * the action button shows. The status picks the status text and whether the card keeps its own
 * styled background or turns grey. The action button is registered as a child click for the host.
 */
package com.jalsario.refactoring.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerCardResult;
import com.jalsario.refactoring.presentation.shop.card.CardType;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class CustomerCardAdapter extends BaseQuickAdapter<CustomerCardResult.CustomerCardModel, BaseViewHolder> {
    public CustomerCardAdapter(@Nullable List<CustomerCardResult.CustomerCardModel> data) {
        super(R.layout.item_customer_card, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerCardResult.CustomerCardModel item) {
        // Type 1 shows the action button and type 3 removes it.
        if (item.getCardType() == 1) {
            helper.setText(R.id.tv_name, R.string.card_store);
            helper.setVisible(R.id.tv_action, true);
        } else if (item.getCardType() == 3) {
            helper.setText(R.id.tv_name, R.string.card_discount);
            helper.setGone(R.id.tv_action, false);
        }

        // Status 1 and 2 have their own labels, and any other status shares a third.
        if (item.getCardStatus() == 1) {
            helper.setText(R.id.tv_status, R.string.card_frozen_status_1);
        } else if (item.getCardStatus() == 2) {
            helper.setText(R.id.tv_status, R.string.card_frozen_status_3);
        } else {
            helper.setText(R.id.tv_status, R.string.shop_app_status2);
        }
        // Only status 1 uses the background chosen by style type; for example status 2 is drawn
        // grey.
        if (item.getCardStatus() == 1) {
            helper.setBackgroundRes(R.id.layout_bg, CardType.getCardBg(item.getStyleType()));
        } else {
            helper.setBackgroundRes(R.id.layout_bg, R.drawable.card_stored_gray);
        }
        helper.setText(R.id.tv_number, item.getCardID());

        helper.setText(R.id.tv_now_amount, FormatUtils.format(item.getNowAmount()));
        helper.setText(R.id.tv_give_amount, FormatUtils.format(item.getNowGiveAmount()));


        // A null or empty expiry date shows the no-date text instead of the date template.
        if (TextUtils.isEmpty(item.getExpireDate())) {
            helper.setText(R.id.tv_date, R.string.customer_card_no_date);
        } else {
            helper.setText(R.id.tv_date, ResourceUtils.getString(R.string.customer_card_date, item.getExpireDate()));
        }

        helper.setText(R.id.tv_content, ResourceUtils.getString(R.string.store_card_discount_content, item
                .getServiceDiscount(), item.getGoodsDiscount()));
        helper.setText(R.id.tv_card_name, item.getCardName());
        helper.addOnClickListener(R.id.tv_action);
    }
}
