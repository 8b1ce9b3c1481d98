/*
 * Flattens per-shop employee lists into a sectioned list for the manager's employee view, with
 * each shop's name as a header followed by that shop's employees.
 */
package com.jalsario.refactoring.adapter.selection;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.shop.manager.EmployeeListResult;

import java.util.ArrayList;
import java.util.List;

public class ManagerEmployeeSelection extends SectionEntity<EmployeeModel> {
    public ManagerEmployeeSelection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public ManagerEmployeeSelection(EmployeeModel appRecodeModel) {
        super(appRecodeModel);
    }

    public static List<ManagerEmployeeSelection> getManagerEmployeeSelection(List<EmployeeListResult> list) {
        List<ManagerEmployeeSelection> selectionList = new ArrayList<>();
        for (EmployeeListResult employeeListResult : list) {
            // Shops with no employees are skipped entirely, so a header never appears without rows
            // under it; getEmployeeArr must be non-null here.
            if (employeeListResult.getEmployeeArr().isEmpty()) {
                continue;
            }
            selectionList.add(new ManagerEmployeeSelection(true, employeeListResult.getShopName()));
            for (EmployeeModel employeeModel : employeeListResult.getEmployeeArr()) {
                selectionList.add(new ManagerEmployeeSelection(employeeModel));
            }
        }
        return selectionList;
    }
}
