/*
 * Shows employees grouped under post headers. The section adapter binds header entries into
 * item_section_employee_post_header through convertHead, and all other entries into
 * item_shop_employee_manage through convert. convert reads the wrapped EmployeeModel from the
 * entry's t field and shows the portrait, nickname with a sex icon, mobile and job number.
 */
package com.jalsario.refactoring.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.selection.ShopEmployeeManageSelection;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class ShopEmployeeManageAdapter extends BaseSectionQuickAdapter<ShopEmployeeManageSelection, BaseViewHolder> {

    public ShopEmployeeManageAdapter(List<ShopEmployeeManageSelection> data) {
        super(R.layout.item_shop_employee_manage, R.layout.item_section_employee_post_header, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, ShopEmployeeManageSelection item) {
        // Header entries carry only the post text in their header field.
        helper.setText(R.id.tv_post, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopEmployeeManageSelection item) {
        // Content entries must wrap a non-null model, since every getter below dereferences it.
        EmployeeModel employeeModel = item.t;
        ImageView portraitImg = (ImageView) helper.getView(R.id.iv_portrait);
        Glide.with(mContext).load(employeeModel.getPhotoUrl()).error(R.drawable.default_portrait).into(portraitImg);
        TextView textView = (TextView) helper.getView(R.id.tv_name);
        Drawable drawable;
        // Here sex 1 gives the male icon and any other value the female one, the reverse default
        // of the employee picker adapter.
        if (employeeModel.getSex() == 1) {
            drawable = ResourceUtils.getDrawable(R.drawable.icon_male);
        } else {
            drawable = ResourceUtils.getDrawable(R.drawable.icon_female);
        }
        // Bounds must be set before setCompoundDrawables, which draws with the drawable's current
        // bounds.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawable, null);
        helper.setText(R.id.tv_name, employeeModel.getNickName());
        helper.setText(R.id.tv_mobile, employeeModel.getMobile());
        helper.setText(R.id.tv_number, employeeModel.getJobNumber());
    }
}
