/*
 * Binds EmployeeModel entries to item_employe_manage rows for choosing an employee. Each row shows
 * a portrait loaded by Glide with a default on error, the true name with a sex icon to its right,
 * the job name and job number, and a role label that appears only when a manager role is set.
 */
package com.jalsario.refactoring.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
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

public class ShopChooseEmployeeAdapter extends BaseQuickAdapter<EmployeeModel, BaseViewHolder> {
    public ShopChooseEmployeeAdapter(@Nullable List<EmployeeModel> data) {
        super(R.layout.item_employe_manage, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmployeeModel item) {
        helper.setGone(R.id.tv_role_name, false);
        ImageView portraitImg = (ImageView) helper.getView(R.id.iv_portrait);
        Glide.with(mContext).load(item.getPhotoUrl()).error(R.drawable.default_portrait).into(portraitImg);
        TextView textView = (TextView) helper.getView(R.id.tv_name);
        textView.setText(item.getTrueName());
        Drawable drawable;
        int itemSex = item.getSex();
        // Sex 0 gives the female icon; any other value gives the male icon.
        if (itemSex == 0) {
            drawable = ResourceUtils.getDrawable(R.drawable.icon_female);
        } else {
            drawable = ResourceUtils.getDrawable(R.drawable.icon_male);
        }
        // setCompoundDrawables draws with the drawable's current bounds, so they are set to its
        // minimum size first; with empty bounds the icon would not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawable, null);
        helper.setText(R.id.tv_job_name, item.getJobName());
        helper.setText(R.id.tv_number, String.valueOf(item.getJobNumber()));
        // TextUtils.isEmpty treats null and "" alike, so either one keeps the role label gone.
        if (TextUtils.isEmpty(item.getManagerRole())) {
            helper.setGone(R.id.tv_role_name, false);
        } else {
            helper.setVisible(R.id.tv_role_name, true);
            helper.setText(R.id.tv_role_name, item.getManagerRole());
        }
    }
}
