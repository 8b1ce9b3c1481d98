/*
 * Renders one report row per date. The date is always shown. When the item is marked to show, the
 * row also shows counts of orders waiting to be accepted, waiting for service, finished and
 * cancelled, plus remaining and total capacity. Otherwise the row is dimmed with gray text and
 * dashes.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.task.OrderTaskReportModel;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

/**
 * Description: 预约报表
 */
public class OrderTaskReportAdapter extends BaseQuickAdapter<OrderTaskReportModel, BaseViewHolder> {

    public OrderTaskReportAdapter(@Nullable List<OrderTaskReportModel> data) {
        super(R.layout.item_order_task_report, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderTaskReportModel item) {
        helper.setText(R.id.tv_date, item.getBeginTimeStr());
        // Both branches set every color and every text field, so a recycled view never carries
        // values or colors left over from a row of the other kind.
        if (item.isShow()) {
            helper.setBackgroundRes(R.id.layout_report, R.color.white);
            helper.setTextColor(R.id.tv_date, ResourceUtils.getColor(R.color.black));
            helper.setTextColor(R.id.tv_wait_accept, ResourceUtils.getColor(R.color.black));
            helper.setTextColor(R.id.tv_wait_service, ResourceUtils.getColor(R.color.black));
            helper.setTextColor(R.id.tv_finish, ResourceUtils.getColor(R.color.black));
            helper.setTextColor(R.id.tv_cancel, ResourceUtils.getColor(R.color.black));
            helper.setTextColor(R.id.tv_last_count, ResourceUtils.getColor(R.color.black));
            helper.setTextColor(R.id.tv_count, ResourceUtils.getColor(R.color.gray_808080));

            helper.setText(R.id.tv_wait_accept, String.valueOf(item.getWaitAcceptNum()));
            helper.setText(R.id.tv_wait_service, String.valueOf(item.getWaitServiceNum()));
            helper.setText(R.id.tv_finish, String.valueOf(item.getHasFinishNum()));
            helper.setText(R.id.tv_cancel, String.valueOf(item.getCancelDealNum()));
            helper.setText(R.id.tv_last_count, String.valueOf(item.getLastCount()));
            // Total capacity is the remaining count plus the used count, shown after a slash
            // beside the remaining number. For example, 3 remaining and 5 used displays "3" and
            // "/8". The sum is computed inside the parentheses before being turned into text.
            helper.setText(R.id.tv_count, "/" + String.valueOf(item.getLastCount() + item.getUsedCount()));
        } else {
            // Rows that are not shown get a translucent white background instead of solid white.
            helper.setBackgroundRes(R.id.layout_report, R.color.white_70ffffff);
            helper.setTextColor(R.id.tv_date, ResourceUtils.getColor(R.color.gray_808080));
            helper.setTextColor(R.id.tv_wait_accept, ResourceUtils.getColor(R.color.gray_808080));
            helper.setTextColor(R.id.tv_wait_service, ResourceUtils.getColor(R.color.gray_808080));
            helper.setTextColor(R.id.tv_finish, ResourceUtils.getColor(R.color.gray_808080));
            helper.setTextColor(R.id.tv_cancel, ResourceUtils.getColor(R.color.gray_808080));
            helper.setTextColor(R.id.tv_last_count, ResourceUtils.getColor(R.color.gray_808080));
            helper.setTextColor(R.id.tv_count, ResourceUtils.getColor(R.color.gray_808080));

            helper.setText(R.id.tv_wait_accept, "-");
            helper.setText(R.id.tv_wait_service, "-");
            helper.setText(R.id.tv_finish, "-");
            helper.setText(R.id.tv_cancel, "-");
            // tv_last_count is blanked and only tv_count shows "-", so the pair reads as a single
            // dash.
            helper.setText(R.id.tv_last_count, "");
            helper.setText(R.id.tv_count, "-");
        }
    }
}
