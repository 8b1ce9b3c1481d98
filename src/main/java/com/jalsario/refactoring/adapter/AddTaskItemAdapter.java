/*
 * Shows a sectioned list of task items: header rows carry a category name, and content rows show
 * an item's image, name, price and chosen count. Taps on add, image and delete are passed on as
 * child clicks, so the caller changes counts in the ItemModel and rebinds.
 */
package com.jalsario.refactoring.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.selection.AddTaskItemSelection;
import com.jalsario.refactoring.data.repository.item.ItemModel;
import com.jalsario.refactoring.utils.FormatUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class AddTaskItemAdapter extends BaseSectionQuickAdapter<AddTaskItemSelection, BaseViewHolder> {

    public AddTaskItemAdapter(List<AddTaskItemSelection> data) {
        // The first layout is for content rows, the second for section headers.
        super(R.layout.item_add_item, R.layout.item_add_item_head, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, AddTaskItemSelection item) {
        helper.setText(R.id.tv_name, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddTaskItemSelection item) {
        // Content rows wrap their ItemModel in the section's t field.
        ItemModel itemModel = item.t;
        RoundedImageView img = helper.getView(R.id.iv_img);
        helper.setText(R.id.tv_name, itemModel.getItemName());
        // The price gets a yuan sign and a space before FormatUtils' formatting.
        helper.setText(R.id.tv_price, "￥ " + FormatUtils.format(itemModel.getSalePrice()));
        // A count of 0 removes the delete button and count badge from the layout (setGone with
        // false means GONE); any other count shows both with the number.
        if (itemModel.getCount() == 0) {
            helper.setGone(R.id.iv_delete, false);
            helper.setGone(R.id.tv_count, false);
        } else {
            helper.setVisible(R.id.iv_delete, true);
            helper.setVisible(R.id.tv_count, true);
            helper.setText(R.id.tv_count, String.valueOf(itemModel.getCount()));
        }
        helper.addOnClickListener(R.id.iv_add).addOnClickListener(R.id.iv_img).addOnClickListener(R.id.iv_delete);
        // If the image fails to load, the default item image is shown.
        Glide.with(mContext).load(itemModel.getImageUrl()).error(R.drawable.order_setting_default_item_img).into(img);
    }
}
