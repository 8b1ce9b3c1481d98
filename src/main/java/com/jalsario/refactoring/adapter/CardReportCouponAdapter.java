/*
 * Binds coupon report rows: category name, formatted amount with its share as a percentage, card
 * count, a progress bar for that share, and a collapsible content area. The expanded flag lives on
 * each StoreCardDataModel, so a title tap flips it and rebinds the rows, and the arrow icon and
 * content visibility follow from it.
 */
package com.jalsario.refactoring.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.card.CardReportResult;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class CardReportCouponAdapter extends BaseQuickAdapter<CardReportResult.StoreCardDataModel, BaseViewHolder> {
    public CardReportCouponAdapter(@Nullable List<CardReportResult.StoreCardDataModel> data) {
        super(R.layout.item_card_report_coupon, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, final CardReportResult.StoreCardDataModel item) {
        holder.setText(R.id.tv_name, item.getCouponCategoryName());
        // The percentage is a fraction, so 0.1234 becomes "(12.34%)" after multiplying by 100.
        holder.setText(R.id.tv_price_1, FormatUtils.format(item.getAmount()) + String.format("(%.2f%%)", item.getAmountPercentage() * 100));
        holder.setText(R.id.tv_count, ResourceUtils.getString(R.string.card_report_card_count_hint, item.getCardNumber()));
        TextView countView = (TextView) holder.getView(R.id.tv_count);
        Drawable drawable;
        if (item.isEx()) {
            holder.setVisible(R.id.layout_content, true);
            drawable = ResourceUtils.getDrawable(R.drawable.task_detail_expanded);
        } else {
            holder.setGone(R.id.layout_content, false);
            drawable = ResourceUtils.getDrawable(R.drawable.task_detail_no_expand);
        }
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        countView.setCompoundDrawables(null, null, drawable, null);
        ProgressBar bar1 = (ProgressBar) holder.getView(R.id.pb_1);
        bar1.setMax(100);
        // The cast truncates, so 12.34 gives progress 12; ProgressBar clamps values beyond its max
        // of 100.
        bar1.setProgress((int) (item.getAmountPercentage() * 100));
        holder.getView(R.id.layout_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setEx(!item.isEx());
                // The whole list is refreshed so this row is bound again with its new expanded
                // state.
                notifyDataSetChanged();
            }
        });
    }
}
