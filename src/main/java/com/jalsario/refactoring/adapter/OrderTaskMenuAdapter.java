/*
 * Builds a popup menu in which the first three rows are toggles identified only by adapter
 * position: online booking, auto-accept and employee booking. Each toggle shows the action
 * opposite to its current isOpen state, so an open setting offers "close" text and a close icon.
 * The shop read in the constructor decides whether the third row refers to doctors or employees.
 * Rows at position 3 and beyond show the model's own content text and icon.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.data.repository.task.OrderTaskMenuModel;
import com.jalsario.refactoring.utils.MeiYiUtils;

import java.util.List;

/**
 * Description: 预约任务菜单
 */
public class OrderTaskMenuAdapter extends BaseQuickAdapter<OrderTaskMenuModel, BaseViewHolder> {

    /**
     * Read once in the constructor. A different shop set later is not picked up by this adapter
     * instance.
     */
    private ShopModel mShopModel;

    public OrderTaskMenuAdapter(@Nullable List<OrderTaskMenuModel> data) {
        super(R.layout.item_order_task_pop, data);
        mShopModel= MeiYiUtils.getShop();
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderTaskMenuModel item) {
        // The meaning of each row comes from its position, not from the model. The data list must
        // therefore place the three toggles first, in this order.
        if (helper.getAdapterPosition() == 0) {
            //在线预约
            if (item.isOpen()) {
                helper.setText(R.id.tv_content, "关闭在线预约");
                helper.setImageResource(R.id.iv_img, R.drawable.order_task_close);
            } else {
                helper.setText(R.id.tv_content, "开启在线预约");
                helper.setImageResource(R.id.iv_img, R.drawable.order_task_open);
            }
        } else if (helper.getAdapterPosition() == 1) {
            //自动接单
            if (item.isOpen()) {
                helper.setImageResource(R.id.iv_img, R.drawable.order_task_accept_close);
                helper.setText(R.id.tv_content, "关闭自动接单");
            } else {
                helper.setImageResource(R.id.iv_img, R.drawable.order_task_accept_open);
                helper.setText(R.id.tv_content, "开启自动接单");
            }
        } else if (helper.getAdapterPosition() == 2) {
            //员工预约
            if (item.isOpen()) {
                // mShopModel is consulted only for position 2, in both the open and closed
                // branches.
                if (mShopModel.isMedical()){
                    helper.setText(R.id.tv_content, "关闭预约医师");
                } else {
                    helper.setText(R.id.tv_content, "关闭员工预约");
                }
                helper.setImageResource(R.id.iv_img, R.drawable.order_task_employee_close);
            } else {
                if (mShopModel.isMedical()){
                    helper.setText(R.id.tv_content, "开启预约医师");
                } else {
                    helper.setText(R.id.tv_content, "开启员工预约");
                }
                helper.setImageResource(R.id.iv_img, R.drawable.order_task_employee_open);
            }
        } else {
            // For positions past 2, the text and icon resource both come straight from the model.
            helper.setText(R.id.tv_content, item.getContent());
            helper.setImageResource(R.id.iv_img, item.getResID());
        }
    }
}
