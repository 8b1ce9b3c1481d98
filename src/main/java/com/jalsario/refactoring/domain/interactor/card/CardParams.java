/*
 * Wraps one SubmitCardModel so it can be passed around as a single parameter object; forSubmitCard
 * is a named shortcut for the constructor.
 */
package com.jalsario.refactoring.domain.interactor.card;

import com.jalsario.refactoring.data.repository.card.SubmitCardModel;

public class CardParams {
    private SubmitCardModel submitCardModel;

    public CardParams(SubmitCardModel submitCardModel) {
        this.submitCardModel = submitCardModel;
    }

    public static CardParams forSubmitCard(SubmitCardModel submitCardModel) {
        return new CardParams(submitCardModel);
    }
}
