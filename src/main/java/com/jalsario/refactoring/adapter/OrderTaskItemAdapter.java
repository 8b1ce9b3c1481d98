/*
 * Shows shop items grouped under section headers. Header rows put the header text into tv_date.
 * Item rows show the name, sale price, image and a sale marker taken from the wrapped ItemModel,
 * and they hide the checkbox, temporary and top tags.
 */
package com.jalsario.refactoring.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.selection.AddTaskItemSelection;
import com.jalsario.refactoring.data.repository.item.ItemModel;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * Description: 预约任务项目列表
 */
public class OrderTaskItemAdapter extends BaseSectionQuickAdapter<AddTaskItemSelection, BaseViewHolder> {

    public OrderTaskItemAdapter(List<AddTaskItemSelection> data) {
        // Item rows inflate item_shop_item and header rows inflate item_invite_header. The section
        // base adapter chooses between them for each entry.
        super(R.layout.item_shop_item, R.layout.item_invite_header, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, final AddTaskItemSelection item) {
        helper.setText(R.id.tv_date, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, final AddTaskItemSelection item) {
        final ItemModel data = item.t;
        // The checkbox is hidden in this list, but a click listener is still registered on it
        // further down.
        helper.setGone(R.id.iv_checked, false);
        RoundedImageView itemImage = (RoundedImageView) helper.getView(R.id.iv_portrait);
        helper.setText(R.id.tv_name, data.getItemName());
        helper.setText(R.id.tv_price, ResourceUtils.getString(R.string.price, data.getSalePrice()));
        // Glide loads the item's image URL into the rounded view and shows the default item
        // drawable if the load fails.
        Glide.with(mContext)
                .load(data.getImageUrl())
                .error(R.drawable.order_setting_default_item_img)
                .into(itemImage);

        helper.addOnClickListener(R.id.iv_checked);
        // tv_sale is shown only when isSale() is false. Both branches set its visibility, so
        // recycled rows stay correct.
        if (data.isSale()) {
            helper.setGone(R.id.tv_sale, false);
        } else {
            helper.setVisible(R.id.tv_sale, true);
        }

        //隐藏临时和置顶标签
        helper.setGone(R.id.iv_temp, false);
        helper.setGone(R.id.iv_top, false);
    }

}
