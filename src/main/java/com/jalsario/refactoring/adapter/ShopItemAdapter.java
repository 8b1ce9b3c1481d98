/*
 * Binds ItemDetailsModel service items to item_shop_temp_item rows and turns the single tv_delete
 * button into delete, quote or join according to the mode from setType. In join mode, each item's
 * template id is compared with the id from setTempID. Both setters only store values, so they
 * should come before binding or be followed by a notify.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.ItemDetailsModel;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ShopItemAdapter extends BaseQuickAdapter<ItemDetailsModel, BaseViewHolder> {

    /**
     * Mode 0 means delete, 1 means quote, and any other value means join; it defaults to 0.
     */
    private int mType;
    /**
     * Template id treated as already joined in join mode; it defaults to 0.
     */
    private int mTempID;

    public void setType(int type) {
        mType = type;
    }

    public void setTempID(int tempID) {
        mTempID = tempID;
    }

    public ShopItemAdapter(@Nullable List<ItemDetailsModel> data) {
        super(R.layout.item_shop_temp_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemDetailsModel item) {
        helper.setText(R.id.tv_name, item.getServiceItemName());
        // The item's template id is shown through the add_temp_shop_item format.
        helper.setText(R.id.tv_no, ResourceUtils.getString(R.string.add_temp_shop_item, item.getTemplateID()));
        RoundedImageView imageView = (RoundedImageView) helper.getView(R.id.iv_portrait);
        Glide.with(mContext).load(item.getImageUrl()).error(R.drawable.order_setting_default_item_img).into(imageView);
        helper.setText(R.id.tv_price, ResourceUtils.getString(R.string.price, item.getSalePrice()));
        helper.setText(R.id.tv_date, DateUtils.getYMDHyphen(item.getCreateTime()));
        if (mType == 0) {
            helper.setBackgroundRes(R.id.tv_delete, R.drawable.shape_bg_black_corners_20_border_1);
            helper.setText(R.id.tv_delete, R.string.delete);
            helper.setTextColor(R.id.tv_delete, ResourceUtils.getColor(R.color.black));
        } else if (mType == 1) {
            helper.setBackgroundRes(R.id.tv_delete, R.drawable.shape_bg_00a762_corner_20);
            helper.setText(R.id.tv_delete, R.string.shop_item_quote_hint);
            helper.setTextColor(R.id.tv_delete, ResourceUtils.getColor(R.color.white));
        } else {
            // Example: after setTempID(5), an item with template id 5 gets the grey already-joined
            // label, while one with id 7 gets the green join button.
            if (item.getTemplateID() == mTempID) {
                helper.setBackgroundRes(R.id.tv_delete, R.drawable.shape_bg_cccccc_corners_20);
                helper.setText(R.id.tv_delete, R.string.item_join_hint);
                helper.setTextColor(R.id.tv_delete, ResourceUtils.getColor(R.color.white));
            } else {
                helper.setBackgroundRes(R.id.tv_delete, R.drawable.shape_bg_00a762_corner_20);
                helper.setText(R.id.tv_delete, R.string.shop_item_join);
                helper.setTextColor(R.id.tv_delete, ResourceUtils.getColor(R.color.white));
            }
        }
        // The same view id is registered in all three modes, so the item-child click handler must
        // check the mode to tell delete, quote and join apart.
        helper.addOnClickListener(R.id.tv_delete);
    }
}
