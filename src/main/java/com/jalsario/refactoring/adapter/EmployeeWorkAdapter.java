/*
 * Fills a schedule grid where each cell is either an employee header or a day's duty cell, chosen
 * by the model's type. Header cells show a name and an avatar loaded by Glide on a white
 * background. Duty cells show a one-character label whose colours depend on the duty type. Either
 * kind adds a hint with the number of leave periods when any are recorded.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.EmployeeWorkContentModel;
import com.jalsario.refactoring.utils.ResourceUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class EmployeeWorkAdapter extends BaseQuickAdapter<EmployeeWorkContentModel, BaseViewHolder> {
    public EmployeeWorkAdapter(@Nullable List<EmployeeWorkContentModel> data) {
        super(R.layout.item_work_employee, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmployeeWorkContentModel item) {
        // Type 0 is an employee header and any other type is a duty cell; the two inner layouts
        // are swapped so only one shows.
        if (item.getType() == 0) {
            helper.setVisible(R.id.layout_employee, true);
            // setGone with false removes the view from the layout, not just hides it, so the
            // unused half takes no space.
            helper.setGone(R.id.layout_content, false);
            CircleImageView circleImageView = helper.getView(R.id.iv_portrait);
            helper.setText(R.id.tv_name, item.getEmployeeName());
            Glide.with(mContext).load(item.getAvatar()).placeholder(R.drawable.default_portrait).into(circleImageView);
            helper.setBackgroundColor(R.id.layout_work_employee, ResourceUtils.getColor(R.color.white));
        } else {
            helper.setGone(R.id.layout_employee, false);
            helper.setVisible(R.id.layout_content, true);
            // Duty 0 and duty 2 use a white cell with red or blue text, and duty 1 uses white text
            // on blue; any other value changes nothing in this switch.
            switch (item.getDutyType()) {
                case 0:
                    helper.setBackgroundColor(R.id.layout_work_employee, ResourceUtils.getColor(R.color.white));
                    helper.setText(R.id.tv_text, "休");
                    helper.setTextColor(R.id.tv_text, ResourceUtils.getColor(R.color.red_bd081c));
                    break;
                case 1:
                    helper.setBackgroundColor(R.id.layout_work_employee, ResourceUtils.getColor(R.color.blue_1a98d8));
                    helper.setTextColor(R.id.tv_text, ResourceUtils.getColor(R.color.white));
                    helper.setText(R.id.tv_text, "班");
                    break;
                case 2:
                    helper.setBackgroundColor(R.id.layout_work_employee, ResourceUtils.getColor(R.color.white));
                    helper.setText(R.id.tv_text, "假");
                    helper.setTextColor(R.id.tv_text, ResourceUtils.getColor(R.color.blue_1a98d8));
                    break;
                default:
                    break;
            }
        }
        // A null or empty leave list removes the hint; a list of three periods renders as "3个时段".
        if (item.getLeaveDetailArr() != null && !item.getLeaveDetailArr().isEmpty()) {
            helper.setVisible(R.id.tv_hint, true);
            helper.setText(R.id.tv_hint, item.getLeaveDetailArr().size() + "个时段");
        } else {
            helper.setGone(R.id.tv_hint, false);
        }
    }
}
