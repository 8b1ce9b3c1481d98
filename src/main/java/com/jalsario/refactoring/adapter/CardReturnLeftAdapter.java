/*
 * Binds cards for a refund list into the same item_card_frozen layout as the freeze list. Each row
 * shows category name, card ID, holder name with a gender icon, and a background from card type
 * and style. The reason view is reused for a hint built from the card's current amount.
 */
package com.jalsario.refactoring.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.card.ModifyCardModel;
import com.jalsario.refactoring.presentation.shop.card.CardType;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class CardReturnLeftAdapter extends BaseQuickAdapter<ModifyCardModel, BaseViewHolder> {
    public CardReturnLeftAdapter(@Nullable List<ModifyCardModel> data) {
        super(R.layout.item_card_frozen, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ModifyCardModel item) {
        helper.setText(R.id.tv_card_name, item.getMemberCardCategoryName());
        helper.setText(R.id.tv_card_id, item.getMemberCardID());
        TextView nameView = helper.getView(R.id.tv_name);
        nameView.setText(item.getTrueName());
        Drawable drawable;
        if (item.getSex() == 1) { // 男
            drawable = ResourceUtils.getDrawable(R.drawable.icon_male);
        } else {
            drawable = ResourceUtils.getDrawable(R.drawable.icon_female);
        }
        // Bounds must be set because setCompoundDrawables does not size the drawable itself.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        nameView.setCompoundDrawables(null, null, drawable, null);
        if (item.getCardType() == 2) { //1储值卡 2套餐卡 3折扣卡
            helper.setImageResource(R.id.iv_card_bg, CardType.getMealCardType(item.getStyleType()));
        } else {
            // Every card type other than 2, including discount cards, takes its background from
            // CardType.getCardType.
            helper.setImageResource(R.id.iv_card_bg, CardType.getCardType(item.getStyleType()));
        }
        // The reason view's visibility is left to the layout; only its text is set here.
        helper.setText(R.id.tv_reason, ResourceUtils.getString(R.string.card_return_money_hint, FormatUtils.format(item.getNowAmount())));
    }
}
