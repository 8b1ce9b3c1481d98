/*
 * Binds one order row: queue number, creation date, customer block, status label with its cancel
 * and order buttons, a content line chosen by order type, total price and bill id. Views are set
 * again on each bind in convert because holders are recycled and keep the previous row's values.
 * The call, cancel and order taps are only registered here as child clicks, and the adapter's
 * item-child click listener receives them.
 */
package com.jalsario.refactoring.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.order.OrderModel;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 订单adapter
 */

public class OrderAdapter extends BaseQuickAdapter<OrderModel, BaseViewHolder> {

    public OrderAdapter(@Nullable List<OrderModel> data) {
        super(R.layout.item_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderModel item) {
        helper.setText(R.id.tv_no, String.valueOf(item.getQueueNo()));
        CircleImageView iv_portrait = helper.getView(R.id.iv_portrait);
        helper.setText(R.id.tv_create_date, DateUtils.getOrderDate(item.getGmtCreate()));
        TextView tv_name = helper.getView(R.id.tv_name);
        Drawable drawable;
        // Bill type 0 shows a default portrait, a fixed name string and an empty mobile, and
        // removes iv_call from the layout. Any other bill type shows iv_call and fills in the
        // customer's avatar, name and formatted mobile.
        if (item.getBillType() == 0) {
            helper.setGone(R.id.iv_call, false);
            iv_portrait.setImageResource(R.drawable.default_portrait);
            helper.setText(R.id.tv_name, R.string.task_not_customer);
            helper.setText(R.id.tv_mobile, "");
        } else {
            helper.setVisible(R.id.iv_call, true);
            // Glide loads the avatar asynchronously, and a failed load falls back to
            // default_portrait.
            Glide.with(mContext)
                    .load(item.getCustomerInfo().getAvatar())
                    .error(R.drawable.default_portrait)
                    .into(iv_portrait);
            helper.setText(R.id.tv_name, item.getCustomerInfo().getTrueName());
            helper.setText(R.id.tv_mobile, MeiYiUtils.getMobile(item.getCustomerInfo().getMobile()));
        }

        // The gender icon is picked for every bill type: sex 1 gets icon_male and any other value
        // gets icon_female.
        if (item.getCustomerInfo().getSex() == 1) {
            drawable = ResourceUtils.getDrawable(R.drawable.icon_male);
        } else {
            drawable = ResourceUtils.getDrawable(R.drawable.icon_female);
        }
        // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
        // drawable's minimum size before it is attached to the right of the name.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv_name.setCompoundDrawables(null, null, drawable, null);
        // Only statuses "1" and "2" have a label. Any other status clears tv_status and hides both
        // buttons so the recycled holder shows nothing stale.
        switch (item.getStatus()) {
            case "1":
                helper.setText(R.id.tv_status, R.string.order_filter_type1);
                helper.setVisible(R.id.tv_cancel, true);
                helper.setVisible(R.id.tv_order, true);
                break;
            case "2":
                helper.setText(R.id.tv_status, R.string.order_filter_type2);
                helper.setVisible(R.id.tv_cancel, false);
                helper.setVisible(R.id.tv_order, false);
                break;
            default:
                helper.setText(R.id.tv_status, "");
                helper.setVisible(R.id.tv_cancel, false);
                helper.setVisible(R.id.tv_order, false);
                break;
        }
        // Type 0 fills tv_content with the item and goods counts. Types 1 and 2 each use their own
        // format string with the card category name and member card id.
        if (item.getType() == 0) {
            helper.setText(R.id.tv_content, ResourceUtils.getString(R.string.order_count, item.getItemCount(), item.getGoodsCount()));
        } else if (item.getType() == 1) {
            helper.setText(R.id.tv_content, ResourceUtils.getString(R.string.order_open_card_content, item.getCardCategoryName(), item.getMemberCardID()));
        } else if (item.getType() == 2) {
            helper.setText(R.id.tv_content, ResourceUtils.getString(R.string.order_continue_card_content, item.getCardCategoryName(), item.getMemberCardID()));
        }
        helper.setText(R.id.tv_price, "  " + item.getTotalPrice());
        helper.setText(R.id.tv_order_id, item.getBillID());
        helper.addOnClickListener(R.id.iv_call)
                .addOnClickListener(R.id.tv_cancel)
                .addOnClickListener(R.id.tv_order);
    }
}
