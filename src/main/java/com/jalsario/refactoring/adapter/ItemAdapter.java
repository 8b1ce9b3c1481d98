/*
 * Binds item models into a custom ItemView and passes on adapter-wide settings. These are whether
 * the delete control shows, plus a type and a category id that are written onto each model as it
 * is bound.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.item.ItemModel;
import com.jalsario.refactoring.view.ItemView;

import java.util.List;

public class ItemAdapter extends BaseQuickAdapter<ItemModel, BaseViewHolder> {
    public int mType;
    private int mCateID;
    public boolean mIsShowDelete;

    /**
     * The setters only store values; rows change once they are bound again.
     */
    public void setType(int type) {
        mType = type;
    }

    public void setCateID(int cateID) {
        mCateID = cateID;
    }

    public void setShowDelete(boolean showDelete) {
        mIsShowDelete = showDelete;
    }

    public ItemAdapter(@Nullable List<ItemModel> data) {
        super(R.layout.item_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemModel item) {
        ItemView itemView = helper.getView(R.id.view_item);
        itemView.setShowDelete(mIsShowDelete);
        itemView.setItemModel(item);
        // The model itself is changed here, so after binding each shown model carries the
        // adapter's current type and category id.
        item.setType(mType);
        item.setItemCateID(mCateID);
    }
}
