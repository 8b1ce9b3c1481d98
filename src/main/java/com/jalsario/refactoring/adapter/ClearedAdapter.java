/*
 * Binds each settlement record to a row: the month of its period, its start and end dates joined
 * as a range, its amount, and a status label whose text and colour depend on the status code.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.ClearedModel;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class ClearedAdapter extends BaseQuickAdapter<ClearedModel, BaseViewHolder> {
    public ClearedAdapter(@Nullable List<ClearedModel> data) {
        super(R.layout.item_cleared, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClearedModel item) {
        helper.setText(R.id.tv_month, DateUtils.getMonth(item.getPeriod()));
        // Both ends go through the same formatter and are joined with " - ", and the result fills
        // the cleared_date template.
        String date = DateUtils.getYMDHyphen1(item.getPeriodStart()) + " - " + DateUtils.getYMDHyphen1(item
                .getPeriodEnd());
        helper.setText(R.id.tv_date, ResourceUtils.getString(R.string.cleared_date, date));
        helper.setText(R.id.tv_money, ResourceUtils.getString(R.string.cleared_money_format, item.getAmount()));
        // Status 0 gets its label in red and status 1 in grey.
        if (item.getStatus() == 0) {
            helper.setText(R.id.tv_status, R.string.cleared_status0);
            helper.setTextColor(R.id.tv_status, ResourceUtils.getColor(R.color.red_bd081c));
        }
        if (item.getStatus() == 1) {
            helper.setText(R.id.tv_status, R.string.cleared_status1);
            helper.setTextColor(R.id.tv_status, ResourceUtils.getColor(R.color.gray_808080));
        }
    }
}
