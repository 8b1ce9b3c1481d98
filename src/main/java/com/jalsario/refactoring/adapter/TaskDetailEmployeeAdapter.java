/*
 * Lists the employees assigned to one task item. Each row shows the employee's post, photo, name
 * and a checked or unchecked icon taken from the appoint flag. Three child views are registered
 * for clicks, and TaskDetailAdapter routes those clicks by view id.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class TaskDetailEmployeeAdapter extends BaseQuickAdapter<EmployeeModel, BaseViewHolder> {

    // 项目类型    0服务    1商品
    private int mType;

    /**
     * Read on every bind: 0 labels rows with the post name, and any other value uses sales grade
     * labels. Set it before the list is attached so the first bind already uses it.
     */
    public void setType(int type) {
        mType = type;
    }

    public TaskDetailEmployeeAdapter(@Nullable List<EmployeeModel> data) {
        super(R.layout.item_task_employee, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmployeeModel item) {
        if (mType == 0) {
            helper.setText(R.id.tv_post, item.getPostName());//岗位
        } else {
            // Grades 0 and 1 both give the main sales label. A grade outside 0 to 3 leaves the
            // post text as the recycled view had it.
            switch (item.getSalerGrade()) {
                case 0://默认的为主销售
                case 1:
                    helper.setText(R.id.tv_post, "主销售");//岗位
                    break;
                case 2:
                    helper.setText(R.id.tv_post, "副1销售");//岗位
                    break;
                case 3:
                    helper.setText(R.id.tv_post, "副2销售");//岗位
                    break;
                default:
                    break;
            }
        }
        CircleImageView imageView = helper.getView(R.id.iv_portrait);//员工头像
        // A failed photo load shows the default portrait through error().
        Glide.with(mContext).load(item.getPhotoUrl()).error(R.drawable.default_portrait).into(imageView);
        helper.setText(R.id.tv_name, item.getTrueName());//员工名字
        if (item.isAppoint()) {
            helper.setImageResource(R.id.iv_checked, R.drawable.task_employee_checked);
        } else {
            helper.setImageResource(R.id.iv_checked, R.drawable.task_employee_no_check);
        }
        helper.addOnClickListener(R.id.iv_checked).addOnClickListener(R.id.tv_check).addOnClickListener(R.id.iv_delete);
    }
}
