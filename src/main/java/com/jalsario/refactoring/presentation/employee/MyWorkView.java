/*
 * View contract for the work screen: a DataView whose data type is EmployeeWorkModel.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.refactoring.data.repository.shop.EmployeeWorkModel;
import com.jalsario.refactoring.presentation.view.DataView;

public interface MyWorkView extends DataView<EmployeeWorkModel> {
}
