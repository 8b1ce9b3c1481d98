/*
 * Lists the SMS templates within a category, showing each template's name and its full content
 * text.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.sms.SmsModelResult;

import java.util.List;

public class SmsModelDetailAdapter extends BaseQuickAdapter<SmsModelResult.SmsModel, BaseViewHolder> {
    public SmsModelDetailAdapter(@Nullable List<SmsModelResult.SmsModel> data) {
        super(R.layout.item_sms_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SmsModelResult.SmsModel item) {
        helper.setText(R.id.tv_name, item.getTemplateName());

        // The template content is placed into the view as given, with no formatting.
        helper.setText(R.id.tv_content, item.getTemplateContent());
    }
}
