/*
 * Confirmation screen for paying with a stored card. It reads the card and the amount due from its
 * arguments and fills five labels with the card name and ID, the balances and the price. Tapping
 * pay sets result code 400 with no intent and closes the screen.
 */
package com.jalsario.refactoring.presentation.order;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.order.OrderWindowResult;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.FormatUtils;

public class OrderCardPayFragment extends BaseFragment {

    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_card_price)
    TextView mTvCardPrice;
    @BindView(R.id.tv_free_money)
    TextView mTvFreeMoney;
    @BindView(R.id.tv_card_price_1)
    TextView mTvCardPrice1;

    private OrderWindowResult.CardModel mCardModel;

    private float mPrice;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mCardModel = bundle.getParcelable("data");
        // getFloat yields 0 when "price" is missing, and both amount-due labels then show a zero
        // price.
        mPrice = bundle.getFloat("price");
    }

    @Override
    protected void initView(View view) {
        // Expects a non-null card under "data". The card name and card ID are joined with a single
        // space.
        mTvName.setText(mCardModel.getCardName() + " " + mCardModel.getCardID());
        mTvPrice.setText(FormatUtils.getPrice(mPrice));
        mTvCardPrice.setText(FormatUtils.getPrice(mCardModel.getNowAmount()));
        mTvFreeMoney.setText(FormatUtils.getPrice(mCardModel.getNowGiveAmount()));
        // The amount due is shown twice, in tv_price and in tv_card_price_1.
        mTvCardPrice1.setText(FormatUtils.getPrice(mPrice));
    }

    public static OrderCardPayFragment getInstance() {
        return new OrderCardPayFragment();
    }

    @OnClick(R.id.tv_pay)
    void pay() {
        getActivity().setResult(400);
        finishActivity();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_order_card_pay;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }
}
