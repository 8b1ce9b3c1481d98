/*
 * View contract for the add-account screen: showData takes a bank lookup result, and
 * addAccountSuccess signals a completed post.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.data.repository.BankResult;
import com.jalsario.refactoring.presentation.view.DataView;

public interface AddAccountView extends DataView<BankResult> {
    void addAccountSuccess();
}
