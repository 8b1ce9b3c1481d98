/*
 * Binds a sectioned list of ManagerEmployeeSelection rows. Header rows show their header text in
 * tv_post; the other rows show the EmployeeModel held in t. Each bind sets the portrait, the name
 * with a sex icon, the job, the job number and the role label, so a recycled row never keeps
 * another employee's values.
 */
package com.jalsario.refactoring.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.selection.ManagerEmployeeSelection;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

/**
 * The tenant's employees who may become managers, under shop-name headers.
 */
public class ManagerEmployeeAdapter extends BaseSectionQuickAdapter<ManagerEmployeeSelection, BaseViewHolder> {

    public ManagerEmployeeAdapter(List<ManagerEmployeeSelection> data) {
        // The first layout is for employee rows and the second is for section headers.
        super(R.layout.item_employe_manage, R.layout.item_section_employee_post_header, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, ManagerEmployeeSelection item) {
        helper.setText(R.id.tv_post, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, ManagerEmployeeSelection item) {
        EmployeeModel employeeModel = item.t;
        ImageView ivPortrait = helper.getView(R.id.iv_portrait);
        Glide.with(mContext).load(employeeModel.getAvatar()).error(R.drawable.default_portrait).into(ivPortrait);
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(employeeModel.getTrueName());
        Drawable drawable;
        // Sex 0 takes the female icon; every other value, unknown ones included, takes the male
        // icon.
        if (employeeModel.getSex() == 0) {
            drawable = ResourceUtils.getDrawable(R.drawable.icon_female);
        } else {
            drawable = ResourceUtils.getDrawable(R.drawable.icon_male);
        }
        // setCompoundDrawables draws a drawable only within its bounds, so the bounds are set to
        // its minimum size first. Without them the icon would not show.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvName.setCompoundDrawables(null, null, drawable, null);
        helper.setText(R.id.tv_job_name, employeeModel.getJobName());
        helper.setText(R.id.tv_number, String.valueOf(employeeModel.getJobNumber()));
        // A null or empty role hides the label entirely. Both branches set the visibility because
        // a recycled view may come from a row in the other state.
        if (TextUtils.isEmpty(employeeModel.getManageRole())) {
            helper.setGone(R.id.tv_role_name, false);
        } else {
            helper.setVisible(R.id.tv_role_name, true);
            helper.setText(R.id.tv_role_name, employeeModel.getManageRole());
        }
    }
}
