/*
 * Callbacks through which the presenter delivers the employee list, the customer found for a card
 * number, and the submit result. It extends ProgressDialogView so the presenter can hand it to a
 * ProgressObserver while submitting.
 */
package com.jalsario.refactoring.presentation.card;

import com.jalsario.refactoring.data.repository.card.CardCustomerResult;
import com.jalsario.refactoring.data.repository.card.SubmitCardResult;
import com.jalsario.refactoring.data.repository.employee.EmployeeListResult;
import com.jalsario.refactoring.presentation.view.ProgressDialogView;

import java.util.List;

public interface CardContinueView extends ProgressDialogView {

    void showEmployeeList(List<EmployeeListResult> employeeList);

    void showCardCustomer(CardCustomerResult cardCustomer);

    void submitSuccess(SubmitCardResult submitCardResult);
}
