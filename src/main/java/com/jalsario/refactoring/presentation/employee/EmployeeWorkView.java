/*
 * Screen contract for the month's schedule: showData, inherited from DataView, receives the list,
 * and updateWorkStatusSuccess confirms one status change.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.refactoring.data.repository.shop.EmployeeWorkModel;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.List;

/**
 * 员工考勤: every employee's duty days of one month.
 */
public interface EmployeeWorkView extends DataView<List<EmployeeWorkModel>> {

    void updateWorkStatusSuccess();
}
