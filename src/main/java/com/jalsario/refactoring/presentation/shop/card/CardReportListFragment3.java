/*
 * Count-card part of the report, shown with CardReportStoreAdapter set to type 1 under the default
 * tabs and rows. Tab 0 maps to all count cards, 1 to normal, 2 to expired, and any other position
 * to frozen.
 */
package com.jalsario.refactoring.presentation.shop.card;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.refactoring.adapter.CardReportStoreAdapter;
import com.jalsario.refactoring.data.repository.card.CardReportResult;

import java.util.List;

/**
 * Meal (count) card types of the card report, by uses.
 */
public class CardReportListFragment3 extends CardReportListFragment<CardReportResult.MealCardObjResult> {

    public static CardReportListFragment3 getInstance(CardReportResult.MealCardObjResult result) {
        return withResult(new CardReportListFragment3(), result);
    }

    @Override
    protected BaseQuickAdapter<CardReportResult.StoreCardDataModel, BaseViewHolder> createAdapter(
            List<CardReportResult.StoreCardDataModel> data) {
        CardReportStoreAdapter adapter = new CardReportStoreAdapter(data);
        // Type 1 is the only difference from the stored-value list's adapter, which uses type 0.
        adapter.setType(1);
        return adapter;
    }

    @Override
    protected CardReportResult.StoreCardResult result(int position) {
        switch (position) {
            case 0:
                return mResult.getAllCountCardObj();
            case 1:
                return mResult.getNormalCountCardObj();
            case 2:
                return mResult.getExpiredCountCardObj();
            default:
                // The default branch covers position 3 and any higher position the titles might
                // produce.
                return mResult.getFrozenCountCardObj();
        }
    }
}
