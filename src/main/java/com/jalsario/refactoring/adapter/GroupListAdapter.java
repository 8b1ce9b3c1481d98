/*
 * Lists shop groups in a drag-reorderable list, with one row layout serving two kinds of group
 * chosen by setType. Type 0 shows a category name with its count, and any other type shows a goods
 * category name with its goods count.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.GroupModel;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class GroupListAdapter extends BaseItemDraggableAdapter<GroupModel, BaseViewHolder> {
    private int mType;

    /**
     * The value is read on every bind, so set it before data is shown or refresh afterwards.
     */
    public void setType(int type) {
        mType = type;
    }

    public GroupListAdapter(@Nullable List<GroupModel> data) {
        super(R.layout.item_shop_group, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupModel item) {
        if (mType == 0) {
            helper.setText(R.id.tv_name, item.getCateName());
            // The count is an argument to a string format resource, and each type uses its own
            // format.
            helper.setText(R.id.tv_count, ResourceUtils.getString(R.string.shop_group_count, item.getCount()));
        } else {
            helper.setText(R.id.tv_name, item.getGoodsCategoryName());
            helper.setText(R.id.tv_count, ResourceUtils.getString(R.string.shop_group_goods_count, item.getGoodsCount()));
        }
    }
}
