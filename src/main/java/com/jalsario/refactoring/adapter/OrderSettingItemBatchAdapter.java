/*
 * Displays items for batch selection, each with a checked or unchecked marker, an image, a name
 * and a line about its selectable employees. setChecked flips the checked flag of the model at a
 * position and redraws the list, so the marker follows the model's state on the next bind.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.ItemModel;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class OrderSettingItemBatchAdapter extends BaseQuickAdapter<ItemModel, BaseViewHolder> {
    public OrderSettingItemBatchAdapter(@Nullable List<ItemModel> data) {
        super(R.layout.item_order_setting_item_batch, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemModel item) {
        if (item.isChecked()) {
            helper.setImageResource(R.id.iv_checked, R.drawable.item_checked);
        } else {
            helper.setImageResource(R.id.iv_checked, R.drawable.item_uncheck);
        }
        RoundedImageView imageView = helper.getView(R.id.iv_portrait);
        Glide.with(mContext)
                .load(item.getImageUrl())
                .error(R.drawable.order_setting_default_item_img)
                .into(imageView);
        helper.setText(R.id.tv_name, item.getItemName());
        // With no selectable employees a hint is shown. Otherwise the two tip strings are joined
        // around the count; for 3 employees this gives tip1 + " 3 " + tip2.
        if (item.getSelectableEmployees().isEmpty()) {
            helper.setText(R.id.tv_tips1, R.string.order_setting_item_hint);
        } else {
            helper.setText(R.id.tv_tips1, ResourceUtils.getString(R.string.item_order_item_tip1) + " " + item.getSelectableEmployees().size() + " " + ResourceUtils.getString(R.string.item_order_item_tips2));
        }
    }

    /**
     * The position indexes getData() directly and must be within its bounds. The full-list refresh
     * rebinds every row, not only the toggled one.
     */
    public void setChecked(int position) {
        ItemModel model = getData().get(position);
        if (model.isChecked()) {
            model.setChecked(false);
        } else {
            model.setChecked(true);
        }
        notifyDataSetChanged();
    }
}
