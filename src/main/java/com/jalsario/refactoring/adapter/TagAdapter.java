/*
 * Shows each tag by name. The row background follows the tag's checked flag, so flipping isChecked
 * on a model and rebinding its row switches between the filled and the bordered shape.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.customer.TagModel;

import java.util.List;

public class TagAdapter extends BaseQuickAdapter<TagModel, BaseViewHolder> {
    public TagAdapter(@Nullable List<TagModel> data) {
        super(R.layout.item_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TagModel item) {
        // Both branches set the background because a recycled view would otherwise keep the
        // previous row's shape.
        if (item.isChecked()) {
            helper.setBackgroundRes(R.id.layout_tag, R.drawable.shape_border_1_cccccc_bg_e4e5e6_corner_5);
        } else {
            helper.setBackgroundRes(R.id.layout_tag, R.drawable.shape_border_1_cccccc_corner_5);
        }
        helper.setText(R.id.tv_tag, item.getTagName());
    }
}
