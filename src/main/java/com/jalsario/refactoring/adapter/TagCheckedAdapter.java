/*
 * Renders chosen tags by name, using each tag's own color as the row background. Taps on the
 * delete icon go to the adapter's item child click listener, and the position passed there
 * identifies which tag was tapped.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.customer.TagModel;

import java.util.List;

public class TagCheckedAdapter extends BaseQuickAdapter<TagModel, BaseViewHolder> {
    public TagCheckedAdapter(@Nullable List<TagModel> data) {
        super(R.layout.item_checked_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TagModel item) {
        helper.setText(R.id.tv_name, item.getTagName());
        helper.addOnClickListener(R.id.iv_delete);
        helper.setBackgroundColor(R.id.layout_tag, item.getColor());
    }
}
