/*
 * Binds one employee row for a card order's performance list: photo, name, post, job number, the
 * card's category name and, depending on mType, either the performance and commission amounts or a
 * hint with dashes. The card model and mType are shared by every row and read on each bind.
 * setOrderCardInfoModel must therefore be called before the list binds, and rows already on screen
 * change only after a refresh.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.card.OrderCardInfoModel;
import com.jalsario.refactoring.data.repository.order.OrderDetailModel;
import com.jalsario.refactoring.utils.FormatUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 开卡次卡业绩adapter
 */

public class OrderCardPerformanceAdapter extends BaseQuickAdapter<OrderDetailModel.EmployeePerformanceModel, BaseViewHolder> {

    private OrderCardInfoModel mOrderCardInfoModel;
    private int mType;

    public void setType(int type) {
        mType = type;
    }

    public void setOrderCardInfoModel(OrderCardInfoModel orderCardInfoModel) {
        mOrderCardInfoModel = orderCardInfoModel;
    }

    public OrderCardPerformanceAdapter(@Nullable List<OrderDetailModel.EmployeePerformanceModel> data) {
        super(R.layout.item_order_card_performance, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailModel.EmployeePerformanceModel item) {
        helper.setText(R.id.tv_name, item.getTrueName());
        CircleImageView iv_portrait = helper.getView(R.id.iv_portrait);
        Glide.with(mContext)
                .load(item.getPhotoUrl())
                .error(R.drawable.default_portrait)
                .into(iv_portrait);
        // Every row shows the same category name, which is taken from the shared card model and
        // not from the row item.
        helper.setText(R.id.tv_card_name, mOrderCardInfoModel.getCardCategoryName());
        helper.setText(R.id.tv_post, item.getPostName());
        helper.setText(R.id.tv_number, item.getJobNumber());
        // mType 1 shows tv_hint and dashes in place of the figures. Any other value removes the
        // hint and formats both amounts with FormatUtils.getPrice.
        if (mType == 1) {
            helper.setVisible(R.id.tv_hint, true);
            helper.setText(R.id.tv_commission, "-");
            helper.setText(R.id.tv_performance, "-");
        } else {
            helper.setGone(R.id.tv_hint, false);
            helper.setText(R.id.tv_performance, FormatUtils.getPrice(item.getPerformance()));
            helper.setText(R.id.tv_commission, FormatUtils.getPrice(item.getCommission()));
        }
    }
}
