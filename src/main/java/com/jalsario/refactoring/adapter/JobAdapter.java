/*
 * Lists jobs by name, one text view per row, using the item_shop_dept row layout.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.JobModel;

import java.util.List;

public class JobAdapter extends BaseQuickAdapter<JobModel, BaseViewHolder> {

    public JobAdapter(@Nullable List<JobModel> data) {
        super(R.layout.item_shop_dept, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JobModel item) {
        helper.setText(R.id.tv_name, item.getJobName());
    }
}
