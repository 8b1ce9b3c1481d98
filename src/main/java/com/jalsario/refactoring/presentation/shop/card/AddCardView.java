/*
 * Contract between the card type presenters and their form screens.
 */
package com.jalsario.refactoring.presentation.shop.card;

import com.jalsario.refactoring.data.repository.shop.card.CardModelDetailResult;
import com.jalsario.refactoring.presentation.view.DataView;

/**
 * The card type form: shows a loaded card type and hears that a save went through.
 */
public interface AddCardView extends DataView<CardModelDetailResult> {
    /**
     * Called after the save request returns a result.
     */
    void success();
}
