/*
 * Callback the tag presenter uses to report a finished delete.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.jalsario.refactoring.presentation.view.MvpView;

public interface CustomerEditTagView extends MvpView {

    void deleteSuccess();
}
