/*
 * Draws filter tags as chips whose text colour and background shape follow each tag's checked
 * flag.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.customer.TagModel;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class SmsFilterTagAdapter extends BaseQuickAdapter<TagModel, BaseViewHolder> {
    public SmsFilterTagAdapter(@Nullable List<TagModel> data) {
        super(R.layout.item_sms_filter_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TagModel item) {
        // A checked tag gets white text on the 3285fb rounded shape, and an unchecked tag gets
        // gray text on the f1f2f3 shape. Both properties are set in each branch so that reused
        // chips never carry the old style.
        if (item.isChecked()) {
            helper.setTextColor(R.id.tv_name, ResourceUtils.getColor(R.color.white));
            helper.setBackgroundRes(R.id.layout_tag, R.drawable.shape_bg_3285fb_corners_5);
        } else {
            helper.setTextColor(R.id.tv_name, ResourceUtils.getColor(R.color.gray_808080));
            helper.setBackgroundRes(R.id.layout_tag, R.drawable.shape_bg_f1f2f3_corners_5);
        }
        // The tag name is set after the styling, and nothing depends on that order.
        helper.setText(R.id.tv_name, item.getTagName());
    }
}
