/*
 * Renders a timeline of a booking's state-change records, each with an icon or avatar, remark text
 * and change time.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.task.OrderTaskDetailModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class OrderTaskActionAdapter extends BaseQuickAdapter<OrderTaskDetailModel.AppointStateRecordModel, BaseViewHolder> {
    public OrderTaskActionAdapter(@Nullable List<OrderTaskDetailModel.AppointStateRecordModel> data) {
        super(R.layout.item_order_task_action, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderTaskDetailModel.AppointStateRecordModel item) {
        CircleImageView imageView = helper.getView(R.id.iv_portrait);
        // Records with isSystem 1 use a fixed action icon; any other value loads the user's head
        // picture, falling back to the default portrait.
        if (item.getIsSystem() == 1) {
            imageView.setImageResource(R.drawable.item_order_task_action_icon);
        } else {
            Glide.with(mContext)
                    .load(item.getUserHeadPic())
                    .error(R.drawable.default_portrait)
                    .into(imageView);
        }
        // The last record hides its connecting arrow. With 4 records, position 3 hides it and
        // positions 0 to 2 show it.
        if (getData().size() - 1 == helper.getAdapterPosition()) {
            helper.setGone(R.id.iv_top_arrow, false);
        } else {
            helper.setVisible(R.id.iv_top_arrow, true);
        }
        helper.setText(R.id.tv_title, item.getRemark());
        helper.setText(R.id.tv_date, item.getChangeTime());
    }
}
