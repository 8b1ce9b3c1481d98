/*
 * Binds ShopManageMenuModel entries to item_shop_manage_menu cells, each with an icon and label
 * taken either from the network or from local resources, plus a red-dot badge and a new badge that
 * show only when their flags are set.
 */
package com.jalsario.refactoring.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.ShopManageMenuModel;

import java.util.List;

public class ShopManageMenuAdapter extends BaseQuickAdapter<ShopManageMenuModel, BaseViewHolder> {

    public ShopManageMenuAdapter(@Nullable List<ShopManageMenuModel> data) {
        super(R.layout.item_shop_manage_menu, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopManageMenuModel item) {
        /** 有标题时加载网络图标和标题文字，否则使用本地资源 */
        if (item.getTitle() != null) {
            // Only a null title falls back to local resources; an empty title still takes this
            // branch, loading the logo URL and showing empty text.
            ImageView imageView = (ImageView) helper.getView(R.id.iv_menu);
            Glide.with(mContext).load(item.getAppLogo()).into(imageView);
            helper.setText(R.id.tv_menu, item.getTitle());
        } else {
            // Local entries need valid icon and string resource ids, since both values are used as
            // resource ids.
            helper.setImageResource(R.id.iv_menu, item.getResId());
            helper.setText(R.id.tv_menu, item.getTitleRes());
        }
        // Both badges are set to shown or gone on every bind, so recycled cells never keep another
        // entry's badge.
        if (item.isRed()) {
            helper.setVisible(R.id.iv_red, true);
        } else {
            helper.setGone(R.id.iv_red, false);
        }
        if (item.isNew()) {
            helper.setVisible(R.id.iv_new, true);
        } else {
            helper.setGone(R.id.iv_new, false);
        }
    }
}
