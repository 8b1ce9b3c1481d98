/*
 * Binds ShopAppModel entries to item_shop_app rows. The logo loads through Glide, the name and
 * subtitle go straight into text views, and the app status code picks the status label's
 * background, text colour and text.
 */
package com.jalsario.refactoring.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.app.ShopAppModel;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class ShopAppAdapter extends BaseQuickAdapter<ShopAppModel, BaseViewHolder> {
    public ShopAppAdapter(@Nullable List<ShopAppModel> data) {
        super(R.layout.item_shop_app, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopAppModel item) {
        ImageView imageView = (ImageView) helper.getView(R.id.iv_icon);
        Glide.with(mContext).load(item.getAppLogo()).into(imageView);
        helper.setText(R.id.tv_title, item.getAppName());
        helper.setText(R.id.tv_content, item.getSubTitle());
        // Statuses 0, 2 or 4, and 3 share the grey pill with grey text and differ only in their
        // string, with 2 and 4 sharing one. Status 1 alone gets the red border and red text. Any
        // other code sets nothing, so the label keeps whatever an earlier binding of the recycled
        // holder left there.
        if (item.getAppStatus() == 0) {
            helper.setBackgroundRes(R.id.tv_status, R.drawable.shape_bg_cccccc_corners_20);
            helper.setTextColor(R.id.tv_status, ResourceUtils.getColor(R.color.gray_808080));
            helper.setText(R.id.tv_status, R.string.shop_app_status0);
        } else if (item.getAppStatus() == 2 || item.getAppStatus() == 4) {
            helper.setBackgroundRes(R.id.tv_status, R.drawable.shape_bg_cccccc_corners_20);
            helper.setTextColor(R.id.tv_status, ResourceUtils.getColor(R.color.gray_808080));
            helper.setText(R.id.tv_status, R.string.shop_app_status2);
        } else if (item.getAppStatus() == 1) {
            helper.setBackgroundRes(R.id.tv_status, R.drawable.shape_red_d81f3e_border_1);
            helper.setTextColor(R.id.tv_status, ResourceUtils.getColor(R.color.red_bd081c));
            helper.setText(R.id.tv_status, R.string.shop_app_status1);
        } else if (item.getAppStatus() == 3) {
            helper.setBackgroundRes(R.id.tv_status, R.drawable.shape_bg_cccccc_corners_20);
            helper.setTextColor(R.id.tv_status, ResourceUtils.getColor(R.color.gray_808080));
            helper.setText(R.id.tv_status, R.string.shop_app_status3);
        }

    }
}
