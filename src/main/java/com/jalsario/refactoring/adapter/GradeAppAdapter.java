/*
 * Shows menu entries, each row setting an icon and a title from values held by
 * ShopManageMenuModel.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.ShopManageMenuModel;

import java.util.List;

public class GradeAppAdapter extends BaseQuickAdapter<ShopManageMenuModel, BaseViewHolder> {
    public GradeAppAdapter(@Nullable List<ShopManageMenuModel> data) {
        super(R.layout.item_grade_app, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopManageMenuModel item) {
        // setImageResource needs a drawable resource id, so the model must supply an id rather
        // than an image URL.
        helper.setImageResource(R.id.iv_menu, item.getResId());
        helper.setText(R.id.tv_menu, item.getTitleRes());
    }
}
