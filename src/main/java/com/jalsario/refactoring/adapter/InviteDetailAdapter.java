/*
 * Shows invite earnings grouped into dated sections. Header rows show a preformatted label, and
 * record rows show creation date and time, shop portrait, earned amount, a product description and
 * the order number. Items are InviteSelection entries, and the section base adapter sends header
 * entries to convertHead and the rest to convert.
 */
package com.jalsario.refactoring.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.selection.InviteSelection;
import com.jalsario.refactoring.data.repository.shop.InviteModel;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class InviteDetailAdapter extends BaseSectionQuickAdapter<InviteSelection, BaseViewHolder> {

    public InviteDetailAdapter(List<InviteSelection> data) {
        // Record rows use item_invite_detail, and headers use the same header layout as
        // EmployeeWithdrawAdapter.
        super(R.layout.item_invite_detail, R.layout.item_invite_header, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, InviteSelection item) {
        helper.setText(R.id.tv_date, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteSelection item) {
        InviteModel model = item.t;
        helper.setText(R.id.tv_date, DateUtils.getMMDD(model.getGmtCreate()));
        helper.setText(R.id.tv_time, DateUtils.getHHMM(model.getGmtCreate()));
        CircleImageView imageView = helper.getView(R.id.iv_portrait);
        Glide.with(mContext).load(model.getImageUrl()).error(R.drawable.default_shop_portrait).into(imageView);
        helper.setText(R.id.tv_money, ResourceUtils.getString(R.string.invite_detail_money, model.getAmount()));
        // Product type 1 and all other types use different format strings with the same argument,
        // the period and app name joined by a space, so a period of 3 and app name Pro give "3
        // Pro".
        if (model.getProductType() == 1) {
            helper.setText(R.id.tv_content, ResourceUtils.getString(R.string.invite_detail_type_1_content,
                    model.getPeriod() + " " + model.getAppName()));
        } else {
            helper.setText(R.id.tv_content, ResourceUtils.getString(R.string.invite_detail_type_2_content,
                    model.getPeriod() + " " + model.getAppName()));
        }
        // Passing the id through String.valueOf means setText always gets text and never takes a
        // number as a string resource id.
        helper.setText(R.id.tv_number, String.valueOf(model.getOrderID()));
    }
}
