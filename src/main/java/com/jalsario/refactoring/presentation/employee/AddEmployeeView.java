/*
 * Callbacks the add-employee presenter calls, one per successful step, plus checkEmployeeError
 * with the server's error code.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.presentation.view.DataView;

/**
 * 添加员工界面; showData receives the user already registered under the typed mobile.
 */
public interface AddEmployeeView extends DataView<EmployeeModel> {

    void getCodeSuccess();

    void addEmployeeSuccess();

    /**
     * The job number is free, so the employee can be added.
     */
    void checkJobNumber();

    /**
     * The presenter passes a code here only from an ApiException.
     */
    void checkEmployeeError(int code);
}
