/*
 * Binds filter chips from OrderFilterModel: the checked flag picks one background and text color
 * pair or the other, and the type picks the label string.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.order.OrderFilterModel;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class CardFrozenFilterAdapter extends BaseQuickAdapter<OrderFilterModel, BaseViewHolder> {

    public CardFrozenFilterAdapter(@Nullable List<OrderFilterModel> data) {
        super(R.layout.item_card_frozen_fifter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderFilterModel item) {
        // Both branches set background and text color, so a recycled chip never keeps a previous
        // selection.
        if (item.isCheck()) {
            helper.setBackgroundRes(R.id.tv_text, R.drawable.shape_bg_d81f3e_corners_5);
            helper.setTextColor(R.id.tv_text, ResourceUtils.getColor(R.color.white));
        } else {
            helper.setBackgroundRes(R.id.tv_text, R.drawable.shape_border_1_cccccc_corner_5);
            helper.setTextColor(R.id.tv_text, ResourceUtils.getColor(R.color.black));
        }
        switch (item.getType()) {
            case 0:
                helper.setText(R.id.tv_text, R.string.order_filter_type3);
                break;
            case 1:
                helper.setText(R.id.tv_text, R.string.card_store);
                break;
            case 2:
                helper.setText(R.id.tv_text, R.string.card_type_2);
                break;
            case 3:
                helper.setText(R.id.tv_text, R.string.card_discount);
                break;
            // Types outside 0 to 3 set no label, leaving whatever text the view already held.
            default:
                break;
        }
    }
}
