/*
 * Lists week-day entries, each with a check mark that follows its checked flag, and lets the
 * caller toggle entries one position at a time.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.WeekModel;

import java.util.List;

/**
 * 营业时间
 */
public class ShopWeeksAdapter extends BaseQuickAdapter<WeekModel, BaseViewHolder> {
    public ShopWeeksAdapter(@Nullable List<WeekModel> data) {
        super(R.layout.item_shop_weeks, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WeekModel item) {
        helper.setText(R.id.tv_weeks, item.getWeeks());
        // Both branches set the check mark's visibility explicitly, either VISIBLE or GONE, so a
        // reused row never keeps the previous entry's state.
        if (item.isChecked()) {
            helper.setVisible(R.id.iv_checked, true);
        } else {
            helper.setGone(R.id.iv_checked, false);
        }
    }

    /**
     * Flips the flag at the given position and redraws the whole list. Several days can be checked
     * at once, and the position must be a valid index into mData.
     */
    public void setChecked(int position) {
        mData.get(position).setChecked(!mData.get(position).isChecked());
        notifyDataSetChanged();
    }
}
