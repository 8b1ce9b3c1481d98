/*
 * Binds SMS send records into item_sms_record rows, one row per record. The int given to setType
 * picks which timestamp and which title string each row shows; every other field is bound the same
 * way in either mode. convert calls getDate to turn a millisecond timestamp into a date label. It
 * builds the gift line only from the category names that are non-empty.
 */
package com.jalsario.refactoring.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.sms.SmsRecordModel;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class SmsRecordAdapter extends BaseQuickAdapter<SmsRecordModel, BaseViewHolder> {

    /**
     * Display mode read by convert on each bind: 0 uses the send time with sms_record_hint_3, and
     * any other value uses the creation time with sms_record_hint_4. It starts at 0, and setType
     * does not redraw rows that are already bound.
     */
    private int mType;

    public void setType(int type) {
        mType = type;
    }

    public SmsRecordAdapter(@Nullable List<SmsRecordModel> data) {
        super(R.layout.item_sms_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SmsRecordModel item) {
        if (mType == 0) {
            helper.setText(R.id.tv_date, getDate(item.getSendTime()));
            helper.setText(R.id.tv_title_1, ResourceUtils.getString(R.string.sms_record_hint_3, item.getSmsSendCunt
                    ()));
        } else {
            helper.setText(R.id.tv_date, getDate(item.getGmtCreate()));
            helper.setText(R.id.tv_title_1, ResourceUtils.getString(R.string.sms_record_hint_4, item
                    .getSmsSendCunt()));
        }
        helper.setText(R.id.tv_count, ResourceUtils.getString(R.string.sms_record_hint, item.getSendNum()));
        helper.setText(R.id.tv_title, ResourceUtils.getString(R.string.sms_record_hint_2, item.getSuccessNum(), item
                .getFailNum()));
        helper.setText(R.id.tv_content, item.getTaskContent());
        // The gift block is hidden only when both names are empty; TextUtils.isEmpty treats null
        // the same as an empty string.
        if (TextUtils.isEmpty(item.getCouponCateName()) && TextUtils.isEmpty(item.getCountCardCateName())) {
            helper.setGone(R.id.layout_coupon_content, false);
        } else {
            helper.setVisible(R.id.layout_coupon_content, true);
            String couponContent = "赠送：";
            if (!TextUtils.isEmpty(item.getCouponCateName())) {
                // Both entries take getSendNum as their quantity. For example, coupon name A with
                // a send count of 3 appends "Ax3" plus two trailing spaces, which separate it from
                // a following card entry.
                couponContent += item.getCouponCateName() + "x" + item.getSendNum() + "  ";
            }
            if (!TextUtils.isEmpty(item.getCountCardCateName())) {
                couponContent += item.getCountCardCateName() + "x" + item.getSendNum();
            }
            helper.setText(R.id.tv_coupon_content, couponContent);
        }

    }

    private String getDate(long time) {
        String date = "";
        // A timestamp from today shows the sms_today string instead of month and day. The result
        // is that label, a space, the hour and minute, a space, and sms_record_hint_1.
        if (DateUtils.isToday(time)) {
            date = ResourceUtils.getString(R.string.sms_today);
        } else {
            date = DateUtils.getMMDD(time);
        }
        return date + " " + DateUtils.getHHMM(time) + " " + ResourceUtils.getString(R.string
                .sms_record_hint_1);
    }
}
