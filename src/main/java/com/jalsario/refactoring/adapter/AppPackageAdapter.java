/*
 * Lists app packages with logo, title, subtitle, app count and unit price, all formatted through
 * string resources.
 */
package com.jalsario.refactoring.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.app.AppPackageModel;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class AppPackageAdapter extends BaseQuickAdapter<AppPackageModel, BaseViewHolder> {

    public AppPackageAdapter(@Nullable List<AppPackageModel> data) {
        super(R.layout.item_app_package, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppPackageModel item) {
        ImageView img = helper.getView(R.id.iv_img);
        Glide.with(mContext).load(item.getPackageLogo()).into(img);
        helper.setText(R.id.tv_title, item.getPackageName());
        helper.setText(R.id.tv_subtitle, item.getSubTitle());
        helper.setText(R.id.tv_count, ResourceUtils.getString(R.string.app_package_hint_3, item.getAppCount()));
        // The unit price is converted from hundredths and truncated by the int cast, so 1999 shows
        // as 19.
        helper.setText(R.id.tv_price, ResourceUtils.getString(R.string.tv_app_order_price, (int)(item.getUnitPrice() / 100f)));
    }
}
