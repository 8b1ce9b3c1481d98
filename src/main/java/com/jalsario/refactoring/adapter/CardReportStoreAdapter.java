/*
 * Binds store card report rows in one of two modes chosen by mType. 0 shows amounts and given
 * amounts, and any other value shows remaining times and given times, each with its percentage,
 * title strings and progress bar. Each row also shows its card count and a collapsible content
 * area whose expanded flag is stored on the item and flipped by tapping the title.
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

public class CardReportStoreAdapter extends BaseQuickAdapter<CardReportResult.StoreCardDataModel, BaseViewHolder> {
    /**
     * Shared by all rows and read at bind time; setType does not refresh the list, so rows already
     * bound change only when they are rebound.
     */
    private int mType;

    public void setType(int type) {
        this.mType = type;
    }

    public CardReportStoreAdapter(@Nullable List<CardReportResult.StoreCardDataModel> data) {
        super(R.layout.item_card_report_store, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, final CardReportResult.StoreCardDataModel item) {
        holder.setText(R.id.tv_name, item.getCardCategoryName());
        if (mType == 0) {
            holder.setText(R.id.tv_price_1, FormatUtils.format(item.getAmount()) + String.format("(%.2f%%)", item.getAmountPercentage() * 100));
            holder.setText(R.id.tv_price_2, FormatUtils.format(item.getGiveAmount()) + String.format("(%.2f%%)", item.getGiveAmountPercentage() * 100));
            holder.setText(R.id.tv_title_1, R.string.consume_total);
            holder.setText(R.id.tv_title_2, R.string.card_report_give_money_hint);
        } else {
            // Times are shown raw with their share, so 3 and 0.25 give "3(25.00%)".
            holder.setText(R.id.tv_price_1, item.getNowTimes() + String.format("(%.2f%%)", item.getNowTimesPercentage() * 100));
            holder.setText(R.id.tv_price_2, item.getNowGiveTimes() + String.format("(%.2f%%)", item.getNowGiveTimesPercentage() * 100));
            holder.setText(R.id.tv_title_1, R.string.card_report_give_money_hint_1);
            holder.setText(R.id.tv_title_2, R.string.card_report_give_money_hint_2);
        }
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
        holder.setText(R.id.tv_count, ResourceUtils.getString(R.string.card_report_card_count_hint, item.getCardNumber()));
        ProgressBar bar1 = (ProgressBar) holder.getView(R.id.pb_1);
        bar1.setMax(100);
        // The same mode split picks which fractions feed the two bars; multiplying by 100 matches
        // the bar max of 100.
        float progress1, progress2;
        if (mType == 0) {
            progress1 = item.getAmountPercentage() * 100;
            progress2 = item.getGiveAmountPercentage() * 100;
        } else {
            progress1 = item.getNowTimesPercentage() * 100;
            progress2 = item.getNowGiveTimesPercentage() * 100;
        }
        // The cast truncates, so a share of 0.999 gives 99.9 and then 99.
        bar1.setProgress((int) progress1);
        ProgressBar bar2 = (ProgressBar) holder.getView(R.id.pb_2);
        bar2.setMax(100);
        bar2.setProgress((int) progress2);
        holder.getView(R.id.layout_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setEx(!item.isEx());
                // Refreshing every row rebinds this one so content visibility and the arrow icon
                // follow the flipped flag.
                notifyDataSetChanged();
            }
        });
    }
}
