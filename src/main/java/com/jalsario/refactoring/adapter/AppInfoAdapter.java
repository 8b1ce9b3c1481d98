/*
 * Lists shop apps, showing logo, name and price, with the logo loaded by Glide.
 */
package com.jalsario.refactoring.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.app.ShopAppModel;

import java.util.List;

public class AppInfoAdapter extends BaseQuickAdapter<ShopAppModel, BaseViewHolder> {

    public AppInfoAdapter(@Nullable List<ShopAppModel> data) {
        super(R.layout.item_app_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopAppModel item) {
        ImageView image = helper.getView(R.id.iv_img);
        Glide.with(mContext).load(item.getAppLogo()).into(image);
        helper.setText(R.id.tv_name, item.getAppName());
        // Price is stored in hundredths and divided as a float, so 1990 shows as "19.9" and 2000
        // as "20.0".
        helper.setText(R.id.tv_price, String.valueOf(item.getPrice() / 100f));
    }
}
