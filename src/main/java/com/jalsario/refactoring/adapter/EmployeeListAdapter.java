/*
 * Lists employees grouped under post headers, optionally as a single-choice picker. mAction
 * controls the extras: 1 shows a check mark taken from each item's selected flag, and 3 marks
 * employees whose user count has reached their limit. The adapter registers itself as the base
 * adapter's item-click listener. onItemClick tracks the selected position and passes the new and
 * previous positions to the nested callback. The adapter never changes selection flags itself.
 */
package com.jalsario.refactoring.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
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

public class EmployeeListAdapter extends BaseSectionQuickAdapter<EmployeeSelection, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * 1 enables the check mark and 3 enables the full marker; other values show neither.
     */
    private int mAction;
    /**
     * -1 means nothing is selected. The constructor sets it to the first item whose selected flag
     * is on.
     */
    private int mSelectedPosition = -1;
    /**
     * This is separate from the base adapter's listener, which the constructor sets to this
     * adapter.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setAction(int action) {
        mAction = action;
    }

    public EmployeeListAdapter(List<EmployeeSelection> data) {
        super(R.layout.item_section_employee, R.layout.item_section_employee_post_header, data);
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSelected()) {
                mSelectedPosition = i;
                break;
            }
        }
        setOnItemClickListener(this);
    }

    /**
     * This overloads the base method by parameter type. The constructor's call with this resolves
     * to the base version, because this implements the base listener interface, not the nested
     * one.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    protected void convertHead(BaseViewHolder helper, EmployeeSelection item) {
        helper.setText(R.id.tv_post, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmployeeSelection item) {
        EmployeeModel employeeModel = item.t;
        ImageView ivPortrait = (ImageView) helper.getView(R.id.iv_portrait);
        // Glide shows the default portrait when the photo fails to load.
        Glide.with(mContext).load(employeeModel.getPhotoUrl()).error(R.drawable.default_portrait).into(ivPortrait);
        TextView tvName = (TextView) helper.getView(R.id.tv_name);
        tvName.setText(employeeModel.getTrueName());
        helper.setText(R.id.tv_level, employeeModel.getJobName());
        helper.setText(R.id.tv_number, String.valueOf(employeeModel.getJobNumber()));
        // The full marker depends on exact equality, so a count above the limit shows no marker.
        if (mAction == 3 && employeeModel.getUserLimit() == employeeModel.getUserCount()) {
            helper.setVisible(R.id.iv_full, true);
        } else {
            helper.setGone(R.id.iv_full, false);
        }
        Drawable drawable;
        // Sex 0 gets the female icon and any other value the male icon. setBounds is required
        // because setCompoundDrawables draws nothing without bounds.
        if (employeeModel.getSex() == 0) {
            drawable = ResourceUtils.getDrawable(R.drawable.icon_female);
        } else {
            drawable = ResourceUtils.getDrawable(R.drawable.icon_male);
        }
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvName.setCompoundDrawables(null, null, drawable, null);
        if (mAction == 1) {
            helper.setVisible(R.id.iv_checked, true);
            if (item.isSelected()) {
                helper.setImageResource(R.id.iv_checked, R.drawable.item_checked);
            } else {
                helper.setImageResource(R.id.iv_checked, R.drawable.item_uncheck);
            }
        } else {
            helper.setGone(R.id.iv_checked, false);
        }
        if (TextUtils.isEmpty(employeeModel.getManageRole())) {
            helper.setGone(R.id.tv_role_name, false);
        } else {
            helper.setVisible(R.id.tv_role_name, true);
            helper.setText(R.id.tv_role_name, employeeModel.getManageRole());
        }
        if (employeeModel.isParttime()) {
            helper.setVisible(R.id.iv_part, true);
        } else {
            helper.setGone(R.id.iv_part, false);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Clicking the already-selected position does nothing. On the first click the previous
        // position is set to the clicked one, so the callback receives equal old and new
        // positions. Header clicks skip the callback; on a first click they still leave the
        // header's position stored.
        if (mSelectedPosition != position) {
            if (mSelectedPosition == -1) {
                mSelectedPosition = position;
            }
            EmployeeSelection employeeSelection = mData.get(position);
            if (!employeeSelection.isHeader) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.itemClick(position, mSelectedPosition, employeeSelection);
                }
                mSelectedPosition = position;
            }
        }
    }

    /**
     * Receives the clicked position and the previously selected one; for the first selection the
     * two are equal.
     */
    public interface OnItemClickListener {
        /**
         * 选中操作
         *
         * @param position         当前选中位置
         * @param oldSelectPos     之前的选择位置
         * @param employeeSelection 选中员工
         */
        void itemClick(int position, int oldSelectPos, EmployeeSelection employeeSelection);
    }
}
