/*
 * Lists tags by name for editing. Only the delete icon is registered for child clicks, so a
 * listener set with setOnItemChildClickListener receives taps on that icon together with the row
 * position.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.customer.TagModel;

import java.util.List;

public class TagEditAdapter extends BaseQuickAdapter<TagModel, BaseViewHolder> {
    public TagEditAdapter(@Nullable List<TagModel> data) {
        super(R.layout.item_edit_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TagModel item) {
        helper.setText(R.id.tv_name, item.getTagName());
        helper.addOnClickListener(R.id.iv_delete);
    }
}
