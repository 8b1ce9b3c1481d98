/*
 * Callbacks a card list screen gets from CardListPresenter, on top of the progress-dialog handling
 * it inherits from ProgressDialogView.
 */
package com.jalsario.refactoring.presentation.shop.card;

import com.jalsario.refactoring.data.repository.card.CardShareResult;
import com.jalsario.refactoring.presentation.view.ProgressDialogView;

/**
 * A card manage list: hears the share data of a card type and that an action on it went through.
 */
public interface CardListView extends ProgressDialogView {
    void showShare(CardShareResult result);

    void handleSuccess(int action);
}
