/*
 * Shows the meal card attached to one order: its category name, member card id, price, cost fee
 * and memo in text views, and the order's items in a vertical list. The order arrives as a
 * Parcelable argument that getInstance stores under "orderDetail". initArgumentsData reads it, and
 * this must happen before initView uses it. No presenter is used; all content comes from that
 * argument.
 */
package com.jalsario.refactoring.presentation.order;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.adapter.OrderMealCardAdapter;
import com.jalsario.refactoring.data.repository.card.OrderCardInfoModel;
import com.jalsario.refactoring.data.repository.order.OrderDetailModel;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.FormatUtils;

public class OrderMealCardFragment extends BaseFragment {

    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_number)
    TextView mTvNumber;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_cost)
    TextView mTvCost;
    @BindView(R.id.tv_node)
    TextView mTvNode;
    private OrderDetailModel mOrderDetailModel;

    @Override
    protected void initArgumentsData(Bundle argumentsData) {
        mOrderDetailModel = argumentsData.getParcelable("orderDetail");
    }

    @Override
    protected void initView(View view) {
        // Every text below comes from this card info object. Price and cost fee go through
        // FormatUtils before display, while the card id, name and memo are shown as given.
        OrderCardInfoModel cardInfo = mOrderDetailModel.getCardInfo();
        mTvName.setText(cardInfo.getCardCategoryName());
        mTvNumber.setText(cardInfo.getMemberCardID());
        mTvMoney.setText(FormatUtils.format(cardInfo.getPrice()));
        mTvCost.setText(FormatUtils.format(cardInfo.getCardCostFee()));
        mTvNode.setText(cardInfo.getMemo());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The list is filled from the order's items, not from the card info, and unlike the item
        // details screen it has no divider.
        mRecyclerView.setAdapter(new OrderMealCardAdapter(mOrderDetailModel.getItems()));
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_order_meal_card_details;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    public static OrderMealCardFragment getInstance(OrderDetailModel model) {
        OrderMealCardFragment fragment = new OrderMealCardFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("orderDetail", model);
        fragment.setArguments(bundle);
        return fragment;
    }
}
