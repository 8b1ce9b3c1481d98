/*
 * Binds each booking in the order task list to a card. The card shows the customer's avatar, name,
 * sex icon, phone and credit score, the appointment time and how far away it is, the assigned
 * employee and service, and a pair of action buttons that depends on the status. The shop is read
 * once when the adapter is built, and its medical flag picks between visit wording and
 * store-arrival wording for every row. Taps on the handle, delete and call views go to the
 * adapter's child-click listener.
 */
package com.jalsario.refactoring.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.data.repository.task.OrderTaskModel;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class OrderTaskAdapter extends BaseQuickAdapter<OrderTaskModel, BaseViewHolder> {

    private Activity mActivity;
    /**
     * Captured at construction, so a later shop change does not affect an adapter that already
     * exists.
     */
    private ShopModel mShopModel;

    public OrderTaskAdapter(@Nullable List<OrderTaskModel> data, Activity activity) {
        super(R.layout.item_order_task, data);
        mActivity = activity;
        mShopModel = MeiYiUtils.getShop();
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderTaskModel item) {
        CircleImageView imageView = helper.getView(R.id.iv_portrait);
        Glide.with(mActivity)
                .load(item.getUserHeadPic())
                .error(R.drawable.default_portrait)
                .into(imageView);
        // An empty interval string from DateUtils is taken to mean the appointment has passed, and
        // the expired text is shown.
        if (TextUtils.isEmpty(DateUtils.getDateIntervalStr(item.getAppointDate(), System.currentTimeMillis()))) {
            helper.setText(R.id.tv_distance_date, ResourceUtils.getString(R.string.order_task_expired));
        } else if (mShopModel.isMedical()) {
            helper.setText(R.id.tv_distance_date, DateUtils.getDateIntervalDayStr(item.getAppointDate(), System.currentTimeMillis()) + "后就诊");
        } else {
            helper.setText(R.id.tv_distance_date, DateUtils.getDateIntervalStr(item.getAppointDate(), System.currentTimeMillis()) + "到店");
        }

        if (mShopModel.isMedical()) {
            // Picks between the year-month-day format and the month-day format by comparing the
            // appointment's year with the current year.
            String year = DateUtils.getYear(item.getAppointDate()) == DateUtils.getYear() ? DateUtils.getYMDHyphen(item.getAppointDate()) : DateUtils.getMMDD1(item.getAppointDate());
            helper.setText(R.id.tv_date, year + DateUtils.getWeek(item.getAppointDate()) + "就诊");
        } else {
            helper.setText(R.id.tv_date, DateUtils.getMMDD1(item.getAppointDate()) + " " + DateUtils.getWeek(item.getAppointDate()) + " " + DateUtils.getHHMM(item.getAppointDate()));
        }
        helper.setText(R.id.tv_create_date, DateUtils.getMMDDHHMM(item.getCreateTime()));
        // Each known status code sets the status label, the distance text and its visibility, and
        // the delete and handle buttons. Any other code sets none of these, so a recycled row
        // keeps whatever its previous binding left.
        int appointStatus = item.getAppointStatus();
        // Statuses 7, 5, 6 and 10 all hide the distance line and the handle button and offer only
        // delete; they differ only in their labels.
        if (appointStatus == 7) {
            helper.setGone(R.id.tv_distance_date, false);
            helper.setText(R.id.tv_status, R.string.order_task_status6);
            helper.setText(R.id.tv_distance_date, ResourceUtils.getString(R.string.order_task_status8));
            helper.setText(R.id.tv_delete, R.string.delete);
            helper.setGone(R.id.tv_handle, false);
        } else if (appointStatus == 1) {
            helper.setVisible(R.id.tv_distance_date, true);
            helper.setText(R.id.tv_status, R.string.order_task_status1);
            helper.setText(R.id.tv_delete, R.string.refuse);
            helper.setVisible(R.id.tv_handle, true);
            helper.setBackgroundRes(R.id.tv_handle, R.drawable.shape_bg_00a762_corner_20);
            helper.setText(R.id.tv_handle, R.string.str_accept);
        } else if (appointStatus == 2) {
            helper.setVisible(R.id.tv_distance_date, true);
            helper.setText(R.id.tv_status, R.string.order_task_status2);
            helper.setText(R.id.tv_delete, R.string.cancel);
            helper.setVisible(R.id.tv_handle, true);
            helper.setBackgroundRes(R.id.tv_handle, R.drawable.shape_bg_d81f3e_corners_20);
            helper.setText(R.id.tv_handle, R.string.str_put_task);
        } else if (appointStatus == 5) {
            helper.setGone(R.id.tv_distance_date, false);
            helper.setText(R.id.tv_status, R.string.order_task_status5);
            helper.setText(R.id.tv_distance_date, R.string.order_task_status5);
            helper.setText(R.id.tv_delete, R.string.delete);
            helper.setGone(R.id.tv_handle, false);
        } else if (appointStatus == 3 || appointStatus == 4) {
            helper.setGone(R.id.tv_distance_date, false);
            helper.setText(R.id.tv_status, R.string.order_task_status10);
            helper.setText(R.id.tv_distance_date, R.string.order_task_status3);
            helper.setText(R.id.tv_delete, R.string.delete);
            helper.setVisible(R.id.tv_handle, true);
            helper.setBackgroundRes(R.id.tv_handle, R.drawable.shape_bg_d81f3e_corners_20);
            helper.setText(R.id.tv_handle, R.string.str_read_task);
        } else if (appointStatus == 6) {
            helper.setGone(R.id.tv_distance_date, false);
            helper.setText(R.id.tv_status, R.string.order_task_status7);
            helper.setText(R.id.tv_distance_date, R.string.order_task_status7);
            helper.setText(R.id.tv_delete, R.string.delete);
            helper.setGone(R.id.tv_handle, false);
        } else if (appointStatus == 10) {
            helper.setGone(R.id.tv_distance_date, false);
            helper.setText(R.id.tv_status, R.string.order_task_status12);
            helper.setText(R.id.tv_distance_date, R.string.order_task_status10_hint);
            helper.setText(R.id.tv_delete, R.string.delete);
            helper.setGone(R.id.tv_handle, false);
        }
        // All three views are registered on every bind, so the child-click listener must branch on
        // the view id and read the row position to act.
        helper.addOnClickListener(R.id.tv_handle)
                .addOnClickListener(R.id.tv_delete)
                .addOnClickListener(R.id.iv_call);
        TextView tvName = helper.getView(R.id.tv_name);
        Drawable drawable;
        // Sex 1 picks the male icon; any other value, including 0, picks the female icon.
        if (item.getSex() == 1) {
            drawable = ResourceUtils.getDrawable(R.drawable.icon_male);
        } else {
            drawable = ResourceUtils.getDrawable(R.drawable.icon_female);
        }
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first; with the default empty bounds the icon would take no space.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvName.setCompoundDrawables(null, null, drawable, null);
        helper.setText(R.id.tv_name, item.getTrueName());
        helper.setText(R.id.tv_mobile, MeiYiUtils.getMobile(item.getMobile()));
        helper.setText(R.id.tv_score, "信用分" + item.getCreditScore());
        // A null or empty employee name falls back to the no-item message.
        if (!TextUtils.isEmpty(item.getEmployeeName())) {
            helper.setText(R.id.tv_employee_name, item.getEmployeeName());
        } else {
            helper.setText(R.id.tv_employee_name, R.string.msg_order_no_item);
        }
        if (TextUtils.isEmpty(item.getServiceItemName())) {
            helper.setText(R.id.tv_project, R.string.msg_order_no_item);
        } else {
            // For a service named Haircut booked twice, the text reads Haircut x 2.
            helper.setText(R.id.tv_project, item.getServiceItemName() + " x " + item.getAppointNum());
        }

    }
}
