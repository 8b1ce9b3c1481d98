/*
 * Shows time slots whose look is driven by a numeric status on each TimeModel. addTag and
 * removeTag change that status on the model and redraw the whole list. Because the status lives on
 * the model, the instance passed in must be one held in the adapter's data for the change to show.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.task.TimeModel;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class TimePickAdapter extends BaseQuickAdapter<TimeModel, BaseViewHolder> {
    public TimePickAdapter(@Nullable List<TimeModel> data) {
        super(R.layout.item_time_pick, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TimeModel item) {

        // Status 1 is black on white, 2 is red on white, 3 is white text on the red circle shape,
        // and any other value is grey on white.
        if (item.getStatus() == 1) {
            helper.setBackgroundRes(R.id.tv_time, R.color.white);
            helper.setTextColor(R.id.tv_time, ResourceUtils.getColor(R.color.black));
        } else if (item.getStatus() == 2) {
            helper.setTextColor(R.id.tv_time, ResourceUtils.getColor(R.color.red_bd081c));
            helper.setBackgroundRes(R.id.tv_time, R.color.white);
        } else if (item.getStatus() == 3) {
            helper.setBackgroundRes(R.id.tv_time, R.drawable.shape_red_circle);
            helper.setTextColor(R.id.tv_time, ResourceUtils.getColor(R.color.white));
        } else {
            helper.setTextColor(R.id.tv_time, ResourceUtils.getColor(R.color.gray_999999));
            helper.setBackgroundRes(R.id.tv_time, R.color.white);
        }
        helper.setText(R.id.tv_time, item.getTime());
    }

    /**
     * Sets status 3 and redraws every row, since no position is passed in.
     */
    public void addTag(TimeModel timeModel) {
        timeModel.setStatus(3);
        notifyDataSetChanged();
    }

    /**
     * Resets the slot to status 1, not to its earlier status, so a slot that was 2 before addTag
     * comes back as 1.
     */
    public void removeTag(TimeModel timeModel) {
        timeModel.setStatus(1);
        notifyDataSetChanged();
    }
}
