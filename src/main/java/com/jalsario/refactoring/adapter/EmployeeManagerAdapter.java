/*
 * Shows employees grouped under post headers for a management screen. Record rows show portrait,
 * name with a sex icon, job name, job number and an optional role label. Header rows show the post
 * name. The adapter registers itself as the item-click listener, but its onItemClick body is
 * empty, so item clicks have no effect unless another listener replaces it.
 */
package com.jalsario.refactoring.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.selection.EmployeeSelection;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class EmployeeManagerAdapter extends BaseSectionQuickAdapter<EmployeeSelection, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public EmployeeManagerAdapter(List<EmployeeSelection> data) {
        super(R.layout.item_employe_manage, R.layout.item_section_employee_post_header, data);

        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmployeeSelection item) {
        EmployeeModel employeeModel = item.t;
        ImageView ivPortrait = (ImageView) helper.getView(R.id.iv_portrait);
        TextView tvName = (TextView) helper.getView(R.id.tv_name);
        Glide.with(mContext).load(employeeModel.getPhotoUrl()).error(R.drawable.default_portrait).into(ivPortrait);
        tvName.setText(employeeModel.getTrueName());
        Drawable drawable;
        if (employeeModel.getSex() == 0) {
            drawable = ResourceUtils.getDrawable(R.drawable.icon_female);
        } else {
            drawable = ResourceUtils.getDrawable(R.drawable.icon_male);
        }

        // Bounds must be set before setCompoundDrawables, or the sex icon is not drawn.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvName.setCompoundDrawables(null, null, drawable, null);
        helper.setText(R.id.tv_job_name, employeeModel.getJobName());
        helper.setText(R.id.tv_number, String.valueOf(employeeModel.getJobNumber()));
        // A null or empty role hides the label with GONE so it takes no space. The visible branch
        // is needed to show it again on a recycled row.
        if (TextUtils.isEmpty(employeeModel.getManageRole())) {
            helper.setGone(R.id.tv_role_name, false);
        } else {
            helper.setVisible(R.id.tv_role_name, true);
            helper.setText(R.id.tv_role_name, employeeModel.getManageRole());
        }
    }

    @Override
    protected void convertHead(BaseViewHolder helper, EmployeeSelection item) {
        helper.setText(R.id.tv_post, item.header);
        // A new touch listener is set on every header bind. It returns false, so touches on the
        // header text are not consumed and continue to normal handling.
        TextView textView = (TextView) helper.getView(R.id.tv_post);
        textView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
