/*
 * Callbacks ModifyCardPresenter uses to report a successful modify, a successful password check,
 * or a card-error response.
 */
package com.jalsario.refactoring.presentation.shop.card;

import com.jalsario.refactoring.data.repository.card.ModifyCardResult;
import com.jalsario.refactoring.presentation.view.DataView;

public interface ModifyCardView extends DataView<ModifyCardResult> {
    void modifySuccess();
    void checkShopPwdSuccess();
    void showCardError();
}
