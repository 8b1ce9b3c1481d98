/*
 * Pairs one card's data, as ModifyCardModel, with its refund record, as CardReturnModel. Either
 * can be null until set, and nothing here checks that the two describe the same card.
 */
package com.jalsario.refactoring.data.repository.shop.card;

import com.jalsario.refactoring.data.repository.card.ModifyCardModel;

/**
 * 退卡详情
 */
public class CardReturnDetailResult {
    private ModifyCardModel cardInfo;
    private CardReturnModel refundInfo;

    public ModifyCardModel getCardInfo() {
        return cardInfo;
    }

    public void setCardInfo(ModifyCardModel cardInfo) {
        this.cardInfo = cardInfo;
    }

    public CardReturnModel getRefundInfo() {
        return refundInfo;
    }

    public void setRefundInfo(CardReturnModel refundInfo) {
        this.refundInfo = refundInfo;
    }
}
