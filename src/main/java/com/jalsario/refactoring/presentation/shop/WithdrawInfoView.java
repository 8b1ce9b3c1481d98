/*
 * A screen implementing this gets its account list through DataView's showData, so only the
 * success callback is declared here.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.data.repository.shop.WithdrawInfoModel;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.List;

/**
 * Callbacks of the withdraw screen: the collection accounts, and a withdrawal that was recorded.
 */
public interface WithdrawInfoView extends DataView<List<WithdrawInfoModel>> {

    void withdrawSuccess();
}
