/*
 * Screen contract for one leave record: showData receives it, and handleLeaveSuccess follows a
 * handled action.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.refactoring.data.repository.employee.LeaveModel;
import com.jalsario.refactoring.presentation.view.DataView;

/**
 * 请假详情界面
 */
public interface EmployeeLeaveDetailView extends DataView<LeaveModel> {

    void handleLeaveSuccess();
}
