/*
 * Lists departments. Each row shows the department name and its employee count in parentheses, so
 * 12 employees appears as "(12)".
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.DeptModel;

import java.util.List;

public class OrganAdapter extends BaseQuickAdapter<DeptModel, BaseViewHolder> {

    public OrganAdapter(@Nullable List<DeptModel> data) {
        super(R.layout.item_organ, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeptModel item) {
        helper.setText(R.id.tv_name, item.getDeptName());
        helper.setText(R.id.tv_count, "(" + item.getEmployeeNum() + ")");
    }
}
