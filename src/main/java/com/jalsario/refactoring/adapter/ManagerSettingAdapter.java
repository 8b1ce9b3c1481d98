/*
 * Binds each EmployeeModel as one row of item_employe_manage, the same layout
 * ManagerEmployeeAdapter uses. Here the job field holds the shop name and the number field holds
 * the mobile number.
 */
package com.jalsario.refactoring.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

/**
 * The tenant's managers: portrait, name with sex icon, the shop and the manager role.
 */
public class ManagerSettingAdapter extends BaseQuickAdapter<EmployeeModel, BaseViewHolder> {

    public ManagerSettingAdapter(@Nullable List<EmployeeModel> data) {
        super(R.layout.item_employe_manage, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmployeeModel item) {
        ImageView ivPortrait = helper.getView(R.id.iv_portrait);
        Glide.with(mContext).load(item.getAvatar()).error(R.drawable.default_portrait).into(ivPortrait);
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(item.getTrueName());
        Drawable drawable;
        // As in ManagerEmployeeAdapter, sex 0 gives the female icon and any other value gives the
        // male one. Bounds are set because setCompoundDrawables draws nothing without them.
        if (item.getSex() == 0) {
            drawable = ResourceUtils.getDrawable(R.drawable.icon_female);
        } else {
            drawable = ResourceUtils.getDrawable(R.drawable.icon_male);
        }
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvName.setCompoundDrawables(null, null, drawable, null);
        helper.setText(R.id.tv_job_name, item.getShopName());
        helper.setText(R.id.tv_number, item.getMobile());
        // The role label is made visible on every bind, with no empty check, so an empty role
        // leaves a visible but blank label.
        helper.setVisible(R.id.tv_role_name, true);
        helper.setText(R.id.tv_role_name, item.getManageRole());
    }
}
