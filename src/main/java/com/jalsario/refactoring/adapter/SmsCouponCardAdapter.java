/*
 * Renders SMS coupon cards. Each card shows a name and a validity line, a shop name, a combined
 * remaining-quantity and threshold line, and a price shown either as a fixed amount or as a range.
 * An action button's colours and label follow the checked flag.
 */
package com.jalsario.refactoring.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.sms.SmsCardModelResult.CardModel;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class SmsCouponCardAdapter extends BaseQuickAdapter<CardModel, BaseViewHolder> {
    public SmsCouponCardAdapter(@Nullable List<CardModel> data) {
        super(R.layout.item_sms_coupon, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CardModel item) {
        helper.setText(R.id.tv_name, item.getCardCategoryName());
        // validityPeriodDay selects the date text. A value of 0 shows the fixed expiry date in
        // hyphenated year-month-day form, and -1 shows the no-date string. Any other value, such
        // as 30, is shown as a number of days through hint_2.
        if (item.getValidityPeriodDay() == 0) {
            helper.setText(R.id.tv_date, ResourceUtils.getString(R.string.sms_card_coupon_hint_1, DateUtils.getYMDHyphen(item.getExpireDate())));
        } else if (item.getValidityPeriodDay() == -1) {
            helper.setText(R.id.tv_date, R.string.customer_card_no_date);
        } else {
            helper.setText(R.id.tv_date, ResourceUtils.getString(R.string.sms_card_coupon_hint_2, item.getValidityPeriodDay()));
        }
        helper.setText(R.id.tv_shop_name, item.getShopName());
        // The count line is built in three pieces: a quantity text, then a " | " separator, then a
        // threshold text.
        String times = "";
        // A lastQuantity of -1 uses hint_4 with no number. Any other value is inserted into
        // hint_5.
        if (item.getLastQuantity() == -1) {
            times += ResourceUtils.getString(R.string.sms_coupon_hint_4);
        } else {
            times += ResourceUtils.getString(R.string.sms_coupon_hint_5, item.getLastQuantity());
        }
        times += " | ";
        // A threshold of 0 uses the no-threshold string. Otherwise the price is cast to int before
        // formatting, so 49.9 appears as 49.
        if (item.getThresholdPrice() == 0) {
            times += ResourceUtils.getString(R.string.order_coupon_hint_2);
        } else {
            times += ResourceUtils.getString(R.string.order_coupon_hint_3, (int) item.getThresholdPrice());
        }
        helper.setText(R.id.tv_count, times);
        TextView tvPrice = helper.getView(R.id.tv_price);
        // A fixed-amount coupon shows its single price at 26 sp. Any other coupon shows a min~max
        // range, such as 5~20, at 14 sp so the longer text fits.
        if (item.isFixedAmount()) {
            tvPrice.setTextSize(26);
            tvPrice.setText(String.valueOf(item.getPrice()));
        } else {
            tvPrice.setTextSize(14);
            tvPrice.setText(item.getMinAmount() + "~" + item.getMaxAmount());
        }
        // Both branches set the same card and price-block colours. Only the action button differs:
        // a checked card gets a solid red background with white text, and an unchecked card gets a
        // rounded drawable with red text and a different label.
        if (item.isChecked()) {
            helper.setBackgroundColor(R.id.layout_bg, ResourceUtils.getColor(R.color.white));
            helper.setBackgroundColor(R.id.layout_price_bg, ResourceUtils.getColor(R.color.red_bd081c));
            helper.setBackgroundRes(R.id.tv_action, R.color.red_bd081c);
            helper.setTextColor(R.id.tv_action, ResourceUtils.getColor(R.color.white));
            helper.setText(R.id.tv_action, R.string.order_card_pay_title_1);
        } else {
            helper.setBackgroundColor(R.id.layout_bg, ResourceUtils.getColor(R.color.white));
            helper.setBackgroundColor(R.id.layout_price_bg, ResourceUtils.getColor(R.color.red_bd081c));
            helper.setBackgroundRes(R.id.tv_action, R.drawable.shape_bg_eeb96d_corners_20);
            helper.setTextColor(R.id.tv_action, ResourceUtils.getColor(R.color.red_bd081c));
            helper.setText(R.id.tv_action, R.string.sms_card_coupon_hint);
        }
    }
}
