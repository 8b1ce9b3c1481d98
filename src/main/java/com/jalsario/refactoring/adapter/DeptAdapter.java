/*
 * Binds department models one to one to rows of a single layout and shows only each department's
 * name. The constructor passes the given list, which may be null, straight to the base adapter.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.DeptModel;

import java.util.List;

public class DeptAdapter extends BaseQuickAdapter<DeptModel, BaseViewHolder> {
    public DeptAdapter(@Nullable List<DeptModel> data) {
        super(R.layout.item_shop_dept, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeptModel item) {
        helper.setText(R.id.tv_name, item.getDeptName());
    }
}
