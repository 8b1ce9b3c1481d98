/*
 * Lists refund records under date headers using a section adapter: header entries use
 * item_invite_header and show the header text, while normal entries wrap a ModifyCardModel in t.
 * Each record shows creation date and time, an icon and label for the refund way, and the refund
 * amount with a minus sign. It also shows the card number and a content line combining the label
 * with the holder's name.
 */
package com.jalsario.refactoring.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.selection.CardReturnRightSelection;
import com.jalsario.refactoring.data.repository.card.ModifyCardModel;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class CardReturnRightAdapter extends BaseSectionQuickAdapter<CardReturnRightSelection, BaseViewHolder> {
    public CardReturnRightAdapter(List<CardReturnRightSelection> data) {
        super(R.layout.item_shop_online, R.layout.item_invite_header, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, CardReturnRightSelection item) {
        helper.setText(R.id.tv_date, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, CardReturnRightSelection item) {
        // Header entries are bound by convertHead, so here the wrapped model in t is used.
        ModifyCardModel model = item.t;
        helper.setText(R.id.tv_date, DateUtils.getMMDD(model.getCreateTime()));
        helper.setText(R.id.tv_time, DateUtils.getHHMM(model.getCreateTime()));
        ImageView portrait = (ImageView) helper.getView(R.id.iv_portrait);
        String type = "";
        // Ways 1 and 2 share the cash icon but differ in label; any other value leaves the label
        // empty and the icon as the view last had it.
        switch (model.getRefundWay()) {
            case 1:
                type = ResourceUtils.getString(R.string.operating_statement_back_cash);
                portrait.setImageResource(R.drawable.shop_online_cash);
                break;
            case 2:
                type = ResourceUtils.getString(R.string.operating_statement_cash);
                portrait.setImageResource(R.drawable.shop_online_cash);
                break;
            case 3:
                type = ResourceUtils.getString(R.string.operating_statement_bank);
                portrait.setImageResource(R.drawable.shop_online_bank);
                break;
            case 4:
                type = ResourceUtils.getString(R.string.operating_statement_wchat);
                portrait.setImageResource(R.drawable.shop_online_wxpay);
                break;
            case 5:
                type = ResourceUtils.getString(R.string.operating_statement_alipay);
                portrait.setImageResource(R.drawable.shop_online_alipay);
                break;
        }
        // The amount is always shown as a deduction, so 50 becomes "- " followed by FormatUtils'
        // text for 50.
        helper.setText(R.id.tv_money, "- " + FormatUtils.format(model.getRefundAmount()));
        helper.setText(R.id.tv_number, ResourceUtils.getString(R.string.card_number) + "：" + model.getMemberCardID());
        helper.setText(R.id.tv_content, ResourceUtils.getString(R.string.card_return_content_hint, type, model.getTrueName()));
    }
}
