/*
 * Displays the card section of an order detail. getInstance stores an OrderDetailModel and an int
 * type as arguments, and initView copies the model's card info into the bound text views. Type 2
 * hides the cost row and its separator and retitles the money label. When the type is 2 and the
 * order status is also 2, a balance section shows the card's current amount and current given
 * amount. Card type 3 switches to discount and point wording and shows given points instead of a
 * given amount, and a discount of 0 shows a no-discount text.
 */
package com.jalsario.refactoring.presentation.order;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.card.OrderCardInfoModel;
import com.jalsario.refactoring.data.repository.order.OrderDetailModel;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

public class OrderStoreCardFragment extends BaseFragment {
    @BindView(R.id.tv_type)
    TextView mTvName;
    @BindView(R.id.tv_number)
    TextView mTvNumber;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_cost)
    TextView mTvCost;
    @BindView(R.id.tv_node)
    TextView mTvNode;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_free_money)
    TextView mTvFreeMoney;
    @BindView(R.id.tv_free_money_title)
    TextView mTvFreeMoneyTitle;
    @BindView(R.id.tv_category)
    TextView mTvCategory;
    @BindView(R.id.tv_money_title)
    TextView mTvMoneyTitle;
    @BindView(R.id.tv_discount_1)
    TextView mTvDiscount1;
    @BindView(R.id.tv_discount_2)
    TextView mTvDiscount2;
    @BindView(R.id.layout_cost)
    View mLayoutCost;
    @BindView(R.id.view_line1)
    View mViewLine1;
    @BindView(R.id.layout_balance)
    View mLayoutBalance;
    @BindView(R.id.tv_balance_money)
    TextView mTvBalanceMoney;
    @BindView(R.id.tv_balance_free_money)
    TextView mTvBalanceFreeMoney;

    private OrderDetailModel mOrderDetailModel;
    private int mType;

    @Override
    protected void initArgumentsData(Bundle arguments) {
        mOrderDetailModel = arguments.getParcelable("orderDetail");
        // The default is the field's own value, 0 at this point, so a missing type behaves like
        // any type other than 2.
        mType = arguments.getInt("type", mType);
    }

    @Override
    protected void initView(View view) {
        // Card info feeds nearly every view below; the order model itself supplies only the
        // status.
        OrderCardInfoModel cardInfoModel = mOrderDetailModel.getCardInfo();
        // For example, type 2 with status 1 hides the cost row and line and retitles the money
        // label. It leaves the balance section as the layout defines it, because the next check
        // also needs status 2.
        if (mType == 2) {
            mViewLine1.setVisibility(View.GONE);
            mLayoutCost.setVisibility(View.GONE);
            mTvMoneyTitle.setText(R.string.card_continue_detail_money);
        }

        if (mType == 2 && mOrderDetailModel.getStatus() == 2) {
            mLayoutBalance.setVisibility(View.VISIBLE);
            mTvBalanceMoney.setText(ResourceUtils.getString(R.string.card_balance_money, cardInfoModel.getNowAmount()));
            mTvBalanceFreeMoney.setText(ResourceUtils.getString(R.string.card_balance_free_money, cardInfoModel.getNowGiveAmount()));
        }

        // Card type 3 uses the discount name and the point title and value. Any other card type
        // takes the stored-value branch, where the free-money title keeps its layout text.
        if (mOrderDetailModel.getCardInfo() != null && mOrderDetailModel.getCardInfo().getCardType() == 3) {
            mTvName.setText(R.string.card_discount);
            mTvFreeMoneyTitle.setText(R.string.card_stored_free_point);
            mTvFreeMoney.setText(String.valueOf(cardInfoModel.getGivePoint()));
        } else {
            mTvName.setText(R.string.card_store);
            mTvFreeMoney.setText(String.valueOf(cardInfoModel.getGiveAmount()));
        }
        mTvNumber.setText(cardInfoModel.getMemberCardID());
        // Price and card cost go through FormatUtils.format, while the free value above uses
        // String.valueOf, so the two can be formatted differently.
        mTvMoney.setText(FormatUtils.format(cardInfoModel.getPrice()));
        mTvCost.setText(FormatUtils.format(cardInfoModel.getCardCostFee()));
        mTvNode.setText(cardInfoModel.getMemo());
        mTvDate.setText(cardInfoModel.getExpiredDate());
        mTvCategory.setText(cardInfoModel.getCardCategoryName());
        // Service and goods discounts are each compared with exactly 0. Zero shows the no-discount
        // text, and any other value is formatted into the discount string.
        if (cardInfoModel.getServiceDiscount() == 0) {
            mTvDiscount1.setText(R.string.order_detail_no_discount);
        } else {
            mTvDiscount1.setText(ResourceUtils.getString(R.string.order_detail_discount, cardInfoModel.getServiceDiscount()));
        }
        if (cardInfoModel.getGoodsDiscount() == 0) {
            mTvDiscount2.setText(R.string.order_detail_no_discount);
        } else {
            mTvDiscount2.setText(ResourceUtils.getString(R.string.order_detail_discount, cardInfoModel.getGoodsDiscount()));
        }
    }

    /**
     * The keys "type" and "orderDetail" must match the ones read in initArgumentsData, or initView
     * gets a null model and a type of 0.
     */
    public static OrderStoreCardFragment getInstance(OrderDetailModel orderDetailModel, int type) {
        OrderStoreCardFragment orderStoreCardFragment = new OrderStoreCardFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putParcelable("orderDetail", orderDetailModel);
        orderStoreCardFragment.setArguments(bundle);
        return orderStoreCardFragment;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_order_card_details;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }
}
