/*
 * Coupon part of the card report, shown with CardReportCouponAdapter. It overrides both titles and
 * rows, because coupons use PAGE_TITLE and keep their rows under getCouponCategoryArr. Positions 0
 * to 3 map to all, normal, expired and frozen, and every other position maps to used coupons.
 */
package com.jalsario.refactoring.presentation.shop.card;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.refactoring.adapter.CardReportCouponAdapter;
import com.jalsario.refactoring.data.repository.card.CardReportResult;

import java.util.List;

/**
 * Coupon types of the card report.
 */
public class CardReportListFragment4 extends CardReportListFragment<CardReportResult.CouponObjResult> {

    public static CardReportListFragment4 getInstance(CardReportResult.CouponObjResult result) {
        return withResult(new CardReportListFragment4(), result);
    }

    @Override
    protected BaseQuickAdapter<CardReportResult.StoreCardDataModel, BaseViewHolder> createAdapter(
            List<CardReportResult.StoreCardDataModel> data) {
        return new CardReportCouponAdapter(data);
    }

    @Override
    protected CardReportResult.StoreCardResult result(int position) {
        switch (position) {
            case 0:
                return mResult.getAllCouponCardObj();
            case 1:
                return mResult.getNormalCouponCardObj();
            case 2:
                return mResult.getExpiredCouponCardObj();
            case 3:
                return mResult.getFrozenCouponCardObj();
            default:
                // This list has five states, so position 4 and any higher position land in this
                // branch.
                return mResult.getUsedCouponCardObj();
        }
    }

    @Override
    protected String[] titles() {
        // These titles set the tab count, and with it the positions that result() receives.
        return CardReportFragment.PAGE_TITLE;
    }

    @Override
    protected List<CardReportResult.StoreCardDataModel> rows(CardReportResult.StoreCardResult result) {
        // Coupon parts keep their rows under a different getter from card parts. Without this
        // override the base rows() would read getCardCategoryArr.
        return result.getCouponCategoryArr();
    }
}
