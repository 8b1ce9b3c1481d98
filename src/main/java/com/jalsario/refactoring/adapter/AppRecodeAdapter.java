/*
 * Shows app payment records grouped under month headers. Content rows show day, time, pay-type
 * icon, order id, a negative amount and title. The addData overload takes raw records, wraps them
 * as section rows and adds a header wherever a new month starts, then passes the rows to the
 * inherited collection addData.
 */
package com.jalsario.refactoring.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.selection.AppRecodeSelection;
import com.jalsario.refactoring.data.repository.shop.app.AppRecodeModel;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppRecodeAdapter extends BaseSectionQuickAdapter<AppRecodeSelection, BaseViewHolder> {

    public AppRecodeAdapter(List<AppRecodeSelection> data) {
        // The first layout is for records, the second for month headers.
        super(R.layout.item_shop_online, R.layout.item_invite_header, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, AppRecodeSelection item) {
        helper.setText(R.id.tv_date, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppRecodeSelection item) {
        AppRecodeModel data = item.t;
        // Records paid today show a "today" label; others show month and day.
        if (DateUtils.isToday(data.getPayTime())) {
            helper.setText(R.id.tv_date, R.string.str_today);
        } else {
            helper.setText(R.id.tv_date, DateUtils.getMMDD(data.getPayTime()));
        }
        helper.setText(R.id.tv_time, DateUtils.getHHMM(data.getPayTime()));
        ImageView imageView = helper.getView(R.id.iv_portrait);
        // Pay types 1, 2 and 4 each pick an icon; other codes set no image.
        switch (data.getPayType()) {
            case 1:
                imageView.setImageResource(R.drawable.shop_online_alipay);
                break;
            case 2:
                imageView.setImageResource(R.drawable.shop_online_wxpay);
                break;
            case 4:
                imageView.setImageResource(R.drawable.app_pay_type_4);
                break;
        }
        helper.setText(R.id.tv_number, data.getOrderID());
        helper.setText(R.id.tv_money, "- " + FormatUtils.format(data.getAmount()));
        helper.setText(R.id.tv_content, data.getTitle());
    }

    /**
     * Appends a page of records; null or empty input returns with no change, and the adapter must
     * already hold at least one row, since the last row's record is read.
     */
    public void addData(List<AppRecodeModel> appRecodeModels) {
        if (appRecodeModels == null || appRecodeModels.isEmpty()) {
            return;
        }
        List<AppRecodeSelection> res = new ArrayList<>();
        Map<String, AppRecodeModel> map = new HashMap<>();
        for (AppRecodeModel model : appRecodeModels) {
            // Each record is compared with the last row already shown, not with the previous new
            // record; that row stays the same for the whole loop because rows are added only at
            // the end.
            if (DateUtils.getMonth(getData().get(getData().size() - 1).t.getPayTime()).equals(DateUtils.getMonth(model.getPayTime()))) {
                res.add(new AppRecodeSelection(model));
            } else {
                String dateText;
                // The current month gets the "this month" label; other months use their month
                // text, which is also the header key.
                if (DateUtils.isMonth(model.getPayTime())) {
                    dateText = ResourceUtils.getString(R.string.str_this_month);
                } else {
                    dateText = DateUtils.getMonth(model.getPayTime());
                }
                // put returns null only the first time a label is seen in this call, so only one
                // header goes in per month. Example: the last shown row is March and the new
                // records are March, Feb, Feb; March is appended directly, the first Feb gets a
                // header and then its row, and the second Feb gets only its row.
                if (map.put(dateText, model) == null) {
                    res.add(new AppRecodeSelection(true, dateText));
                    res.add(new AppRecodeSelection(model));
                } else {
                    res.add(new AppRecodeSelection(model));
                }
            }
        }
        // res holds section rows, so this resolves to the inherited collection overload and not to
        // this method.
        addData(res);
    }
}
