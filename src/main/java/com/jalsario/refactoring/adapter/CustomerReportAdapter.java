/*
 * Renders a menu of report entries in which each row's text color, icon and background switch
 * between a checked and an unchecked look, according to the model's checked flag. The model
 * supplies a separate icon resource for each state.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.CustomerReportMenuModel;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class CustomerReportAdapter extends BaseQuickAdapter<CustomerReportMenuModel, BaseViewHolder> {

    public CustomerReportAdapter(@Nullable List<CustomerReportMenuModel> data) {
        super(R.layout.item_customer_report, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerReportMenuModel item) {
        // Both branches set all three properties so that a recycled row never keeps the previous
        // item's look.
        if (item.isChecked()) {
            helper.setTextColor(R.id.tv_name, ResourceUtils.getColor(R.color.black));
            helper.setImageResource(R.id.iv_img, item.getResCheckedID());
            helper.setBackgroundColor(R.id.layout_item, ResourceUtils.getColor(R.color.white));
        } else {
            helper.setTextColor(R.id.tv_name, ResourceUtils.getColor(R.color.gray_808080));
            helper.setImageResource(R.id.iv_img, item.getResID());
            helper.setBackgroundColor(R.id.layout_item, ResourceUtils.getColor(R.color.gray_f9fafb));
        }
        helper.setText(R.id.tv_name, item.getName());
    }
}
