/*
 * Wrapper that carries one list of EmployeeListResult rows for a department.
 */
package com.jalsario.refactoring.data.repository.shop;

import com.jalsario.refactoring.data.repository.employee.EmployeeListResult;

import java.util.List;

/**
 * Employees of one department, grouped by post as the shop's employee list is.
 */
public class EmployeeByDeptResult {

    /**
     * This stays null until setEmployees is called, and the getter never turns null into an empty
     * list.
     */
    private List<EmployeeListResult> employees;

    public List<EmployeeListResult> getEmployees() {
        return employees;
    }

    public void setEmployees(List<EmployeeListResult> employees) {
        this.employees = employees;
    }
}
