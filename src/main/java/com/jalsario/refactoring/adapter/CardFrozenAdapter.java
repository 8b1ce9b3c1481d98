/*
 * Binds each ModifyCardModel to a card row: category name, card ID, holder name with a gender
 * icon, and a background image chosen from card type and style. A single mType, set through
 * setType and shared by every row, picks between two looks. One uses normal backgrounds with the
 * reason view hidden. The other uses gray backgrounds with the freeze reason shown.
 */
package com.jalsario.refactoring.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.card.ModifyCardModel;
import com.jalsario.refactoring.presentation.shop.card.CardType;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class CardFrozenAdapter extends BaseQuickAdapter<ModifyCardModel, BaseViewHolder> {

    // 0: normal cards, otherwise frozen cards shown in gray with a reason
    private int mType;

    public CardFrozenAdapter(@Nullable List<ModifyCardModel> data) {
        super(R.layout.item_card_frozen, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ModifyCardModel item) {
        helper.setText(R.id.tv_card_name, item.getMemberCardCategoryName());
        helper.setText(R.id.tv_card_id, item.getMemberCardID());
        TextView nameView = helper.getView(R.id.tv_name);
        nameView.setText(item.getTrueName());
        Drawable drawable;
        // Any sex value other than 1 falls through to the female icon.
        if (item.getSex() == 1) { // 男
            drawable = ResourceUtils.getDrawable(R.drawable.icon_male);
        } else {
            drawable = ResourceUtils.getDrawable(R.drawable.icon_female);
        }
        // setCompoundDrawables draws nothing for a drawable without bounds, so they are set to its
        // minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        nameView.setCompoundDrawables(null, null, drawable, null);
        if (mType == 0) {
            if (item.getCardType() == 2) { //1储值卡 2套餐卡 3折扣卡
                helper.setImageResource(R.id.iv_card_bg, CardType.getMealCardType(item.getStyleType()));
            } else if (item.getCardType() == 1) {
                helper.setImageResource(R.id.iv_card_bg, CardType.getCardType(item.getStyleType()));
            } else {
                // Any card type other than 1 or 2 gets the discount background.
                helper.setImageResource(R.id.iv_card_bg, R.drawable.card_discount);
            }
            // Both branches set the reason view's visibility, so a recycled row never keeps the
            // other mode's state.
            helper.setGone(R.id.tv_reason, false);
        } else {
            if (item.getCardType() == 2) { //1储值卡 2套餐卡 3折扣卡
                helper.setImageResource(R.id.iv_card_bg, R.drawable.card_meal_type_gray);
            } else if (item.getCardType() == 1) {
                helper.setImageResource(R.id.iv_card_bg, R.drawable.card_type_gray);
            } else {
                helper.setImageResource(R.id.iv_card_bg, R.drawable.card_discount_gray);
            }
            helper.setVisible(R.id.tv_reason, true);
            if (TextUtils.isEmpty(item.getFrozenReason())) {
                helper.setText(R.id.tv_reason, "无");
            } else {
                helper.setText(R.id.tv_reason, item.getFrozenReason());
            }
        }
    }

    public void setType(int type) {
        mType = type;
    }
}
