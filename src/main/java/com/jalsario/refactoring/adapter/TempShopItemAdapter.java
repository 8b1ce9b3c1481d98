/*
 * Lists shop service items with a check icon, name, formatted sale price, template mark and image.
 * Taps on the check icon are reported through the base adapter's child-click listener rather than
 * as row clicks. The screen holding this adapter therefore does the toggling and must notify the
 * adapter afterwards.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.ItemDetailsModel;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class TempShopItemAdapter extends BaseQuickAdapter<ItemDetailsModel, BaseViewHolder> {
    public TempShopItemAdapter(@Nullable List<ItemDetailsModel> data) {
        super(R.layout.item_temp_shop_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemDetailsModel item) {
        if (item.isChecked()) {
            helper.setImageResource(R.id.iv_checked, R.drawable.item_checked);
        } else {
            helper.setImageResource(R.id.iv_checked, R.drawable.item_uncheck);
        }

        RoundedImageView ivItem = helper.getView(R.id.iv_portrait);
        helper.setText(R.id.tv_name, item.getServiceItemName());
        // The sale price is passed as the format argument of the price string resource.
        helper.setText(R.id.tv_price, ResourceUtils.getString(R.string.price, item.getSalePrice()));
        if (item.isTemPlate()) {
            helper.setVisible(R.id.iv_temp, true);
        } else {
            helper.setGone(R.id.iv_temp, false);
        }

        // Items whose image fails to load show the default item image.
        Glide.with(mContext).load(item.getImageUrl()).error(R.drawable.order_setting_default_item_img).into(ivItem);
        // Registers the check icon as a clickable child, so its taps reach the item-child click
        // listener with this row's position.
        helper.addOnClickListener(R.id.iv_checked);
    }
}
