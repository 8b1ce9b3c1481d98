/*
 * Lists posts in a drag-reorderable list, with the row icon reflecting each post's state.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.PostModel;

import java.util.List;

public class ItemPostAdapter extends BaseItemDraggableAdapter<PostModel, BaseViewHolder> {
    public ItemPostAdapter(@Nullable List<PostModel> data) {
        super(R.layout.item_post, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PostModel item) {
        helper.setText(R.id.tv_name, item.getPostName());
        // The drag flag takes precedence, so a dragging post shows the drag handle whatever its
        // selection. Otherwise selected posts show a delete icon and unselected ones an add icon.
        if (item.isDarg()) {
            helper.setImageResource(R.id.iv_type, R.drawable.item_drag);
        } else {
            if (item.isSelected()) {
                helper.setImageResource(R.id.iv_type, R.drawable.red_delete);
            } else {
                helper.setImageResource(R.id.iv_type, R.drawable.item_add);
            }
        }
    }
}
