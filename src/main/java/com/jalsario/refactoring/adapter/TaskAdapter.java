/*
 * Binds task rows: queue number, creation date, status-driven buttons and badges, task source,
 * customer block and a count summary of items and goods. A cancelled task takes priority over its
 * status, and statuses 0 to 3 each decide which buttons appear and which timer text shows. Two
 * Runnables on one Handler tick once a second: one advances the wait time of status 0 tasks and
 * the other the service time of status 1 tasks, both in the models, and each then redraws the
 * list. startWaitDate and startServerDate begin the ticks, and destroy removes both callbacks.
 */
package com.jalsario.refactoring.adapter;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.task.TaskModel;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class TaskAdapter extends BaseQuickAdapter<TaskModel, BaseViewHolder> {

    /**
     * Built with no argument, so it binds to the Looper of the thread that constructs the adapter,
     * and both timer Runnables run on that thread. That thread must have a Looper, which the main
     * thread does.
     */
    private Handler mHandler = new Handler();

    public TaskAdapter(@Nullable List<TaskModel> data) {
        super(R.layout.item_task, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskModel item) {
        helper.setText(R.id.tv_no, String.valueOf(item.getQueueNo()));
        helper.setText(R.id.tv_create_date, DateUtils.getOrderDate(item.getGmtCreate()));
        // 任务是否取消
        if (item.isCancelled()) {
            helper.setBackgroundRes(R.id.tv_no, R.drawable.task_no_bg_3);
            helper.setVisible(R.id.tv_cancel, true);
            helper.setGone(R.id.tv_action, false);
            helper.setText(R.id.tv_cancel, R.string.delete);
            helper.setText(R.id.tv_status, R.string.task_status4);
            helper.setBackgroundRes(R.id.tv_action, R.drawable.shape_border_999999_1_conner_20);
            helper.setGone(R.id.tv_date, false);
        } else {
            // Status picks the row layout: 0 shows both cancel and action, 1 shows only cancel, 2
            // shows neither, and 3 shows a delete button. A value outside 0 to 3 sets none of
            // these views, so they keep whatever the recycled holder last showed.
            switch (item.getStatus()) {
                case 0:
                    helper.setBackgroundRes(R.id.tv_no, R.drawable.task_no_bg_0);
                    helper.setVisible(R.id.tv_cancel, true);
                    helper.setVisible(R.id.tv_action, true);
                    helper.setText(R.id.tv_status, R.string.task_status0);
                    helper.setVisible(R.id.tv_date, true);
                    // The wait date is the value that updateWaitDate advances, so this text grows
                    // by one second on each tick.
                    helper.setText(R.id.tv_date, ResourceUtils.getString(R.string.task_wait_date, DateUtils
                            .longtime(item.getWaitDate())));
                    helper.setText(R.id.tv_cancel, R.string.cancel);
                    break;
                case 1:
                    helper.setVisible(R.id.tv_cancel, true);
                    helper.setGone(R.id.tv_action, false);
                    helper.setBackgroundRes(R.id.tv_no, R.drawable.task_no_bg_1);
                    helper.setText(R.id.tv_status, R.string.task_status1);
                    helper.setVisible(R.id.tv_date, true);
                    // The server date is the value that updateServerDate advances each second
                    // while the task has status 1.
                    helper.setText(R.id.tv_date, ResourceUtils.getString(R.string.task_server_date, DateUtils
                            .longtime(item.getServerDate())));
                    helper.setText(R.id.tv_cancel, R.string.cancel);
                    break;
                case 2:
                    helper.setGone(R.id.tv_cancel, false);
                    helper.setGone(R.id.tv_action, false);
                    helper.setBackgroundRes(R.id.tv_no, R.drawable.task_no_bg_2);
                    helper.setText(R.id.tv_status, R.string.task_status2);
                    helper.setVisible(R.id.tv_date, true);
                    // Shows the span from acceptance to finish. For example, accept 1,000,000 and
                    // finish 1,090,000 pass 90,000 ms to longtime.
                    helper.setText(R.id.tv_date, ResourceUtils.getString(R.string.task_finish_date, DateUtils
                            .longtime(item.getFinishTime() - item.getAcceptTime())));
                    helper.setText(R.id.tv_cancel, R.string.cancel);
                    break;
                case 3:
                    helper.setBackgroundRes(R.id.tv_no, R.drawable.task_no_bg_3);
                    helper.setVisible(R.id.tv_cancel, true);
                    helper.setGone(R.id.tv_action, false);
                    helper.setText(R.id.tv_cancel, R.string.delete);
                    helper.setText(R.id.tv_status, R.string.task_status3);
                    helper.setBackgroundRes(R.id.tv_action, R.drawable.shape_border_999999_1_conner_20);
                    helper.setGone(R.id.tv_date, false);
                    break;
                default:
                    break;
            }
        }
        // 任务来源拼接
        if (item.getSource() == 0) {
            if (item.getCreateServer() != null) {
                helper.setText(R.id.tv_source_name, item.getCreateServer().getTrueName());
            } else {
                helper.setText(R.id.tv_source_name, R.string.task_source_hint_1);
            }
            helper.setText(R.id.tv_source, R.string.task_source_1);
        } else if (item.getSource() == 1) {
            if (item.getCreateServer() != null) {
                helper.setText(R.id.tv_source_name, item.getCreateServer().getTrueName());
                helper.setText(R.id.tv_source, R.string.task_source_2);
            } else {
                helper.setText(R.id.tv_source_name, R.string.task_source_hint);
                helper.setText(R.id.tv_source, R.string.task_source_0);
            }
        } else {
            helper.setText(R.id.tv_source_name, item.getCreateServer().getTrueName());
            helper.setText(R.id.tv_source, R.string.task_source_1);
        }
        CircleImageView view = helper.getView(R.id.iv_portrait);
        Drawable drawable = null;
        // A missing customer, or any sex value other than 1, falls back to the female icon.
        if (item.getCustomerInfo() == null) {
            drawable = ResourceUtils.getDrawable(R.drawable.icon_female);
        } else {
            if (item.getCustomerInfo().getSex() == 1) {
                drawable = ResourceUtils.getDrawable(R.drawable.icon_male);
            } else {
                drawable = ResourceUtils.getDrawable(R.drawable.icon_female);
            }
        }
        // setCompoundDrawables draws nothing without explicit bounds, so they are set to the
        // drawable's minimum size, and the icon is drawn at its natural size to the right of the
        // name.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setCompoundDrawables(null, null, drawable, null);
        // 判断顾客类型
        if (item.getType() == 0) {
            helper.setGone(R.id.layout_customer, false);
            if (item.getStatus() < 2) {
                helper.setVisible(R.id.iv_type, true);
                view.setImageResource(R.drawable.default_portrait);
                helper.setImageResource(R.id.iv_type, R.drawable.task_type_1);
            } else {
                helper.setGone(R.id.iv_type, false);
            }
            tvName.setText(R.string.task_not_customer);
            helper.setText(R.id.tv_mobile, "");
            // Loading the default through Glide also replaces any avatar request still attached to
            // this recycled image view.
            Glide.with(mContext).load(R.drawable.default_portrait).into(view);
        } else {
            helper.setVisible(R.id.layout_customer, true);
            helper.setVisible(R.id.iv_type, true);
            helper.setImageResource(R.id.iv_type, R.drawable.task_type_0);
            Glide.with(mContext).load(item.getCustomerInfo().getAvatar()).dontAnimate().placeholder(R.drawable
                    .default_portrait).into(view);
            helper.setText(R.id.tv_score, "信用分" + item.getCustomerInfo().getCreditScore());
            helper.setText(R.id.tv_mobile, MeiYiUtils.getMobile(item.getCustomerInfo().getMobile()));
            tvName.setText(item.getCustomerInfo().getTrueName());
        }
        // The count text depends on which counts are non-zero. Both zero gives the empty hint, and
        // both non-zero gives task_count with items first, then goods. Otherwise only the non-zero
        // count is shown; for example, 2 goods and 0 items uses customer_consume_title_2 with 2.
        if (item.getGoodsCount() == 0 && item.getItemCount() == 0) {
            helper.setText(R.id.tv_count, R.string.empty_task_item_hint);
        } else if (item.getGoodsCount() != 0 && item.getItemCount() != 0) {
            helper.setText(R.id.tv_count, ResourceUtils.getString(R.string.task_count, item.getItemCount(), item
                    .getGoodsCount()));
        } else if (item.getGoodsCount() != 0) {
            helper.setText(R.id.tv_count, ResourceUtils.getString(R.string.customer_consume_title_2, item
                    .getGoodsCount()));
        } else {
            helper.setText(R.id.tv_count, ResourceUtils.getString(R.string.customer_consume_title_1, item
                    .getItemCount()));
        }
        // The action, cancel and type views report taps through the item child click listener,
        // along with this row's position.
        helper.addOnClickListener(R.id.tv_action).addOnClickListener(R.id.tv_cancel).addOnClickListener(R.id
                .iv_type);
    }

    /**
     * 服务时长
     */
    private Runnable updateServerDate = new Runnable() {
        // Adds one second to the stored service date of every status 1 task, then redraws. It
        // stops rescheduling itself once the list is empty.
        public void run() {
            // The emptiness check comes before any rescheduling, so an empty list ends the chain,
            // and startServerDate must be called again to resume it.
            if (getItemCount() > 0) {
                for (TaskModel taskModel : getData()) {
                    if (taskModel.getStatus() == 1) {
                        // Adds exactly one 1000 ms tick to match the postDelayed interval, so the
                        // shown time follows the wall clock only as closely as the Handler keeps
                        // its schedule.
                        taskModel.setServerDate(taskModel.getServerDate() + 1000);
                    }
                }
                // Redraws every row each tick, since every status 1 task changes.
                TaskAdapter.this.notifyDataSetChanged();
                // Each run posts itself again. Each call to startServerDate starts another chain,
                // and each chain adds its own 1000 ms per second.
                mHandler.postDelayed(this, 1000);
            }

        }
    };


    /**
     * 等待时长
     */
    private Runnable updateWaitDate = new Runnable() {
        // Same loop as the service timer but advances the waiting time; it only touches status 0
        // tasks.
        public void run() {
            // Follows the same rule as the service timer: an empty list stops the reposting until
            // startWaitDate is called again.
            if (getItemCount() > 0) {
                for (TaskModel taskModel : getData()) {
                    if (taskModel.getStatus() == 0) {
                        taskModel.setWaitDate(taskModel.getWaitDate() + 1000);
                    }
                }
                TaskAdapter.this.notifyDataSetChanged();
                mHandler.postDelayed(this, 1000);
            }

        }
    };

    /**
     * post runs the first tick without delay, so one second is added before the first redraw.
     */
    public void startServerDate() {
        mHandler.post(updateServerDate);
    }

    public void startWaitDate() {
        mHandler.post(updateWaitDate);
    }

    /**
     * Removes the pending ticks of both timers so neither keeps reposting or keeps this adapter
     * referenced from the Handler queue. Call it when the hosting screen goes away.
     */
    public void destroy() {
        mHandler.removeCallbacks(updateWaitDate);
        mHandler.removeCallbacks(updateServerDate);
    }

}
