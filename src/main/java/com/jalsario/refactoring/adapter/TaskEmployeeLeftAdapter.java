/*
 * Renders the left-hand list of posts and styles each row by two separate flags on PostModel. The
 * selected flag sets the background and name colour, and the checked flag shows or hides the count
 * label. Rows are rebuilt from the model on each bind, so a changed flag only shows after the
 * adapter is notified.
 */
package com.jalsario.refactoring.adapter;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.PostModel;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class TaskEmployeeLeftAdapter extends BaseQuickAdapter<PostModel, BaseViewHolder> {

    public TaskEmployeeLeftAdapter(@Nullable List<PostModel> data) {
        super(R.layout.item_task_employee_category, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PostModel item) {
        TextView tvCount = baseViewHolder.getView(R.id.tv_count);
        // The label always gets the same string resource; only its visibility changes from row to
        // row.
        tvCount.setText(R.string.add_order_hint);
        // Selected rows get a white background and a red name, and other rows a light grey
        // background and a grey name; both branches set both values so recycled rows are reset.
        if (item.isSelected()) {
            baseViewHolder.setBackgroundColor(R.id.layout_category, ResourceUtils.getColor(R.color.white));
            baseViewHolder.setTextColor(R.id.tv_name, ResourceUtils.getColor(R.color.red_bd081c));
        } else {
            baseViewHolder.setBackgroundColor(R.id.layout_category, ResourceUtils.getColor(R.color.white_f7f7f7));
            baseViewHolder.setTextColor(R.id.tv_name, ResourceUtils.getColor(R.color.gray_808080));
        }
        if (item.isChecked()) {
            tvCount.setVisibility(View.VISIBLE);
        } else {
            tvCount.setVisibility(View.GONE);
        }
        TextView tvTitle = baseViewHolder.getView(R.id.tv_name);
        tvTitle.setGravity(Gravity.START);
        baseViewHolder.setText(R.id.tv_name, item.getPostName());

    }
}
