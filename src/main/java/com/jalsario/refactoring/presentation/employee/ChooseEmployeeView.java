/*
 * Callback contract for the choose-employee screen; the list arrives through DataView's showData.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.refactoring.data.repository.employee.EmployeeListResult;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.List;

/**
 * 选择员工界面
 */
public interface ChooseEmployeeView extends DataView<List<EmployeeListResult>> {

    /**
     * Called when the department change request delivers its onNext result.
     */
    void updateDeptSuccess();
}
