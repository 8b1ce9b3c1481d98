/*
 * Binds each ShopAppModel as an app row: the logo loaded by Glide, the name, a content line and a
 * status badge.
 */
package com.jalsario.refactoring.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.app.ShopAppModel;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

/**
 * Opened apps with their expiry date; free apps show the free label instead.
 */
public class OpenedAppAdapter extends BaseQuickAdapter<ShopAppModel, BaseViewHolder> {

    public OpenedAppAdapter(@Nullable List<ShopAppModel> data) {
        super(R.layout.item_shop_app, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopAppModel item) {
        ImageView imageView = helper.getView(R.id.iv_icon);
        Glide.with(mContext).load(item.getAppLogo()).into(imageView);
        helper.setText(R.id.tv_title, item.getAppName());
        // Only isFree 1 counts as free. Any other value shows tv_app_order_date_0, filled with the
        // expiry formatted by getYMDHMSColon.
        if (item.getIsFree() == 1) {
            helper.setText(R.id.tv_content, R.string.app_free);
        } else {
            helper.setText(R.id.tv_content, ResourceUtils.getString(R.string.tv_app_order_date_0, DateUtils.getYMDHMSColon(item.getExpiredTime())));
        }
        // The badge background, text colour and text are identical for every row. They are still
        // set on each bind, so a recycled row always gets the same look.
        helper.setBackgroundRes(R.id.tv_status, R.drawable.shape_red_d81f3e_border_1);
        helper.setTextColor(R.id.tv_status, ResourceUtils.getColor(R.color.red_bd081c));
        helper.setText(R.id.tv_status, R.string.tv_app_order);
    }
}
