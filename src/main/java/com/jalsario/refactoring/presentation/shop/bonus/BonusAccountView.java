/*
 * Screen contract for account entry: showData receives a bank lookup result, and
 * addBoundAccountSuccess reports that the account was saved.
 */
package com.jalsario.refactoring.presentation.shop.bonus;

import com.jalsario.refactoring.data.repository.BankResult;
import com.jalsario.refactoring.presentation.view.DataView;

public interface BonusAccountView extends DataView<BankResult> {
    void addBoundAccountSuccess();
}
