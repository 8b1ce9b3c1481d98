/*
 * Binds each date model to one row of a date strip, using the model's type code to choose which of
 * two date views is shown and how it is styled and labelled. Types 0 and 3 show the date layout in
 * gray with a fixed label string, and type 1 shows a black date with the item's price in red. Any
 * other type hides that layout and shows the separate checked-date view in white.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.task.OrderTaskDateModel;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

/**
 * Description: 预约任务日期
 */
public class OrderTaskDateAdapter extends BaseQuickAdapter<OrderTaskDateModel, BaseViewHolder> {

    public OrderTaskDateAdapter(@Nullable List<OrderTaskDateModel> data) {
        super(R.layout.item_order_task_date, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderTaskDateModel item) {
        // Every branch sets the visibility of both tv_checked_date and layout_type, so a recycled
        // row never keeps the other state's views.
        if (item.getType() == 0) {
            helper.setGone(R.id.tv_checked_date,false);
            helper.setVisible(R.id.layout_type,true);
            helper.setTextColor(R.id.tv_date, ResourceUtils.getColor(R.color.gray_808080));
            helper.setTextColor(R.id.tv_type, ResourceUtils.getColor(R.color.gray_808080));
            helper.setText(R.id.tv_type, R.string.order_item_tip4);
        } else if (item.getType() == 1) {
            helper.setGone(R.id.tv_checked_date,false);
            helper.setVisible(R.id.layout_type,true);
            helper.setTextColor(R.id.tv_date, ResourceUtils.getColor(R.color.black));
            helper.setTextColor(R.id.tv_type, ResourceUtils.getColor(R.color.red_bd081c));
            // Type 1 is the only branch whose label comes from the item: its price, formatted by
            // FormatUtils.getPrice.
            helper.setText(R.id.tv_type, FormatUtils.getPrice(item.getPrice()));
        } else if (item.getType() == 3) {
            helper.setGone(R.id.tv_checked_date,false);
            helper.setVisible(R.id.layout_type,true);
            helper.setTextColor(R.id.tv_date, ResourceUtils.getColor(R.color.gray_808080));
            helper.setTextColor(R.id.tv_type, ResourceUtils.getColor(R.color.gray_808080));
            helper.setText(R.id.tv_type, R.string.order_item_no_store);
        } else  {
            helper.setVisible(R.id.tv_checked_date,true);
            helper.setGone(R.id.layout_type,false);
            helper.setTextColor(R.id.tv_date, ResourceUtils.getColor(R.color.white));
            helper.setText(R.id.tv_type, "");
        }
        // Both date views get the same text in every branch, so whichever one is visible shows the
        // date.
        helper.setText(R.id.tv_checked_date, item.getDate());
        helper.setText(R.id.tv_date, item.getDate());
    }
}
