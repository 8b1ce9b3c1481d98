/*
 * Displays detail rows for one performance drill-down. Each row shows the date, item name,
 * customer avatar, name and sex icon, shop, post, and performance and commission formatted as
 * prices. The index set through setIndex is shared by all rows. It selects the pair of column
 * titles and whether an item image or a card image is shown.
 */
package com.jalsario.refactoring.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.performance.PerformanceContent4Result;
import com.jalsario.refactoring.presentation.shop.card.CardType;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.FormatUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Description: 绩效金额构成-数据下钻明细
 */
public class PerformanceContent4DataAdapter extends BaseQuickAdapter<PerformanceContent4Result.PerformanceContent4,
        BaseViewHolder> {

    /**
     * Stays 0 until setIndex is called. The setter only stores the value and does not rebind rows
     * that are already shown.
     */
    private int mIndex;

    public void setIndex(int index) {
        this.mIndex = index;
    }

    public PerformanceContent4DataAdapter(@Nullable List<PerformanceContent4Result.PerformanceContent4> data) {
        super(R.layout.item_performance_content_4_data, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PerformanceContent4Result.PerformanceContent4 item) {
        helper.setText(R.id.tv_date, DateUtils.getYMDHyphen(item.getCreateTime()));
        helper.setText(R.id.tv_item_name, item.getConsumeItemName());
        // Index 0 gets one pair of titles. Every other index, 1 to 4 included, gets the second
        // pair.
        if (mIndex == 0) {
            helper.setText(R.id.tv_title_1, R.string.performance_content_data_4_hint);
            helper.setText(R.id.tv_title_2, R.string.performance_content_data_4_hint_1);
        } else {
            helper.setText(R.id.tv_title_1, R.string.performance_content_data_4_hint_2);
            helper.setText(R.id.tv_title_2, R.string.performance_content_data_4_hint_3);
        }

        CircleImageView portrait = (CircleImageView) helper.getView(R.id.iv_portrait1);
        // With no avatar URL, Glide.clear cancels any pending load on this recycled view before
        // the default portrait is set. This stops a late request from a previous row from
        // replacing the default image.
        if (TextUtils.isEmpty(item.getCustomerAvatar())) {
            Glide.clear(portrait);
            portrait.setImageResource(R.drawable.default_portrait);
        } else {
            Glide.with(mContext)
                    .load(item.getCustomerAvatar())
                    .into(portrait);
        }
        helper.setText(R.id.tv_name, item.getCustomerName());
        // A sex value of 0 shows the male icon. Any other value, not only 1, shows the female
        // icon.
        if (item.getCustomerSex() == 0) {
            helper.setImageResource(R.id.iv_sex, R.drawable.icon_male);
        } else {
            helper.setImageResource(R.id.iv_sex, R.drawable.icon_female);
        }
        helper.setText(R.id.tv_shop_name, item.getShopName());
        helper.setText(R.id.tv_post, item.getPostDesc());
        helper.setText(R.id.tv_performance, FormatUtils.getPrice(item.getPerformance()));
        helper.setText(R.id.tv_commission, FormatUtils.getPrice(item.getCommission()));


        // Indices below 2, negatives included, load the item image URL with a placeholder and hide
        // the card view. Higher indices hide the portrait and show a card image.
        if (mIndex < 2) {
            CircleImageView itemImage = (CircleImageView) helper.getView(R.id.iv_portrait);
            helper.setVisible(R.id.iv_portrait, true);
            helper.setGone(R.id.iv_card, false);
            Glide.with(mContext)
                    .load(item.getItemImageUrl())
                    .placeholder(R.drawable.order_setting_default_item_img)
                    .into(itemImage);
        } else {
            RoundedImageView imageView = (RoundedImageView) helper.getView(R.id.iv_card);
            helper.setGone(R.id.iv_portrait, false);
            helper.setVisible(R.id.iv_card, true);

            // Index 4 maps the card style to a meal-card image. Indices 2, 3 and anything above 4
            // use the regular card mapping.
            if (mIndex == 4) {
                imageView.setImageResource(CardType.getMealCardType(item.getCardStyle()));
            } else {
                imageView.setImageResource(CardType.getCardType(item.getCardStyle()));
            }

        }

    }
}
