/*
 * Shows a customer's records as a sectioned list in which month header rows separate record rows.
 * addData turns raw consume models into section items, inserting a header when a record's month
 * differs from the adapter's current last item, then appends them through the base adapter. mType,
 * set by setType, decides whether a row reads as consumption (count summary, minus price) or as a
 * card opening or renewal (card action, plus price).
 */
package com.jalsario.refactoring.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.selection.CustomerConsumeSelection;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerRecodeResult;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomerRecodeAdapter extends BaseSectionQuickAdapter<CustomerConsumeSelection, BaseViewHolder> {

    /**
     * 类型 0：消费，其他：开卡/续卡
     */
    private int mType;

    /**
     * Rows already bound keep their old wording until they are bound again.
     */
    public void setType(int type) {
        mType = type;
    }

    public CustomerRecodeAdapter(List<CustomerConsumeSelection> data) {
        super(R.layout.item_customer_recode, R.layout.item_invite_header, data);
    }


    @Override
    protected void convertHead(BaseViewHolder helper, CustomerConsumeSelection item) {
        helper.setText(R.id.tv_date, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerConsumeSelection item) {
        CustomerRecodeResult.CustomerConsumeModel temp = item.t;
        helper.setText(R.id.tv_date, DateUtils.getMMDD(temp.getGmtCreateTime()));
        helper.setText(R.id.tv_time, DateUtils.getHHMM(temp.getGmtCreateTime()));
        if (mType == 0) {
            String content = "";
            // The item and goods summaries are concatenated, each only when its count is nonzero.
            // When both counts are 0 the title is empty.
            if (temp.getItemCount() != 0) {
                content = ResourceUtils.getString(R.string.customer_consume_title_1, temp.getItemCount());
            }
            if (temp.getGoodsCount() != 0) {
                content = content + ResourceUtils.getString(R.string.customer_consume_title_2, temp.getGoodsCount());
            }
            helper.setText(R.id.tv_title, content);
        } else {
            String content = "";
            // Type 1 with a card type other than 2 is labeled as opening a card. Type 2 with card
            // type 1 is labeled as renewal. Type 1 with card type 2 gets the meal label. Any other
            // combination leaves the prefix empty, so the title holds only the parenthesized
            // category name and card ID.
            if (temp.getType() == 1 && temp.getCardType() != 2) {
                content = ResourceUtils.getString(R.string.open_card);
            } else if (temp.getType() == 2 && temp.getCardType() == 1) {
                content = ResourceUtils.getString(R.string.work_card_continue);
            } else if (temp.getType() == 1 && temp.getCardType() == 2) {
                content = ResourceUtils.getString(R.string.operating_statement_meal);
            }
            helper.setText(R.id.tv_title, content + "(" + temp.getCardCategoryName() + " " + temp.getMemberCardID() + ")");
        }
        helper.setText(R.id.tv_content, temp.getShopName());
        if (mType == 0) {
            helper.setText(R.id.tv_price, "- " + temp.getTotalPrice());
        } else {
            helper.setText(R.id.tv_price, "+ " + temp.getTotalPrice());
        }
        helper.setText(R.id.tv_number, temp.getBillNo());
    }

    /**
     * Null or empty input returns with no change. The adapter must already hold at least one item,
     * because each record is compared against the current last item.
     */
    public void addData(List<CustomerRecodeResult.CustomerConsumeModel> list) {

        if (list == null || list.isEmpty()) {
            return;
        }
        List<CustomerConsumeSelection> selectionList = new ArrayList<>();
        Map<String, CustomerRecodeResult.CustomerConsumeModel> modelHashMap = new HashMap<>();

        for (CustomerRecodeResult.CustomerConsumeModel temp : list) {
            // Each record is compared with the last item in the adapter, never with records
            // earlier in this batch, because selectionList is only appended at the end. For
            // example, if the adapter ends with a March record and the batch is March, April,
            // April, the first record joins without a header, the second adds an April header, and
            // the third reuses that header through modelHashMap.
            CustomerConsumeSelection tempHead = getData().get(getData().size() - 1);
            String groupName = DateUtils.getMonth(tempHead.t.getGmtCreateTime());
            String tempName = DateUtils.getMonth(temp.getGmtCreateTime());
            if (groupName.equals(tempName)) {
                selectionList.add(new CustomerConsumeSelection(temp));
            } else {
                String month;
                // The header label is the this-month string when the record is in the current year
                // and DateUtils.isMonth accepts it. Other months of the current year get the month
                // text, and other years get a hyphenated year-month.
                if (DateUtils.getYear(temp.getGmtCreateTime()) == DateUtils.getYear()) {
                    if (DateUtils.isMonth(temp.getGmtCreateTime())) {
                        month = ResourceUtils.getString(R.string.str_this_month);
                    } else {
                        month = DateUtils.getMonth(temp.getGmtCreateTime());
                    }
                } else {
                    month = DateUtils.getYYYYMMHyphen(temp.getGmtCreateTime());
                }
                // put returns null only the first time a label is stored, so each label gets at
                // most one header per call.
                if (modelHashMap.put(month, temp) == null) {
                    selectionList.add(new CustomerConsumeSelection(true, month));
                    selectionList.add(new CustomerConsumeSelection(temp));
                } else {
                    selectionList.add(new CustomerConsumeSelection(temp));
                }
            }
        }
        // The argument is a list of section items, so this resolves to the inherited list overload
        // rather than recursing into this method.
        addData(selectionList);
    }

}
