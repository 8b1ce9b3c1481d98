/*
 * Shows the category list beside the task items, with a red-on-white style for the one selected
 * category and a capped count badge. Selection is held in each category model and changed only
 * through checked, which keeps exactly one category selected.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.item.AddTaskItemCategory;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class AddTaskItemCategoryAdapter extends BaseQuickAdapter<AddTaskItemCategory, BaseViewHolder> {

    public AddTaskItemCategoryAdapter(@Nullable List<AddTaskItemCategory> data) {
        super(R.layout.item_add_task_category, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddTaskItemCategory item) {
        helper.setText(R.id.tv_name, item.getCateName());
        // Badge rules: a count of 0 or less hides the badge, 1 to 99 shows the number, and more
        // than 99 shows "99+"; for example 150 shows as "99+" and 5 as "5".
        if (item.getCount() > 0) {
            helper.setVisible(R.id.tv_count, true);
            if (item.getCount() > 99) {
                helper.setText(R.id.tv_count, "99+");
            } else {
                helper.setText(R.id.tv_count, String.valueOf(item.getCount()));
            }
        } else {
            helper.setGone(R.id.tv_count, false);
        }
        // Both styles are set on each bind so recycled rows don't keep another category's look.
        if (item.isChecked()) {
            helper.setBackgroundColor(R.id.layout_category, ResourceUtils.getColor(R.color.white));
            helper.setTextColor(R.id.tv_name, ResourceUtils.getColor(R.color.red_bd081c));
        } else {
            helper.setBackgroundColor(R.id.layout_category, ResourceUtils.getColor(R.color.white_f7f7f7));
            helper.setTextColor(R.id.tv_name, ResourceUtils.getColor(R.color.gray_808080));
        }
    }

    /**
     * Clears every flag before setting one, so a single category stays selected; position must be
     * a valid index, and the whole list is rebound.
     */
    public void checked(int position) {
        for (AddTaskItemCategory category : mData) {
            category.setChecked(false);
        }
        mData.get(position).setChecked(true);
        notifyDataSetChanged();
    }
}
