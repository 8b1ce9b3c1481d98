/*
 * Binds one filter chip per OrderFilterModel, picking its label, background and icon from the
 * item's type and checked flag. Types 1 and 2 have their own label and icon, and every other type
 * value falls to the third pair. When checked, all types share the same selected background and
 * icon, so only the label tells them apart. Unchecked chips show the type's own icon on the plain
 * background. The checked flag is read from the model, so a selection shows only after the model
 * is updated and the row is rebound.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.order.OrderFilterModel;

import java.util.List;

/**
 * 订单筛选列表adapter
 */
public class OrderFilterAdapter extends BaseQuickAdapter<OrderFilterModel, BaseViewHolder> {

    public OrderFilterAdapter(@Nullable List<OrderFilterModel> data) {
        super(R.layout.item_filter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderFilterModel item) {
        if (item.getType() == 1) {
            helper.setText(R.id.tv_type, R.string.order_filter_type1);
            if (item.isCheck()) {
                helper.setBackgroundRes(R.id.layout_filter, R.drawable.shape_border_ffcccccc_1_bg_ffebeae_conners_1);
                helper.setImageResource(R.id.iv_type, R.drawable.order_filter_selected);
            } else {
                helper.setBackgroundRes(R.id.layout_filter, R.drawable.shape_border_ffcccccc_1_bg_ffffff_conner_1);
                helper.setImageResource(R.id.iv_type, R.drawable.order_filter_type_1);
            }
        } else if (item.getType() == 2) {
            helper.setText(R.id.tv_type, R.string.order_filter_type2);
            if (item.isCheck()) {
                helper.setBackgroundRes(R.id.layout_filter, R.drawable.shape_border_ffcccccc_1_bg_ffebeae_conners_1);
                helper.setImageResource(R.id.iv_type, R.drawable.order_filter_selected);
            } else {
                helper.setBackgroundRes(R.id.layout_filter, R.drawable.shape_border_ffcccccc_1_bg_ffffff_conner_1);
                helper.setImageResource(R.id.iv_type, R.drawable.order_filter_type_2);
            }
        } else {
            helper.setText(R.id.tv_type, R.string.order_filter_type3);
            if (item.isCheck()) {
                helper.setBackgroundRes(R.id.layout_filter, R.drawable.shape_border_ffcccccc_1_bg_ffebeae_conners_1);
                helper.setImageResource(R.id.iv_type, R.drawable.order_filter_selected);
            } else {
                helper.setBackgroundRes(R.id.layout_filter, R.drawable.shape_border_ffcccccc_1_bg_ffffff_conner_1);
                helper.setImageResource(R.id.iv_type, R.drawable.order_filter_type_3);
            }
        }
    }
}
