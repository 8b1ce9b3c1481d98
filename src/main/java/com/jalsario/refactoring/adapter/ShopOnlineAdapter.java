/*
 * Binds a month-sectioned list of online shop payments, where header rows show a month string and
 * item rows show the date, time, a payment-way icon, an order number, the net amount and a title.
 * The addData overload takes raw payment models and groups them by month. A model whose month
 * matches the last row already in the adapter joins that month directly. Otherwise a header row is
 * inserted the first time its month appears in the batch. The built list is then handed to the
 * base adapter.
 */
package com.jalsario.refactoring.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.selection.ShopOnlineSelection;
import com.jalsario.refactoring.data.repository.shop.ShopOnlineResult.ShopOnlineModel;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.FormatUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopOnlineAdapter extends BaseSectionQuickAdapter<ShopOnlineSelection, BaseViewHolder> {

    public ShopOnlineAdapter(List<ShopOnlineSelection> data) {
        // The item layout comes first and the section header layout second, in the order the
        // BaseSectionQuickAdapter constructor takes them.
        super(R.layout.item_shop_online, R.layout.item_invite_header, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, ShopOnlineSelection item) {
        helper.setText(R.id.tv_date, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopOnlineSelection item) {
        ShopOnlineModel entity = item.t;
        helper.setText(R.id.tv_date, DateUtils.getMMDD(entity.getGmtCreated()));
        helper.setText(R.id.tv_time, DateUtils.getHHMM(entity.getGmtCreated()));
        ImageView ivPortrait = helper.getView(R.id.iv_portrait);
        // A paidWay value other than 1, 2 or 64 sets no image, so the ImageView keeps whatever
        // image it already holds.
        switch (entity.getPaidWay()) {
            case 1:
                ivPortrait.setImageResource(R.drawable.shop_online_wxpay);
                break;
            case 2:
                ivPortrait.setImageResource(R.drawable.shop_online_alipay);
                break;
            case 64:
                ivPortrait.setImageResource(R.drawable.shop_online_cash);
                break;
        }
        // Appoint status 5 or 6 sets the number to GONE. Every other status makes it visible again
        // and fills it, which is needed because row views are reused.
        if (entity.getAppointStatus() == 5 || entity.getAppointStatus() == 6) {
            helper.setGone(R.id.tv_number, false);
        } else {
            helper.setVisible(R.id.tv_number, true);
            helper.setText(R.id.tv_number, entity.getOuterID());
        }
        // Shows the net amount, amount minus transactionFee, so an amount of 100 with a fee of 0.6
        // becomes "+ " followed by the formatted 99.4.
        helper.setText(R.id.tv_money, "+ " + FormatUtils.format(entity.getAmount() - entity.getTransactionFee()));
        helper.setText(R.id.tv_content, entity.getTitle());
    }

    public void addData(List<ShopOnlineModel> data) {
        if (data == null || data.isEmpty()) return;
        String month;
        List<ShopOnlineSelection> monthChartDataList = new ArrayList<>();
        Map<String, ShopOnlineModel> map = new HashMap<>();
        for (ShopOnlineModel result : data) {
            // Compares against the month of the last row currently in the adapter. This requires
            // the adapter to already hold at least one row, and that row must carry a model in t.
            if (DateUtils.getMonth(getData().get(getData().size() - 1).t.getGmtCreated()).equals(DateUtils.getMonth(result.getGmtCreated()))) {
                monthChartDataList.add(new ShopOnlineSelection(result));
            } else {
                month = DateUtils.getMonth(result.getGmtCreated());
                // map.put returns null only for the first model of a month in this batch, so each
                // new month gets exactly one header. For example, if the last shown month is 03
                // and the batch is [03, 04, 04], the result is item, header 04, item, item.
                if (map.put(month, result) == null) {
                    monthChartDataList.add(new ShopOnlineSelection(true, month));
                    monthChartDataList.add(new ShopOnlineSelection(result));
                } else {
                    monthChartDataList.add(new ShopOnlineSelection(result));
                }
            }
        }
        // The argument is a List of ShopOnlineSelection, so this resolves to the base adapter's
        // collection overload rather than recursing into this method.
        addData(monthChartDataList);
    }
}
