/*
 * Binds coupon cards for an order: threshold label, validity dates, shop, amount, and an action
 * badge whose colours and text mark the coupon as chosen, usable or not usable. Two values set
 * from outside drive that choice: mMcid, compared with each coupon's mcid, and mPrice, compared
 * with each coupon's threshold. Both are read on each bind, so rows change only after the list is
 * refreshed.
 */
package com.jalsario.refactoring.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.order.OrderWindowResult;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

/**
 * 订单优惠券adapter
 */

public class OrderCouponAdapter extends BaseQuickAdapter<OrderWindowResult.CardModel, BaseViewHolder> {

    public float mPrice;
    private int mMcid;

    public void setPrice(float price) {
        mPrice = price;
    }

    public void setMcid(int mcid) {
        mMcid = mcid;
    }

    public OrderCouponAdapter(@Nullable List<OrderWindowResult.CardModel> data) {
        super(R.layout.item_order_coupon, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderWindowResult.CardModel item) {
        // A zero threshold gets its own label. Otherwise the threshold is cast to int for the
        // format string, so 99.9 shows as 99.
        if (item.getThresholdPrice() == 0F) {
            helper.setText(R.id.tv_name, R.string.order_coupon_hint_2);
        } else {
            helper.setText(R.id.tv_name, ResourceUtils.getString(R.string.order_coupon_hint_3, (int) item.getThresholdPrice()));
        }

        // An empty or null expiry date shows the no-date string in place of a start-to-expiry
        // range.
        if (TextUtils.isEmpty(item.getExpireDate())) {
            helper.setText(R.id.tv_date, R.string.customer_card_no_date);
        } else {
            helper.setText(R.id.tv_date, ResourceUtils.getString(R.string.customer_meal_date, item.getStartDate(), item.getExpireDate()));
        }

        helper.setText(R.id.tv_shop_name, item.getShopName());
        helper.setText(R.id.tv_price, String.valueOf(item.getNowAmount()));

        // The checks run in order, so a coupon whose mcid matches is styled as chosen even when
        // mPrice is below its threshold. For example, with mPrice 100, a threshold of 80 is
        // usable, a threshold of 120 is greyed out, and a threshold of 0 is usable.
        if (mMcid == item.getMcid()) {
            helper.setBackgroundColor(R.id.layout_bg, ResourceUtils.getColor(R.color.white));
            helper.setBackgroundColor(R.id.layout_price_bg, ResourceUtils.getColor(R.color.red_bd081c));
            helper.setBackgroundRes(R.id.tv_action, R.color.red_bd081c);
            helper.setTextColor(R.id.tv_action, ResourceUtils.getColor(R.color.white));
            helper.setText(R.id.tv_action, R.string.order_card_pay_title_1);
        } else if (mPrice >= item.getThresholdPrice()) {
            helper.setBackgroundColor(R.id.layout_bg, ResourceUtils.getColor(R.color.white));
            helper.setBackgroundColor(R.id.layout_price_bg, ResourceUtils.getColor(R.color.red_bd081c));
            helper.setBackgroundRes(R.id.tv_action, R.drawable.shape_bg_eeb96d_corners_20);
            helper.setTextColor(R.id.tv_action, ResourceUtils.getColor(R.color.red_bd081c));
            helper.setText(R.id.tv_action, R.string.order_coupon_hint);
        } else {
            helper.setBackgroundColor(R.id.layout_bg, ResourceUtils.getColor(R.color.umeng_socialize_divider));
            helper.setBackgroundColor(R.id.layout_price_bg, ResourceUtils.getColor(R.color.gray_cccccc));
            helper.setBackgroundColor(R.id.tv_action, ResourceUtils.getColor(R.color.gray_cccccc));
            helper.setTextColor(R.id.tv_action, ResourceUtils.getColor(R.color.gray_808080));
            helper.setText(R.id.tv_action, R.string.order_coupon_hint_1);
        }

    }
}
