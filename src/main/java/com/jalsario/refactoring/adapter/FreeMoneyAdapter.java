/*
 * Lists bonus rules from FreeMoneyModel, with each row showing an amount range and the bonus given
 * for it.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.card.FreeMoneyModel;

import java.util.List;

public class FreeMoneyAdapter extends BaseQuickAdapter<FreeMoneyModel, BaseViewHolder> {
    public FreeMoneyAdapter(@Nullable List<FreeMoneyModel> data) {
        super(R.layout.item_free_money, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FreeMoneyModel item) {
        // Lower limit 100 and upper limit 500 render as "￥100~500".
        helper.setText(R.id.tv_price, "￥" + item.getAmountLowerLimit() + "~" + item.getAmountUpperLimit());
        // Mode 1 is a fixed bonus shown with a yuan sign, and any other mode is a percentage, so a
        // give value of 20 shows "￥20" or "20%".
        if (item.getGiveMode() == 1) {
            helper.setText(R.id.tv_free_money, "￥" + item.getGiveValue());
        } else {
            helper.setText(R.id.tv_free_money, item.getGiveValue() + "%");
        }
    }
}
