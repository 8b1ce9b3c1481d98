/*
 * Wraps one EmployeeModel under the employInfo property, read and replaced through its getter and
 * setter.
 */
package com.jalsario.refactoring.data.repository.employee;

public class EmployeeInfoResult {
    private EmployeeModel employInfo;

    public EmployeeModel getEmployInfo() {
        return employInfo;
    }

    public void setEmployInfo(EmployeeModel employInfo) {
        this.employInfo = employInfo;
    }
}
