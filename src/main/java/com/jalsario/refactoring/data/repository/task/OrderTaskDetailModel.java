/*
 * Carries one appointment as the detail reply gives it. It holds the customer's name, mobile, sex,
 * picture and credit score, the booked item, time, employee, count and price, and the payment
 * choice. It also holds the memo or refusal reason and the list of state changes. Every value is
 * stored and returned exactly as set, and the only logic is the state-record getter replacing a
 * missing list with an empty one.
 */
package com.jalsario.refactoring.data.repository.task;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of appoint/getAppointDetail: one appointment with the record of its state changes.
 */
public class OrderTaskDetailModel {
    private int appointID;
    /**
     * A plain int code; no values are defined or checked here.
     */
    private int appointStatus;
    private String trueName;
    private String mobile;
    private int sex;
    private String userHeadPic;
    private int creditScore;
    private String serviceItemName;
    /**
     * Held as a long, unlike changeTime in the state records, which is text, so code that compares
     * the two must convert one of them.
     */
    private long appointDate;
    private String employeeName;
    private int appointNum;
    /**
     * A float, so amounts with many decimals lose precision; any rounding for display is left to
     * the caller.
     */
    private float appointSalePrice;
    /**
     * payAtStore and paidWayType are set independently, and nothing here keeps them consistent
     * with each other.
     */
    private boolean payAtStore;
    private String paidWayType;
    private String memo;
    private String refuseReason;
    /**
     * Like appointDate a long, not the text form the state records use.
     */
    private long createTime;
    private List<AppointStateRecordModel> appointStateRecord;

    public int getAppointID() {
        return appointID;
    }

    public void setAppointID(int appointID) {
        this.appointID = appointID;
    }

    public int getAppointStatus() {
        return appointStatus;
    }

    public void setAppointStatus(int appointStatus) {
        this.appointStatus = appointStatus;
    }

    public String getTrueName() {
        return trueName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getUserHeadPic() {
        return userHeadPic;
    }

    public void setUserHeadPic(String userHeadPic) {
        this.userHeadPic = userHeadPic;
    }

    public int getCreditScore() {
        return creditScore;
    }

    public void setCreditScore(int creditScore) {
        this.creditScore = creditScore;
    }

    public String getServiceItemName() {
        return serviceItemName;
    }

    public void setServiceItemName(String serviceItemName) {
        this.serviceItemName = serviceItemName;
    }

    public long getAppointDate() {
        return appointDate;
    }

    public void setAppointDate(long appointDate) {
        this.appointDate = appointDate;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public int getAppointNum() {
        return appointNum;
    }

    public void setAppointNum(int appointNum) {
        this.appointNum = appointNum;
    }

    public float getAppointSalePrice() {
        return appointSalePrice;
    }

    public void setAppointSalePrice(float appointSalePrice) {
        this.appointSalePrice = appointSalePrice;
    }

    public boolean isPayAtStore() {
        return payAtStore;
    }

    public void setPayAtStore(boolean payAtStore) {
        this.payAtStore = payAtStore;
    }

    public String getPaidWayType() {
        return paidWayType;
    }

    public void setPaidWayType(String paidWayType) {
        this.paidWayType = paidWayType;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public List<AppointStateRecordModel> getAppointStateRecord() {
        // When no list was set a new empty one is returned on every call and not stored, so adding
        // to the result does not change the model.
        if (appointStateRecord == null) {
            return new ArrayList<>();
        }
        return appointStateRecord;
    }

    public void setAppointStateRecord(List<AppointStateRecordModel> appointStateRecord) {
        this.appointStateRecord = appointStateRecord;
    }

    /**
     * One change of the appointment's state; isSystem 1 for a change the system made.
     */
    public static class AppointStateRecordModel {
        /**
         * An int flag rather than a boolean; values other than 1 are kept as given.
         */
        private int isSystem;
        private String userHeadPic;
        private String remark;
        /**
         * Kept as received text; no format is enforced here.
         */
        private String changeTime;

        public int getIsSystem() {
            return isSystem;
        }

        public void setIsSystem(int isSystem) {
            this.isSystem = isSystem;
        }

        public String getUserHeadPic() {
            return userHeadPic;
        }

        public void setUserHeadPic(String userHeadPic) {
            this.userHeadPic = userHeadPic;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getChangeTime() {
            return changeTime;
        }

        public void setChangeTime(String changeTime) {
            this.changeTime = changeTime;
        }
    }
}
