/*
 * Binds customers to rows showing name with a sex icon, credit score, mobile, card balance, shop
 * name and portrait. The action code given at construction decides whether the consumption sum is
 * shown (0) and whether a check mark reflects each customer's checked state (4). The first row
 * also carries a header with the total set through setTotal, and the first three rows colour the
 * price orange.
 */
package com.jalsario.refactoring.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CustomerAdapter extends BaseQuickAdapter<CustomerModel, BaseViewHolder> {
    /**
     * Fixed at construction; 0 and 4 are the only values with their own behaviour here, and others
     * hide both the price block and the check mark.
     */
    private int mAction;
    /**
     * Only read when position 0 is bound, so after changing it the first row must be rebound to
     * show the new value.
     */
    private int mTotal;

    public CustomerAdapter(@Nullable List<CustomerModel> data, int action) {
        super(R.layout.item_customer, data);
        mAction = action;
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerModel item) {
        TextView nameTextView = helper.getView(R.id.tv_name);
        nameTextView.setText(item.getTrueName());

        Drawable sexDrawable;
        // Sex 0 gets the female icon; any other value gets the male icon.
        if (item.getSex() == 0) {
            sexDrawable = ResourceUtils.getDrawable(R.drawable.icon_female);
        } else {
            sexDrawable = ResourceUtils.getDrawable(R.drawable.icon_male);
        }
        sexDrawable.setBounds(0, 0, sexDrawable.getMinimumWidth(), sexDrawable.getMinimumHeight());
        nameTextView.setCompoundDrawables(null, null, sexDrawable, null);
        // Uses the holder's adapter position, so the header is tied to whichever customer is first
        // in the list.
        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.tv_total, true);
            helper.setText(R.id.tv_total, ResourceUtils.getString(R.string.customer_people_total, mTotal));
        } else {
            helper.setGone(R.id.tv_total, false);
        }
        // Positions 0, 1 and 2 are orange and later ones black; for example the fourth customer,
        // at position 3, is black.
        if (helper.getAdapterPosition() > 2) {
            helper.setTextColor(R.id.tv_price, ResourceUtils.getColor(R.color.black));
        } else {
            helper.setTextColor(R.id.tv_price, ResourceUtils.getColor(R.color.orange_fb72ee));
        }
        if (mAction == 0) {
            helper.setVisible(R.id.layout_price, true);
            helper.setText(R.id.tv_price, FormatUtils.format(item.getConsumeSum()));
        } else {
            helper.setGone(R.id.layout_price, false);
        }

        CircleImageView portraitImageView = helper.getView(R.id.iv_portrait);

        if (mAction == 4) {
            helper.setVisible(R.id.iv_checked, true);
            // This adapter does not change isChecked; the icon only mirrors the model at bind
            // time.
            if (item.isChecked()) {
                helper.setImageResource(R.id.iv_checked, R.drawable.item_checked);
            } else {
                helper.setImageResource(R.id.iv_checked, R.drawable.item_uncheck);
            }
        } else {
            helper.setGone(R.id.iv_checked, false);
        }
        helper.setText(R.id.tv_score, "信用分" + item.getCreditScore());
        helper.setText(R.id.tv_mobile, MeiYiUtils.getMobile(item.getMobile()));
        helper.setText(R.id.tv_card, ResourceUtils.getString(R.string.card_balance) + ":" + item.getStoredCardBalance());
        helper.setText(R.id.tv_shop_name, item.getShopName());
        Glide.with(mContext).load(item.getAvatar()).error(R.drawable.default_portrait).into(portraitImageView);
    }

    public int getTotal() {
        return mTotal;
    }

    public void setTotal(int total) {
        mTotal = total;
    }
}
