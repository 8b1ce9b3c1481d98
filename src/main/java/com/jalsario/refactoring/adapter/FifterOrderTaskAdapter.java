/*
 * Lists plain filter labels for order tasks, writing each string straight into the single text
 * view of its row.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;

import java.util.List;

public class FifterOrderTaskAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public FifterOrderTaskAdapter(@Nullable List<String> data) {
        super(R.layout.item_filter_order_task, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_filter, item);
    }
}
