/*
 * Groups employees into a sectioned list for a header-aware adapter, with header rows mixed in
 * among employee rows. Employees whose manage role equals the first header's literal come first
 * under that header, and all others follow under a second header.
 */
package com.jalsario.refactoring.adapter.selection;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;

import java.util.ArrayList;
import java.util.List;

public class ShopEmployeeManageSelection extends SectionEntity<EmployeeModel> {
    public ShopEmployeeManageSelection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public ShopEmployeeManageSelection(EmployeeModel employeeModel) {
        super(employeeModel);
    }

    /**
     * Input order is kept inside each group, and a group with no members gets no header. Null or
     * empty input gives an empty list. Example: [A(other), B(matching role), C(other)] becomes
     * [header1, B, header2, A, C].
     */
    public static List<ShopEmployeeManageSelection> getEmployeeList(List<EmployeeModel> employeeList) {
        List<ShopEmployeeManageSelection> result = new ArrayList<>();
        List<EmployeeModel> manageList = new ArrayList<>();
        List<EmployeeModel> commonList = new ArrayList<>();
        if (employeeList != null && !employeeList.isEmpty()) {
            for (EmployeeModel employee : employeeList) {
                if (employee.getManageRole().equals("店主")) {
                    manageList.add(employee);
                } else {
                    commonList.add(employee);
                }
            }
        }

        if (!manageList.isEmpty()) {
            result.add(new ShopEmployeeManageSelection(true, "店主"));
            for (EmployeeModel manageEmployee : manageList) {
                result.add(new ShopEmployeeManageSelection(manageEmployee));
            }
        }

        if (!commonList.isEmpty()) {
            result.add(new ShopEmployeeManageSelection(true, "店长"));
            for (EmployeeModel commonEmployee : commonList) {
                result.add(new ShopEmployeeManageSelection(commonEmployee));
            }
        }
        return result;
    }
}
