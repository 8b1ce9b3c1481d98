/*
 * Callbacks from OrderPrintPresenter. onPrintDataServerLoadSuccess receives each value the request
 * emits, and onPrintDataServerLoadFailed receives its error.
 */
package com.jalsario.refactoring.presentation.order.orderprint;

import com.jalsario.refactoring.domain.interactor.order.OrderPrintDataUseCase;
import com.jalsario.refactoring.presentation.view.ProgressDialogView;

/**
 * The print screen: the receipt bytes loaded from the server, or the failure to load them.
 */
public interface OrderPrintView extends ProgressDialogView {

    void onPrintDataServerLoadSuccess(OrderPrintDataUseCase.PrintDataServer data);

    void onPrintDataServerLoadFailed(Throwable e);
}
