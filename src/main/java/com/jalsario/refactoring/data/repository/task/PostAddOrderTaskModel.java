/*
 * Gathers the fields of a new-appointment request, filled through the setters and sent with
 * whatever BasePostModel adds. No value is checked or defaulted here. Which customer fields
 * matter, the id or the name and mobile, is decided by the code that fills the model. The same
 * goes for which payment fields are set.
 */
package com.jalsario.refactoring.data.repository.task;

import com.jalsario.refactoring.data.repository.BasePostModel;

/**
 * Body of appoint/add: the customer (new one by name and mobile, or an existing one by id), the item, the time "yyyy-MM-dd HH:mm", the employee, the count and how it is paid.
 */
public class PostAddOrderTaskModel extends BasePostModel {
    /**
     * Stays 0, the int default, when no existing customer is set.
     */
    private int customerID;
    private String trueName;
    private String mobile;
    private int sex;
    private String birthday;
    /**
     * A long while customerID and appointEmployeeID are int-sized, so keep the types when copying
     * ids from other models.
     */
    private long serviceItemID;
    private String serviceItemName;
    /**
     * The day and the time of day travel in two separate strings, not one combined value.
     */
    private String appointDate;
    private String appointTime;
    /**
     * An Integer, unlike the other ids, so it can stay null when no employee is chosen.
     */
    private Integer appointEmployeeID;
    /**
     * Stays 0 unless set; nothing here requires a positive count.
     */
    private int itemNum;
    /**
     * payAtStore, paidWay and paidWayType are independent fields, and nothing here keeps them
     * consistent.
     */
    private boolean payAtStore;
    private int paidWay;
    private String paidWayType;
    /**
     * A float amount taken exactly as the caller gives it.
     */
    private float appointSalePrice;
    private String memo;

    public int getCustomerID() {
        return customerID;
    }

    public void setCustomerID(int customerID) {
        this.customerID = customerID;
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

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public long getServiceItemID() {
        return serviceItemID;
    }

    public void setServiceItemID(long serviceItemID) {
        this.serviceItemID = serviceItemID;
    }

    public String getServiceItemName() {
        return serviceItemName;
    }

    public void setServiceItemName(String serviceItemName) {
        this.serviceItemName = serviceItemName;
    }

    public String getAppointDate() {
        return appointDate;
    }

    public void setAppointDate(String appointDate) {
        this.appointDate = appointDate;
    }

    public String getAppointTime() {
        return appointTime;
    }

    public void setAppointTime(String appointTime) {
        this.appointTime = appointTime;
    }

    public Integer getAppointEmployeeID() {
        return appointEmployeeID;
    }

    public void setAppointEmployeeID(Integer appointEmployeeID) {
        this.appointEmployeeID = appointEmployeeID;
    }

    public int getItemNum() {
        return itemNum;
    }

    public void setItemNum(int itemNum) {
        this.itemNum = itemNum;
    }

    public boolean isPayAtStore() {
        return payAtStore;
    }

    public void setPayAtStore(boolean payAtStore) {
        this.payAtStore = payAtStore;
    }

    public int getPaidWay() {
        return paidWay;
    }

    public void setPaidWay(int paidWay) {
        this.paidWay = paidWay;
    }

    public String getPaidWayType() {
        return paidWayType;
    }

    public void setPaidWayType(String paidWayType) {
        this.paidWayType = paidWayType;
    }

    public float getAppointSalePrice() {
        return appointSalePrice;
    }

    public void setAppointSalePrice(float appointSalePrice) {
        this.appointSalePrice = appointSalePrice;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

}
