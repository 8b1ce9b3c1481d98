package com.jalsario.refactoring.presentation.employee;

import com.jalsario.refactoring.data.repository.employee.EmployeeGroupResult;
import com.jalsario.refactoring.presentation.view.DataView;

/**
 * 员工管理: the shop's employees in service, gone and part-time.
 */
public interface EmployeeManageView extends DataView<EmployeeGroupResult> {
}
