/*
 * Renders each message as a list row by branching twice on the message type. The first switch
 * picks the colored badge drawn before the title and fills the number slot: the queue number for
 * type 1, the total price for type 2, and blank for every other type. The second switch fills the
 * portrait, title and content, and the optional order and date blocks, from whichever detail part
 * that type carries. All detail parts are read once before either switch, and each branch picks
 * the ones it needs.
 */
package com.jalsario.refactoring.presentation.msg;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.msg.MsgModel;
import com.jalsario.refactoring.data.repository.shop.app.ShopAppModel;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MsgAdapter extends BaseQuickAdapter<MsgModel, BaseViewHolder> {
    /**
     * Context used for every Glide image load in convert.
     */
    private Context mContext;

    public MsgAdapter(Context context, @Nullable List<MsgModel> data) {
        super(R.layout.item_msg, data);
        mContext = context;
    }

    /**
     * Runs for each row shown. Rows are reused, so any view a type may change has to be set or
     * reset for every item, which is why the number slot is blanked and the order and date blocks
     * are hidden first.
     */
    @Override
    protected void convert(BaseViewHolder helper, final MsgModel item) {
        // The creation time is formatted by DateUtils.getOrderDate for the row's date label.
        helper.setText(R.id.tv_date, DateUtils.getOrderDate(item.getGmtCreate()));
        TextView tvType = helper.getView(R.id.tv_type);
        Drawable drawable;
        // getMsgDetail must be non-null for every type, because all of its parts are read here
        // before either switch.
        CustomerModel customerInfo = item.getMsgDetail().getCustomerInfo();
        ShopAppModel shopAppModel = item.getMsgDetail().getAppExpireInfo();
        MsgModel.TaskInfoModel taskInfoModel = item.getMsgDetail().getAppointInfo();
        MsgModel.ReportInfo reportInfo = item.getMsgDetail().getReportInfo();
        MsgModel.BillInfoModel billInfo = item.getMsgDetail().getBillInfo();
        MsgModel.ShopInfoMsg shopInfoMsg = item.getMsgDetail().getShopInfoMsg();
        MsgModel.CommissionModel commissionModel = item.getMsgDetail().getCommissionMsg();
        EmployeeModel employeeModel = item.getMsgDetail().getParams();
        // First pass: badge and number slot only. Types 8 to 10 share the app badge, and any other
        // unlisted type falls back to the red badge.
        switch (item.getType()) {
            case 1:
                drawable = ResourceUtils.getDrawable(R.drawable.shape_bg_red_d81f3e_size_5);
                // Type 1 shows the queue number followed by the number suffix string; for example,
                // queue 7 gives 7 plus that suffix. It reads getTaskInfo, not the appointment
                // part.
                helper.setText(R.id.tv_no, item.getMsgDetail().getTaskInfo().getQueueNo() + ResourceUtils.getString(R.string.str_no));
                break;
            case 2:
                drawable = ResourceUtils.getDrawable(R.drawable.shape_bg_green_00a762_size_5);
                // Type 2 shows the price label string followed directly by the bill total.
                helper.setText(R.id.tv_no, ResourceUtils.getString(R.string.str_price) + item.getMsgDetail().getBillInfo().getTotalPrice());
                break;
            case 3:
                drawable = ResourceUtils.getDrawable(R.drawable.shape_bg_blue_2891d5_size_5);
                // Blanked because a reused row's number slot may still hold another item's text.
                helper.setText(R.id.tv_no, "");
                break;
            default:
                // The nested switch separates the app-expiry types from all remaining types, which
                // share the type 1 red badge.
                switch (item.getType()) {
                    case 8:
                    case 9:
                    case 10:
                        drawable = ResourceUtils.getDrawable(R.drawable.msg_app);
                        helper.setText(R.id.tv_no, "");
                        break;
                    default:
                        drawable = ResourceUtils.getDrawable(R.drawable.shape_bg_red_d81f3e_size_5);
                        helper.setText(R.id.tv_no, "");
                        break;
                }
                break;
        }
        tvType.setText(item.getTitle());
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
        // to the drawable's minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvType.setCompoundDrawables(drawable, null, null, null);

        helper.setText(R.id.tv_tips, item.getContent());
        CircleImageView ivPortrait = helper.getView(R.id.iv_portrait);
        // setGone with false hides both blocks. Only types 4, 5 and 17 show them again, so a row
        // reused from one of those types does not keep stale blocks.
        helper.setGone(R.id.layout_order, false);
        helper.setGone(R.id.layout_date, false);
        switch (item.getType()) {
            case 1:
                helper.setText(R.id.tv_content, R.string.str_msg_service_number);
                // Customer fields are filled only when the customer part exists, and Glide shows
                // the default portrait if the avatar fails to load.
                if (customerInfo != null) {
                    Glide.with(mContext).load(customerInfo.getAvatar()).error(R.drawable.default_portrait).into(ivPortrait);
                    helper.setText(R.id.tv_title, customerInfo.getTrueName());
                }
                break;
            case 2:
                // The bill ID is passed as the format argument of the message number string.
                helper.setText(R.id.tv_content, ResourceUtils.getString(R.string.str_msg_number, billInfo.getBillID()));
                if (customerInfo != null) {
                    Glide.with(mContext).load(customerInfo.getAvatar()).error(R.drawable.default_portrait).into(ivPortrait);
                    helper.setText(R.id.tv_title, customerInfo.getTrueName());
                }
                break;
            case 3:
                ivPortrait.setImageResource(R.drawable.item_order_task_action_icon);
                helper.setText(R.id.tv_title, R.string.msg_type_3_title);
                // The report start date is formatted by DateUtils.getYMDHyphen, followed by a
                // space and DateUtils.getWeek of the same date.
                helper.setText(R.id.tv_content, DateUtils.getYMDHyphen(reportInfo.getStartDate()) + " " + DateUtils.getWeek(reportInfo.getStartDate()));
                break;
            // Appointment types 4 and 5 show the order block, labelled with the order date and
            // order item strings.
            case 4:
            case 5:
                if (customerInfo != null) {
                    Glide.with(mContext).load(customerInfo.getAvatar()).error(R.drawable.default_portrait).into(ivPortrait);
                    helper.setText(R.id.tv_title, customerInfo.getTrueName());
                    helper.setText(R.id.tv_content, MeiYiUtils.getMobile(customerInfo.getMobile()));
                }
                helper.setVisible(R.id.layout_order, true);
                helper.setText(R.id.tv_start_date, R.string.msg_order_date);
                helper.setText(R.id.tv_end_date, R.string.msg_order_item);

                helper.setText(R.id.tv_order_date, taskInfoModel.getAppointDate());
                // TextUtils.isEmpty is true for both null and empty names, and either case shows
                // the no-item string.
                if (TextUtils.isEmpty(taskInfoModel.getServiceItemName())) {
                    helper.setText(R.id.tv_order_project, R.string.msg_order_no_item);
                } else {
                    helper.setText(R.id.tv_order_project, taskInfoModel.getServiceItemName());
                }
                break;
            case 8:
            case 9:
            case 10:
                // App-expiry rows show the app logo and name.
                Glide.with(mContext).load(shopAppModel.getAppLogo()).error(R.drawable.default_portrait).into(ivPortrait);
                helper.setText(R.id.tv_title, shopAppModel.getAppName());
                // Expire types 0 to 3 each select their own content string; any other value sets
                // no content text here.
                switch (shopAppModel.getExpireType()) {
                    case 0:
                        helper.setText(R.id.tv_content, R.string.shop_app_expire_type_0);
                        break;
                    case 1:
                        helper.setText(R.id.tv_content, R.string.shop_app_expire_type_1);
                        break;
                    case 2:
                        helper.setText(R.id.tv_content, R.string.shop_app_expire_type_2);
                        break;
                    case 3:
                        helper.setText(R.id.tv_content, R.string.shop_app_expire_type_3);
                        break;
                }
                break;
            case 11:
                // Shop-info rows fill the portrait, title and content only when the shop part
                // exists.
                if (shopInfoMsg != null) {
                    Glide.with(mContext).load(shopInfoMsg.getShopLogo()).error(R.drawable.default_portrait).into(ivPortrait);
                    helper.setText(R.id.tv_title, shopInfoMsg.getShopName());
                    helper.setText(R.id.tv_content, shopInfoMsg.getShopOwner());
                }
                break;
            case 12:
                ivPortrait.setImageResource(R.drawable.msg_type_12);
                // The commission is formatted by FormatUtils.getPrice and prefixed with a plus
                // sign, and the bill ID fills the hint string.
                helper.setText(R.id.tv_title, "+ " + FormatUtils.getPrice(commissionModel.getCommission()));
                helper.setText(R.id.tv_content, ResourceUtils.getString(R.string.msg_type_12_hint, commissionModel.getBillID()));
                break;
            case 13:
                // Types 13, 14, 16, 17 and 18 all take their data from the params part as an
                // EmployeeModel.
                Glide.with(mContext).load(employeeModel.getAvatar()).error(R.drawable.default_portrait).into(ivPortrait);
                helper.setText(R.id.tv_title, employeeModel.getTrueName());
                helper.setText(R.id.tv_content, employeeModel.getShopName());
                break;
            case 14:
                Glide.with(mContext).load(employeeModel.getShopImg()).error(R.drawable.default_portrait).into(ivPortrait);
                helper.setText(R.id.tv_title, employeeModel.getShopName());
                helper.setText(R.id.tv_content, employeeModel.getRoleName());
                break;
            case 15:
                // Type 15 shows a fixed icon and clears both the title and the content.
                ivPortrait.setImageResource(R.drawable.msg_type_15);
                helper.setText(R.id.tv_title, "");
                helper.setText(R.id.tv_content, "");
                break;
            case 16:
                ivPortrait.setImageResource(R.drawable.msg_type_16);
                helper.setText(R.id.tv_title, employeeModel.getSubTitle());
                helper.setText(R.id.tv_content, employeeModel.getShopName());
                break;
            case 17:
                ivPortrait.setImageResource(R.drawable.msg_type_17);
                // Type 17 reuses the order block for the leave type and start time, and also shows
                // the date block for the end time.
                helper.setVisible(R.id.layout_order, true);
                helper.setVisible(R.id.layout_date, true);

                helper.setText(R.id.tv_start_date, "请假类型");
                helper.setText(R.id.tv_end_date, R.string.coupon_get_coupon_start);

                // This Glide load targets the same portrait view, so its result, or the default
                // portrait on error, replaces the icon set above once it completes.
                Glide.with(mContext).load(employeeModel.getAvatar()).error(R.drawable.default_portrait).into(ivPortrait);
                helper.setText(R.id.tv_title, employeeModel.getTrueName());
                helper.setText(R.id.tv_content, employeeModel.getJobNumber());

                // Leave types 0 to 3 map to fixed labels; any other value leaves the label empty.
                String typeLeave = "";
                switch (employeeModel.getLeaveType()) {
                    case 0:
                        typeLeave = "事假";
                        break;
                    case 1:
                        typeLeave = "年假";
                        break;
                    case 2:
                        typeLeave = "病假";
                        break;
                    case 3:
                        typeLeave = "产假";
                        break;
                }
                helper.setText(R.id.tv_order_date, typeLeave);
                helper.setText(R.id.tv_order_project, DateUtils.getYMDHMSColon(employeeModel.getLeaveFromTime()));
                helper.setText(R.id.tv_date_1, DateUtils.getYMDHMSColon(employeeModel.getLeaveEndTime()));
                break;
            case 18:
                ivPortrait.setImageResource(R.drawable.msg_type_17);
                helper.setText(R.id.tv_title, item.getContent());
                // The start and end times are joined by a fixed separator character. The two ends
                // go through different DateUtils formatters.
                helper.setText(R.id.tv_content, DateUtils.getYMDHMSColon(employeeModel.getLeaveFromTime()) + "至" + DateUtils.getYMDHMColon(employeeModel.getLeaveEndTime()));
                break;
            // Unlisted types add nothing beyond the badge, date and tips already set above.
            default:

                break;
        }
    }
}
