/*
 * Screen contract for a leave list: showData receives the records, and handleLeaveSuccess follows
 * a handled action.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.refactoring.data.repository.employee.LeaveModel;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.List;

/**
 * 请假列表: the leave to approve, or the leave the signed-in employee asked for.
 */
public interface EmployeeLeaveView extends DataView<List<LeaveModel>> {

    void handleLeaveSuccess();
}
