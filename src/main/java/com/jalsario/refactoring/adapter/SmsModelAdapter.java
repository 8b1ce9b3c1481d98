/*
 * Lists SMS template categories, showing each category's name beside its count.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.sms.SmsModelResult;

import java.util.List;

public class SmsModelAdapter extends BaseQuickAdapter<SmsModelResult, BaseViewHolder> {
    public SmsModelAdapter(@Nullable List<SmsModelResult> data) {
        super(R.layout.item_sms_model, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SmsModelResult item) {
        helper.setText(R.id.tv_name,item.getCateName());

        // The count is turned into a String first, because the int overload of setText would treat
        // the number as a string resource id.
        helper.setText(R.id.tv_count,String.valueOf(item.getNum()));
    }
}
