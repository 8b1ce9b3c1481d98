/*
 * View contract for the refund screens. showData from DataView receives the opening page or a
 * search; the four methods receive later pages, a passed password check and a completed refund.
 */
package com.jalsario.refactoring.presentation.shop.card;

import com.jalsario.refactoring.data.repository.shop.card.CardReturnResult;
import com.jalsario.refactoring.presentation.view.DataView;

/**
 * The refund screens: both lists, further pages, the password check and a refund made.
 */
public interface CardReturnView extends DataView<CardReturnResult> {
    void loadMoreLeft(CardReturnResult result);

    void loadMoreRight(CardReturnResult result);

    void checkShopPwdSuccess();

    void returnSuccess();
}
