/*
 * Stored-value part of the card report, shown with CardReportStoreAdapter in type 0 under the
 * default tabs and rows. result() maps tab 0 to all cards, 1 to normal, 2 to expired, and every
 * other position to frozen.
 */
package com.jalsario.refactoring.presentation.shop.card;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.refactoring.adapter.CardReportStoreAdapter;
import com.jalsario.refactoring.data.repository.card.CardReportResult;

import java.util.List;

/**
 * Stored-value card types of the card report.
 */
public class CardReportListFragment1 extends CardReportListFragment<CardReportResult.StoreCardObjResult> {

    public static CardReportListFragment1 getInstance(CardReportResult.StoreCardObjResult result) {
        return withResult(new CardReportListFragment1(), result);
    }

    @Override
    protected BaseQuickAdapter<CardReportResult.StoreCardDataModel, BaseViewHolder> createAdapter(
            List<CardReportResult.StoreCardDataModel> data) {
        CardReportStoreAdapter adapter = new CardReportStoreAdapter(data);
        // Type 0 here and type 1 in the count-card list let the same adapter class show either
        // part.
        adapter.setType(0);
        return adapter;
    }

    @Override
    protected CardReportResult.StoreCardResult result(int position) {
        switch (position) {
            case 0:
                return mResult.getAllStoreCardObj();
            case 1:
                return mResult.getNormalStoreCardObj();
            case 2:
                return mResult.getExpiredStoreCardObj();
            default:
                return mResult.getFrozenStoreCardObj();
        }
    }
}
