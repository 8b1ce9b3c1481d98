/*
 * Lists invited shops, each row showing the shop portrait, the shop name and an amount formatted
 * through a string resource.
 */
package com.jalsario.refactoring.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.InviteModel;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class InviteAdapter extends BaseQuickAdapter<InviteModel, BaseViewHolder> {
    public InviteAdapter(@Nullable List<InviteModel> data) {
        super(R.layout.item_invite, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteModel item) {
        ImageView imageView = helper.getView(R.id.iv_portrait);
        // A failed portrait load falls back to the default shop portrait.
        Glide.with(mContext).load(item.getImageUrl()).error(R.drawable.default_shop_portrait).into(imageView);
        helper.setText(R.id.tv_shop_name, item.getShopName());
        // The amount goes in as the argument of the cleared_money_format1 format string, so that
        // placeholder must match the amount's type.
        helper.setText(R.id.tv_money, ResourceUtils.getString(R.string.cleared_money_format1, item.getAmount()));
    }
}
