/*
 * Wraps employees into header and item entries for the sectioned employee picker, and carries a
 * selected flag on each entry. getEmployeeList turns each post group into a header with the post
 * name followed by that post's employees. It also writes the post onto each employee model as it
 * goes.
 */
package com.jalsario.refactoring.adapter.selection;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.jalsario.refactoring.data.repository.employee.EmployeeListResult;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;

import java.util.ArrayList;
import java.util.List;

public class EmployeeSelection extends SectionEntity<EmployeeModel> {

    /**
     * Selection state of this entry, separate from the checked flag on EmployeeModel that the item
     * adapter reads; it starts as false.
     */
    private boolean mIsSelected;

    public boolean isSelected() {
        return mIsSelected;
    }

    public void setSelected(boolean selected) {
        mIsSelected = selected;
    }

    public EmployeeSelection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public EmployeeSelection(EmployeeModel employeeModel) {
        super(employeeModel);
    }

    public static List<EmployeeSelection> getEmployeeList(List<EmployeeListResult> list) {
        List<EmployeeSelection> list2 = new ArrayList<>();
        // Null or empty input returns an empty list rather than throwing.
        if (list == null || list.isEmpty()) {
            return list2;
        }
        for (EmployeeListResult employeeListResult : list) {
            // A group whose employee list is null adds neither a header nor any entries; an empty,
            // non-null list still adds a header.
            if (employeeListResult.getEmployees() != null) {
                list2.add(new EmployeeSelection(true, employeeListResult.getPost()));
                for (EmployeeModel employeeModel : employeeListResult.getEmployees()) {
                    // Changes the caller's model objects, so each employee keeps its post after
                    // flattening.
                    employeeModel.setPost(employeeListResult.getPost());
                    list2.add(new EmployeeSelection(employeeModel));
                }
            }
        }
        return list2;
    }


}
