/*
 * Binds one service line in an employee's performance list: title strings by item type, the name
 * with its count, the post, and the performance and commission amounts. mType is set by
 * OrderPerformanceAdapter before this adapter is attached to the nested RecyclerView.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.order.OrderDetailModel;
import com.jalsario.refactoring.utils.FormatUtils;

import java.util.List;

/**
 * 订单业绩项目adapter
 */

public class OrderPerformanceItemAdapter extends BaseQuickAdapter<OrderDetailModel.ItemServerModel, BaseViewHolder> {

    private int mType;

    public void setType(int type) {
        mType = type;
    }

    public OrderPerformanceItemAdapter(@Nullable List<OrderDetailModel.ItemServerModel> data) {
        super(R.layout.item_order_employee, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailModel.ItemServerModel item) {
        // mType 1 shows dashes in place of amounts. Any other value formats both amounts with
        // FormatUtils.getPrice.
        if (mType == 1) {
            helper.setText(R.id.tv_commission, "-");
            helper.setText(R.id.tv_performance, "-");
        } else {
            helper.setText(R.id.tv_performance, FormatUtils.getPrice(item.getPerformance()));
            helper.setText(R.id.tv_commission, FormatUtils.getPrice(item.getCommission()));
        }
        if (item.getItemType() == 0) {
            helper.setText(R.id.tv_title, R.string.add_order_left);
            helper.setText(R.id.tv_title_1, R.string.performance_content_data_4_hint_1);
        } else {
            helper.setText(R.id.tv_title, R.string.order_performance_item);
            helper.setText(R.id.tv_title_1, R.string.performance_content_data_4_hint_3);
        }
        // The name line is the item name, four spaces, "x " and the count, so a count of 3 ends in
        // "x 3".
        helper.setText(R.id.tv_name, item.getItemName() + "    x " + item.getCount());
        helper.setText(R.id.tv_post, item.getPostName());
    }
}
