/*
 * Pairs a count with a list of EmployeeListResult entries. The count is set on its own, and
 * nothing here keeps it equal to the list size.
 */
package com.jalsario.refactoring.data.repository.employee;

import java.util.ArrayList;

public class EmployeeGroupListResult {

    private int count;
    private ArrayList<EmployeeListResult> employees;


    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public ArrayList<EmployeeListResult> getEmployees() {
        return employees;
    }

    public void setEmployees(ArrayList<EmployeeListResult> employees) {
        this.employees = employees;
    }
}
