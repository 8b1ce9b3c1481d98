/*
 * Groups employees into three EmployeeGroupListResult buckets: part-time, on leave and in service.
 * Each bucket has its own getter and setter, and any of them is null until it is set, since no
 * field has an initializer.
 */
package com.jalsario.refactoring.data.repository.employee;

public class EmployeeGroupResult {

    private EmployeeGroupListResult parttimeService;
    private EmployeeGroupListResult leave;
    private EmployeeGroupListResult inService;

    public EmployeeGroupListResult getParttimeService() {
        return parttimeService;
    }

    public void setParttimeService(EmployeeGroupListResult parttimeService) {
        this.parttimeService = parttimeService;
    }

    public EmployeeGroupListResult getLeave() {
        return leave;
    }

    public void setLeave(EmployeeGroupListResult leave) {
        this.leave = leave;
    }

    public EmployeeGroupListResult getInService() {
        return inService;
    }

    public void setInService(EmployeeGroupListResult inService) {
        this.inService = inService;
    }
}
