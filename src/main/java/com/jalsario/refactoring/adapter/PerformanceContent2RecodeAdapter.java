package com.jalsario.refactoring.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.selection.PerformanceContentSelection;
import com.jalsario.refactoring.data.repository.performance.PerformanceContent2RecodeModel;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description: 绩效明细
 */
public class PerformanceContent2RecodeAdapter extends BaseSectionQuickAdapter<PerformanceContentSelection, BaseViewHolder> {

    public PerformanceContent2RecodeAdapter(List<PerformanceContentSelection> data) {
        super(R.layout.item_shop_online, R.layout.item_invite_header, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, PerformanceContentSelection item) {
        helper.setText(R.id.tv_date, item.header);
    }

    /**
     * Types 3, 4 and 7 share one icon. Unknown types keep whatever icon the recycled view last
     * showed.
     */
    @Override
    protected void convert(BaseViewHolder helper, PerformanceContentSelection item) {
        PerformanceContent2RecodeModel content = item.t;

        helper.setText(R.id.tv_date, DateUtils.getMMDD(content.getCreateTime()));
        helper.setText(R.id.tv_time, DateUtils.getHHMM(content.getCreateTime()));

        ImageView itemImage = (ImageView) helper.getView(R.id.iv_portrait);

        switch (content.getConsumeItemType()) {
            case 1:
                itemImage.setImageResource(R.drawable.customer_report_4_selected);
                break;
            case 2:
                itemImage.setImageResource(R.drawable.performance_report_1);
                break;
            case 3:
            case 4:
                itemImage.setImageResource(R.drawable.customer_report_2_selected);
                break;
            case 7:
                itemImage.setImageResource(R.drawable.customer_report_2_selected);
                break;
            case 9:
                itemImage.setImageResource(R.drawable.performance_report_3);
                break;
            default:
                break;
        }

        helper.setText(R.id.tv_money, ResourceUtils.getString(R.string.cleared_money_format1, FormatUtils.format(content.getCommission())));

        helper.setText(R.id.tv_content, content.getRecordDesc());
        helper.setText(R.id.tv_number, content.getBillID());
        helper.setText(R.id.tv_name, ResourceUtils.getString(R.string.performance_recode_2_hint, content.getShopName()));
    }

    /**
     * 按月份分组，为新的月份插入表头
     */
    public List<PerformanceContentSelection> getPerformanceContentSelection(List<PerformanceContent2RecodeModel> result) {
        List<PerformanceContentSelection> selections = new ArrayList<>();
        Map<String, PerformanceContent2RecodeModel> maps = new HashMap<>();
        for (PerformanceContent2RecodeModel content : result) {
            // Items in the same month of the same year as the currently last row join that group
            // with no new header.
            if (DateUtils.getYYYYMMHyphen(getData().get(getData().size() - 1).t.getCreateTime())
                    .equals(DateUtils.getYYYYMMHyphen(content.getCreateTime()))) {
                //与已有最后一项同月，不再加表头
                selections.add(new PerformanceContentSelection(content));
            } else {
                String month;
                // The current month is labelled with the "this month" string. Other months use the
                // month text as their header.
                if (DateUtils.isMonth(content.getCreateTime())) {
                    month = ResourceUtils.getString(R.string.str_this_month);
                } else {
                    month = DateUtils.getMonth(content.getCreateTime());
                }
                // A header is added only the first time a month of a year appears in this batch,
                // and later items of that month go under it. This assumes the result is already
                // ordered by month, because a month that reappears after another one gets no
                // second header.
                if (maps.put(DateUtils.getYYYYMMHyphen(content.getCreateTime()), content) == null) {
                    selections.add(new PerformanceContentSelection(true, month));
                    selections.add(new PerformanceContentSelection(content));
                } else {
                    selections.add(new PerformanceContentSelection(content));
                }
            }
        }
        return selections;
    }

}
