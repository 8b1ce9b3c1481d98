/*
 * Binds monthly SMS counters into item_sms_static rows and shows the mass, consume, birthday and
 * total counts as plain decimal numbers.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.sms.SmsStaticResult.SmsStaticModel;

import java.util.List;

public class SmsStaticAdapter extends BaseQuickAdapter<SmsStaticModel, BaseViewHolder> {



    /**
     * Twelve labels chosen by the row's adapter position, so row 0 gets the first label and row 11
     * the last. The order of the data list therefore decides which label each item receives.
     */
    private String[] monthLabels = new String[]{
            "一", "二", "三", "四", "五", "六", "七", "八", "九", "十", "十一", "十二"
    };

    public SmsStaticAdapter(@Nullable List<SmsStaticModel> data) {
        super(R.layout.item_sms_static, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SmsStaticModel item) {
        helper.setText(R.id.tv_date, monthLabels[helper.getAdapterPosition()]);

        helper.setText(R.id.tv_mass, String.valueOf(item.getMassCount()));
        helper.setText(R.id.tv_consume, String.valueOf(item.getConsumeCount()));
        helper.setText(R.id.tv_birthday, String.valueOf(item.getBirthDayCount()));
        helper.setText(R.id.tv_count, String.valueOf(item.getCount()));
    }

}
