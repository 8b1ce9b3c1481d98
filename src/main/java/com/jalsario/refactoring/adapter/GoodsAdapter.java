/*
 * Shows goods rows with name, image, sale price and sales count, plus a check box for batch
 * editing. The edit flag is adapter-wide and is read on each bind. The checked state lives on each
 * GoodsModel and is flipped by setChecked, which then refreshes every row.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.goods.GoodsModel;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class GoodsAdapter extends BaseQuickAdapter<GoodsModel, BaseViewHolder> {
    private boolean mIsEdit;

    /**
     * Only stores the flag; rows already on screen change only after a refresh.
     */
    public void setEdit(boolean edit) {
        mIsEdit = edit;
    }

    public GoodsAdapter(@Nullable List<GoodsModel> data) {
        super(R.layout.item_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsModel item) {
        if (mIsEdit) {
            helper.setVisible(R.id.iv_checked, true);
            if (item.isChecked()) {
                helper.setImageResource(R.id.iv_checked, R.drawable.item_checked);
            } else {
                helper.setImageResource(R.id.iv_checked, R.drawable.item_uncheck);
            }
        } else {
            // Outside edit mode the box is removed from the layout (GONE), not merely made
            // invisible.
            helper.setGone(R.id.iv_checked, false);
        }
        helper.setText(R.id.tv_name, item.getGoodsName());
        RoundedImageView roundedImageView = helper.getView(R.id.iv_portrait);
        // A failed image load shows the default item picture through Glide's error drawable.
        Glide.with(mContext).load(item.getImageUrl()).error(R.drawable.order_setting_default_item_img).into
                (roundedImageView);
        helper.setText(R.id.tv_price, ResourceUtils.getString(R.string.price, FormatUtils.format(item.getSalePrice())));
        helper.setText(R.id.tv_content, ResourceUtils.getString(R.string.goods_sale_count, item.getSaleCount
                ()));
    }


    /**
     * Toggles the checked flag of the model at pos in getData() and redraws the whole list, so pos
     * must be a valid index into that list.
     */
    public void setChecked(int pos) {
        GoodsModel model = getData().get(pos);
        if (model.isChecked()) {
            model.setChecked(false);
        } else {
            model.setChecked(true);
        }
        notifyDataSetChanged();
    }

}
