/*
 * Binds a sectioned list of employees for picking task staff. Header rows show a post name through
 * convertHead. Item rows show one employee's portrait, job number, part-time mark, check state and
 * a name with a gender icon beside it. The data arrives as EmployeeSelection entries, such as
 * those built by EmployeeSelection.getEmployeeList, where a header entry carries only its text and
 * an item entry carries the model in t.
 */
package com.jalsario.refactoring.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.selection.EmployeeSelection;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.utils.ResourceUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class TaskEmployeeItemAdapter extends BaseSectionQuickAdapter<EmployeeSelection, BaseViewHolder> {

    public TaskEmployeeItemAdapter(List<EmployeeSelection> data) {
        // The first layout is used for item rows and the second for header rows; the base class
        // picks one for each entry from its header flag.
        super(R.layout.item_task_employee_item, R.layout.item_add_item_head, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, EmployeeSelection item) {
        helper.setText(R.id.tv_name, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmployeeSelection item) {
        EmployeeModel iteManModel = item.t;
        CircleImageView itemIm = (CircleImageView) helper.getView(R.id.iv_portrait);
        // If loading fails, the default portrait is shown instead of an empty image view.
        Glide.with(mContext).load(iteManModel.getPhotoUrl()).error(R.drawable.default_portrait).into(itemIm);
        helper.setText(R.id.tv_number, iteManModel.getJobNumber());
        if (iteManModel.isParttime()) {
            helper.setVisible(R.id.iv_part, true);
        } else {
            helper.setGone(R.id.iv_part, false);
        }
        // Both branches set an image, so a recycled row never keeps the previous employee's check
        // mark.
        if (iteManModel.isChecked()) {
            helper.setImageResource(R.id.iv_checked, R.drawable.task_employee_checked);
        } else {
            helper.setImageResource(R.id.iv_checked, R.drawable.task_employee_no_check);
        }
        Drawable drawable;
        // Sex value 1 selects the male icon; every other value, including 0, gets the female icon.
        if (iteManModel.getSex() == 1) {
            drawable = ResourceUtils.getDrawable(R.drawable.icon_male);
        } else {
            drawable = ResourceUtils.getDrawable(R.drawable.icon_female);
        }
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are
        // first set to the drawable's own minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

        TextView textView = helper.getView(R.id.tv_name);
        textView.setText(iteManModel.getTrueName());
        textView.setCompoundDrawables(null, null, drawable, null);
    }
}
