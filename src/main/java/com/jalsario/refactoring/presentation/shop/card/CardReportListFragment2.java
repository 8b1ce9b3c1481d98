/*
 * Discount part of the card report, shown with CardReportDiscountAdapter under the default tabs
 * and rows. result() maps tab 0 to all cards, 1 to normal, 2 to expired, and any other position to
 * frozen.
 */
package com.jalsario.refactoring.presentation.shop.card;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.refactoring.adapter.CardReportDiscountAdapter;
import com.jalsario.refactoring.data.repository.card.CardReportResult;

import java.util.List;

/**
 * Discount card types of the card report.
 */
public class CardReportListFragment2 extends CardReportListFragment<CardReportResult.DiscountObjResult> {

    public static CardReportListFragment2 getInstance(CardReportResult.DiscountObjResult result) {
        return withResult(new CardReportListFragment2(), result);
    }

    @Override
    protected BaseQuickAdapter<CardReportResult.StoreCardDataModel, BaseViewHolder> createAdapter(
            List<CardReportResult.StoreCardDataModel> data) {
        return new CardReportDiscountAdapter(data);
    }

    @Override
    protected CardReportResult.StoreCardResult result(int position) {
        switch (position) {
            case 0:
                return mResult.getAllDiscountCardObj();
            case 1:
                return mResult.getNormalDiscountCardObj();
            case 2:
                return mResult.getExpiredDiscountCardObj();
            default:
                // The default branch also catches positions past 3, so every tab beyond the third
                // gets the frozen part.
                return mResult.getFrozenDiscountCardObj();
        }
    }
}
