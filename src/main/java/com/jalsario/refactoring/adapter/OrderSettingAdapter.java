/*
 * Renders each time-slot booking discount setting as one list row from the item_order_setting
 * layout, with a time range as the title and a pricing summary below it. The constructor is marked
 * for injection, so a provided list can seed the adapter.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.task.OrderSettingModel;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

import javax.inject.Inject;

public class OrderSettingAdapter extends BaseQuickAdapter<OrderSettingModel.OrderSettingDetailModel, BaseViewHolder> {

    @Inject
    public OrderSettingAdapter(@Nullable List<OrderSettingModel.OrderSettingDetailModel> data) {
        super(R.layout.item_order_setting, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderSettingModel.OrderSettingDetailModel item) {
        helper.setTextColor(R.id.tv_title, ResourceUtils.getColor(R.color.black));
        // An end time that formats as 00:00 is shown as 24:00, so a slot from 22:00 ending at
        // midnight reads 22:00 - 24:00 instead of 22:00 - 00:00.
        if ("00:00".equals(DateUtils.getHHMM(item.getEndTime()))) {
            helper.setText(R.id.tv_title, DateUtils.getHHMM(item.getBeginTime()) + " - " + "24:00");
        } else {
            helper.setText(R.id.tv_title, DateUtils.getHHMM(item.getBeginTime()) + " - " + DateUtils.getHHMM(item.getEndTime()));
        }
        int size = 0;
        // A null special-item list counts as zero items.
        if (item.getSpecialItems() != null) {
            size = item.getSpecialItems().size();
        }
        // With 3 special items and discount 80, the text opens with the count of separately priced
        // items and then says all items book at 80% of the original price; with no special items
        // only the percentage clause is shown.
        if (size != 0) {
            helper.setText(R.id.tv_content, size + "个项目单独定价      所有项目预约价为原价的 " + item.getDiscount() + "%   ");
        } else {
            helper.setText(R.id.tv_content, "所有项目预约价为原价的 " + item.getDiscount() + "%   ");
        }
    }
}
