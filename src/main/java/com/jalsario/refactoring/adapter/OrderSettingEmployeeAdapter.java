/*
 * Shows one employee per row as a round portrait with the name beneath it, for the horizontal
 * employee strips nested inside OrderSettingItemEmployeeAdapter.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.utils.ResourceUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class OrderSettingEmployeeAdapter extends BaseQuickAdapter<EmployeeModel, BaseViewHolder> {
    public OrderSettingEmployeeAdapter(@Nullable List<EmployeeModel> data) {
        super(R.layout.item_order_setting_employee, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmployeeModel item) {
        CircleImageView imageView = helper.getView(R.id.iv_portrait);
        // A row whose name equals the localized add label is the placeholder that replaceEmployee
        // puts at index 0, so it gets the add icon instead of a loaded photo.
        if (ResourceUtils.getString(R.string.str_add).equals(item.getTrueName())) {
            imageView.setImageResource(R.drawable.add_item_img);
        } else {
            // A failed avatar load, such as one from a missing URL, falls back to the default
            // portrait.
            Glide.with(mContext)
                    .load(item.getAvatar())
                    .error(R.drawable.default_portrait)
                    .into(imageView);
        }
        helper.setText(R.id.tv_name, item.getTrueName());
    }
}
