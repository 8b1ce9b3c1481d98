/*
 * Binds one employee's performance card for an order: photo, name, job number, totals of
 * performance and commission, and a nested list of that employee's services drawn by
 * OrderPerformanceItemAdapter. mType is handed to the nested adapter on each bind and also decides
 * whether the detail layout or a hint is shown. It must therefore be set before the list binds,
 * and later changes need a refresh.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.order.OrderDetailModel;
import com.jalsario.refactoring.utils.FormatUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 订单业绩adapter
 */

public class OrderPerformanceAdapter extends BaseQuickAdapter<OrderDetailModel.EmployeePerformanceModel, BaseViewHolder> {

    public int mType;

    public void setType(int type) {
        mType = type;
    }

    public OrderPerformanceAdapter(@Nullable List<OrderDetailModel.EmployeePerformanceModel> data) {
        super(R.layout.item_order_performance, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailModel.EmployeePerformanceModel item) {
        EmployeeModel employeeInfo = item.getEmployeeInfo();
        CircleImageView iv_portrait = helper.getView(R.id.iv_portrait);
        Glide.with(mContext)
                .load(employeeInfo.getPhotoUrl())
                .error(R.drawable.default_portrait)
                .into(iv_portrait);
        helper.setText(R.id.tv_name, employeeInfo.getTrueName());
        helper.setText(R.id.tv_number, employeeInfo.getJobNumber());
        // A fresh layout manager and nested adapter are created on every bind, so a recycled row
        // never keeps another employee's services or an old mType.
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        OrderPerformanceItemAdapter adapter = new OrderPerformanceItemAdapter(item.getItemServerArr());
        adapter.setType(mType);
        recyclerView.setAdapter(adapter);
        // Only mType 2 shows layout_content. Any other value removes it from the layout and shows
        // tv_hint.
        if (mType == 2) {
            helper.setVisible(R.id.layout_content, true);
            helper.setGone(R.id.tv_hint, false);
        } else {
            helper.setGone(R.id.layout_content, false);
            helper.setVisible(R.id.tv_hint, true);
        }
        helper.setText(R.id.tv_performance, FormatUtils.getPrice(item.getEmployeePerformanceTotal()));
        helper.setText(R.id.tv_commission, FormatUtils.getPrice(item.getEmployeeCommissionTotal()));
    }
}
