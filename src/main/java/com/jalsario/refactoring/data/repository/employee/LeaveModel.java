/*
 * Holds one leave record as plain fields with getters and setters and no logic. Unlike
 * EmployeeModel it is not Parcelable, so it cannot be put into a Parcel as it stands.
 */
package com.jalsario.refactoring.data.repository.employee;

/**
 * One leave request: who asked, the kind (0 personal, 1 annual, 2 sick, 3 maternity), the period
 * and its state (0 waiting, 1 agreed, 2 refused, 3 leave ended, 4 withdrawn).
 */
public class LeaveModel {

    /**
     * recordID and employeeID are ints, so a model that was never filled carries 0 in both.
     */
    private int recordID;
    private int employeeID;
    private String trueName;
    private String avatar;
    /**
     * The kind code is kept as an int. Nothing here checks that it is one of the documented codes,
     * so an unknown value is kept as given.
     */
    private int leaveType;
    /**
     * dutyFromTime and dutyToTime bound the period as longs. No check makes the start come before
     * the end.
     */
    private long dutyFromTime;
    private long dutyToTime;
    private String reason;
    /**
     * The state code is stored as given and reads 0 until set.
     */
    private int status;
    /**
     * Creation time kept as a long and returned unchanged.
     */
    private long gmtCreate;
    private String approverName;

    public int getRecordID() {
        return recordID;
    }

    public void setRecordID(int recordID) {
        this.recordID = recordID;
    }

    public int getEmployeeID() {
        return employeeID;
    }

    public void setEmployeeID(int employeeID) {
        this.employeeID = employeeID;
    }

    public String getTrueName() {
        return trueName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getLeaveType() {
        return leaveType;
    }

    public void setLeaveType(int leaveType) {
        this.leaveType = leaveType;
    }

    public long getDutyFromTime() {
        return dutyFromTime;
    }

    public void setDutyFromTime(long dutyFromTime) {
        this.dutyFromTime = dutyFromTime;
    }

    public long getDutyToTime() {
        return dutyToTime;
    }

    public void setDutyToTime(long dutyToTime) {
        this.dutyToTime = dutyToTime;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getApproverName() {
        return approverName;
    }

    public void setApproverName(String approverName) {
        this.approverName = approverName;
    }
}
