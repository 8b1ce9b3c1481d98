/*
 * Flat cell record for a table that mixes header cells and day cells in one list. The type field
 * tells a reader which of the other fields hold data.
 */
package com.jalsario.refactoring.data.repository.shop;

import java.util.List;

/**
 * One cell of the work table: either an employee header (type 0, with name and avatar) or one
 * day of that employee (type 1, with the duty type and the leave periods of the day).
 */
public class EmployeeWorkContentModel {

    /**
     * Nothing ties type to the filled fields. A header cell leaves dutyType at 0 and
     * leaveDetailArr null, and a day cell leaves employeeName and avatar null.
     */
    private int type;
    private String employeeName;
    private String avatar;
    /**
     * dutyType is a bare int code, and its default 0 cannot be told apart from an explicit 0.
     */
    private int dutyType;
    /**
     * This reuses the leave model nested in EmployeeWorkModel and is null, not empty, until set.
     */
    private List<EmployeeWorkModel.WorkLeaveModel> leaveDetailArr;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getDutyType() {
        return dutyType;
    }

    public void setDutyType(int dutyType) {
        this.dutyType = dutyType;
    }

    public List<EmployeeWorkModel.WorkLeaveModel> getLeaveDetailArr() {
        return leaveDetailArr;
    }

    public void setLeaveDetailArr(List<EmployeeWorkModel.WorkLeaveModel> leaveDetailArr) {
        this.leaveDetailArr = leaveDetailArr;
    }
}
