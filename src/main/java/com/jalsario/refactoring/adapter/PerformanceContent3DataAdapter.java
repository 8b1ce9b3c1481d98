/*
 * Displays drill-down rows of a performance breakdown. One index, shared by every row and set
 * through setIndex, picks the title string, whether a circular item image or a card image is
 * shown, and which card image mapping applies. Each row then shows the item name, count, and
 * performance and commission formatted as prices.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.performance.PerformanceContentResult;
import com.jalsario.refactoring.presentation.shop.card.CardType;
import com.jalsario.refactoring.utils.FormatUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Description: 绩效金额构成-数据下钻
 */
public class PerformanceContent3DataAdapter extends BaseQuickAdapter<PerformanceContentResult.PerformanceContent1,
        BaseViewHolder> {

    /**
     * Stays 0 until setIndex is called. setIndex only stores the value, so rows already bound keep
     * their look until they are bound again.
     */
    private int mIndex;

    public void setIndex(int index) {
        this.mIndex = index;
    }

    public PerformanceContent3DataAdapter(@Nullable List<PerformanceContentResult.PerformanceContent1> data) {
        super(R.layout.item_performance_content_3_data, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PerformanceContentResult.PerformanceContent1 item) {
        // Indices 0 to 4 each have their own title string. Any other index leaves tv_title as it
        // was.
        switch (mIndex) {
            case 0:
                helper.setText(R.id.tv_title, R.string.performance_content_data_3_hint_2);
                break;
            case 1:
                helper.setText(R.id.tv_title, R.string.performance_content_data_3_hint_3);
                break;
            case 2:
                helper.setText(R.id.tv_title, R.string.performance_content_data_3_hint_4);
                break;
            case 3:
                helper.setText(R.id.tv_title, R.string.performance_content_data_3_hint_5);
                break;
            case 4:
                helper.setText(R.id.tv_title, R.string.performance_content_data_3_hint_6);
                break;
            default:
                break;
        }


        // Indices below 2, including any negative value, load the item image URL through Glide
        // with a placeholder, and the card view is hidden. Index 2 and above hide the portrait and
        // show a card image instead.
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

            // Index 4 uses the meal-card image mapping. Indices 2, 3 and anything above 4 use the
            // regular card mapping.
            if (mIndex == 4) {
                imageView.setImageResource(CardType.getMealCardType(item.getCardStyle()));
            } else {
                imageView.setImageResource(CardType.getCardType(item.getCardStyle()));
            }

        }

        helper.setText(R.id.tv_name, item.getConsumeItemName());
        helper.setText(R.id.tv_count, String.valueOf(item.getCount()));
        helper.setText(R.id.tv_performance, FormatUtils.getPrice(item.getPerformance()));
        helper.setText(R.id.tv_commission, FormatUtils.getPrice(item.getCommission()));

    }
}
