/*
 * Shows one refund. The refund ID is read from the arguments, and once the view exists it is
 * handed to the presenter. The presenter's answer then fills the card fields and the refund
 * fields. The root view is kept in mView so that showData can find its text views when the
 * asynchronous answer arrives, which means showData depends on initView having run first.
 */
package com.jalsario.refactoring.presentation.shop.card;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.card.ModifyCardModel;
import com.jalsario.refactoring.data.repository.shop.card.CardReturnDetailResult;
import com.jalsario.refactoring.data.repository.shop.card.CardReturnModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

/**
 * One refund ("refundID"): the card refunded and who refunded how much, how and why.
 */
public class CardReturnDetailFragment extends BaseFragment<CardReturnDetailPresenter> implements DataView<CardReturnDetailResult> {
    private int mRefundID;
    private View mView;

    public static CardReturnDetailFragment getInstance() {
        return new CardReturnDetailFragment();
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Bundle.getInt gives 0 when the key is absent, so a missing argument is requested as
        // refund 0.
        mRefundID = bundle.getInt("refundID");
    }

    @Override
    public CardReturnDetailPresenter initPresenter() {
        return getPresenter().getCardReturnDetailPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_card_return_detail;
    }

    @Override
    protected void initView(View view) {
        mView = view;
        // The request starts here and not earlier because showData writes into mView, which is
        // only set on the line above.
        mPresenter.getDetail(mRefundID);
    }

    /**
     * Finds the view by id inside the stored root and sets its text; it relies on mView having
     * been set by initView.
     */
    private void text(int id, CharSequence text) {
        ((TextView) mView.findViewById(id)).setText(text);
    }

    @Override
    public void showData(CardReturnDetailResult result) {
        ModifyCardModel card = result.getCardInfo();
        CardReturnModel refund = result.getRefundInfo();
        // Each half is filled only if the result holds it, so a missing card or refund leaves
        // those fields as the layout defined them.
        if (card != null) {
            text(R.id.tv_card_id, card.getMemberCardID());
            text(R.id.tv_category, card.getMemberCardCategoryName());
            text(R.id.tv_name, card.getTrueName());
        }
        if (refund != null) {
            text(R.id.tv_money, FormatUtils.format(refund.getRefundAmount()));
            String[] ways = ResourceUtils.getStringArray(R.array.card_return_way);
            // The refund way is a 1-based index into the card_return_way array. For an array of n
            // entries, ways 1 to n map to indices 0 to n-1; for example, way 3 shows ways[2]. A
            // way of 0, a negative way or one above n shows an empty string instead of throwing.
            text(R.id.tv_way, refund.getRefundWay() >= 1 && refund.getRefundWay() <= ways.length ? ways[refund.getRefundWay() - 1] : "");
            text(R.id.tv_reason, refund.getRefundReason());
            text(R.id.tv_employee, refund.getRefundByName());
            text(R.id.tv_date, DateUtils.getYMDHyphen(refund.getCreateTime()));
        }
    }
}
