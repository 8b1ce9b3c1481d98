/*
 * Shows a list of image URL strings, one rounded image per row, with Glide loading each string
 * straight into the row's image view.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class AddItemImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public AddItemImgAdapter(@Nullable List<String> data) {
        super(R.layout.item_add_item_img, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        RoundedImageView portrait = helper.getView(R.id.iv_portrait);
        // Glide is bound to the adapter's context, so loads follow that context's lifecycle; a
        // null or bad URL just leaves the view without an image.
        Glide.with(mContext).load(item).into(portrait);
    }
}
