/*
 * View contract whose showData receives a TaskEmployeeListResult, or null on error.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.data.repository.employee.TaskEmployeeListResult;
import com.jalsario.refactoring.presentation.view.DataView;

public interface TaskEmployeeView extends DataView<TaskEmployeeListResult> {
}
