/*
 * Binds one line of an order's item list: a type icon, the name, unit price times count with the
 * discount, the price after discount and, when discounted, the undiscounted price struck through.
 * mType 2 removes the delete button, and any other value shows it. Delete taps are passed on as
 * child clicks.
 */
package com.jalsario.refactoring.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.item.ItemModel;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

/**
 * 订单项目adapter
 */

public class OrderItemAdapter extends BaseQuickAdapter<ItemModel, BaseViewHolder> {

    private int mType;

    public void setType(int type) {
        mType = type;
    }

    public OrderItemAdapter(@Nullable List<ItemModel> data) {
        super(R.layout.item_order_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemModel item) {
        // The tv_discount visibility set here is overwritten further down by the discount check,
        // which decides it in both modes.
        if (mType != 2) {
            helper.setVisible(R.id.iv_delete, true);
            helper.setGone(R.id.tv_discount, false);
        } else {
            helper.setGone(R.id.iv_delete, false);
            helper.setVisible(R.id.tv_discount, true);
        }
        if (item.getType() == 0) {
            helper.setImageResource(R.id.iv_type, R.drawable.task_item_type_0);
        } else {
            helper.setImageResource(R.id.iv_type, R.drawable.task_item_type_1);
        }

        // tv_count reads as the formatted unit price, " x ", the count, four spaces, and then the
        // order_detail_discount text filled with the discount value.
        helper.setText(R.id.tv_count, FormatUtils.getPrice(item.getUnitPrice()) + " x " + item.getItemCount()
                + "    " + ResourceUtils.getString(R.string.order_detail_discount, item.getDiscount()));

        TextView tv_discount = helper.getView(R.id.tv_discount);
        // 设置中划线
        tv_discount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tv_discount.setText(FormatUtils.getPrice(item.getUnitPrice()));
        // With discount 8 and unit price 50, tv_price shows 50 × 0.8 = 40. The struck-through
        // amount is the undiscounted unit price, matching tv_price, which is per unit.
        if (item.getDiscount() != 10) {
            tv_discount.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_price, FormatUtils.getPrice(item.getUnitPrice() * (item.getDiscount() / (float) 10)));
        } else {
            tv_discount.setVisibility(View.GONE);
            helper.setText(R.id.tv_price, FormatUtils.getPrice(item.getUnitPrice()));
        }
        helper.setText(R.id.tv_name, item.getItemName());
        helper.addOnClickListener(R.id.iv_delete);
    }
}
