/*
 * Binds coupon settings to coupon-shaped rows. The list type fixed at construction chooses between
 * a grey style without a send button for type 2 and a red style with a send button for any other
 * value. Each row then shows the cross-shop sharing tag, a fixed price or a price range, the
 * validity dates, count figures and usage figures. It also registers the send button as a child
 * click for the host.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.CouponSettingModel;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class CouponAdapter extends BaseQuickAdapter<CouponSettingModel, BaseViewHolder> {
    // 1正在进行 2已结束
    private int mType;

    public CouponAdapter(@Nullable List<CouponSettingModel> data, int type) {
        super(R.layout.item_coupon, data);
        mType = type;
    }

    /**
     * Exposes the type given at construction; it cannot be changed afterwards.
     */
    public int getType() {
        return mType;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponSettingModel item) {
        helper.setText(R.id.tv_name, item.getCategoryName());
        helper.setTextColor(R.id.tv_coupon_type, ResourceUtils.getColor(R.color.gray_808080));
        // Only 2 selects the grey style; 1 and every other value get the red style.
        if (mType == 2) {
            helper.setTextColor(R.id.tv_name, ResourceUtils.getColor(R.color.gray_666666));
            helper.setGone(R.id.tv_send, false);
            helper.setTextColor(R.id.tv_coupon_type, ResourceUtils.getColor(R.color.white_f2f2f2));
            helper.setBackgroundRes(R.id.layout_coupon, R.drawable.coupon_gray_bg);
            helper.setTextColor(R.id.tv_date_title, ResourceUtils.getColor(R.color.gray_808080));
            helper.setTextColor(R.id.tv_count_title, ResourceUtils.getColor(R.color.gray_808080));
            helper.setTextColor(R.id.tv_used_title, ResourceUtils.getColor(R.color.gray_808080));
            helper.setTextColor(R.id.tv_date, ResourceUtils.getColor(R.color.gray_666666));
            helper.setTextColor(R.id.tv_count, ResourceUtils.getColor(R.color.gray_666666));
            helper.setTextColor(R.id.tv_used, ResourceUtils.getColor(R.color.gray_666666));
        } else {
            helper.setTextColor(R.id.tv_coupon_type, ResourceUtils.getColor(R.color.red_dd7b7c));
            helper.setTextColor(R.id.tv_name, ResourceUtils.getColor(R.color.white));
            helper.setVisible(R.id.tv_send, true);
            helper.setBackgroundRes(R.id.layout_coupon, R.drawable.coupon_red_bg);
            helper.setTextColor(R.id.tv_date_title, ResourceUtils.getColor(R.color.white));
            helper.setTextColor(R.id.tv_count_title, ResourceUtils.getColor(R.color.white));
            helper.setTextColor(R.id.tv_used_title, ResourceUtils.getColor(R.color.white));
            helper.setTextColor(R.id.tv_date, ResourceUtils.getColor(R.color.white));
            helper.setTextColor(R.id.tv_count, ResourceUtils.getColor(R.color.white));
            helper.setTextColor(R.id.tv_used, ResourceUtils.getColor(R.color.white));
        }

        // The share tag is shown only for coupons usable across shops and is otherwise removed
        // from the layout.
        if (item.isAcrossShopShare()) {
            helper.setVisible(R.id.tv_share, true);
        } else {
            helper.setGone(R.id.tv_share, false);
        }
        // A fixed-amount coupon shows its single price through a template; otherwise the range is
        // joined directly, for example min 5 and max 20 give "5 ~ 20".
        if (item.isFixedAmount()) {
            helper.setText(R.id.tv_price, ResourceUtils.getString(R.string.cleared_money_format1, item.getPrice()));
        } else {
            helper.setText(R.id.tv_price, item.getMinAmount() + " ~ " + item.getMaxAmount());
        }

        // Begin and end times are formatted alike and joined with " ~ ".
        String date = DateUtils.getYMDHyphen(item.getBeginTime()) + " ~ " + DateUtils.getYMDHyphen(item.getEndTime());
        helper.setText(R.id.tv_date, date);
        // The second figure is quantity minus couponCount; for example quantity 100 and
        // couponCount 30 give 30 and 70.
        String couponCount = ResourceUtils.getString(R.string.coupon_item_count, item
                .getCouponCount(), item.getQuantity() - item.getCouponCount());
        helper.setText(R.id.tv_count, couponCount);
        String used = ResourceUtils.getString(R.string.coupon_item_used, item.getUsedCount(), item.getUsedAmount());
        helper.setText(R.id.tv_used, used);

        // Registered in both styles, even when the send button is hidden.
        helper.addOnClickListener(R.id.tv_send);
    }
}
