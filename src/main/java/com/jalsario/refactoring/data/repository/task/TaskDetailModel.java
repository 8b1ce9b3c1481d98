/*
 * Mutable holder for one task record with identifiers, queue and status numbers, timestamps, a
 * price, customer data and a list of TaskServiceItemModel groups, each pairing an employee with
 * its TaskItemModel lines. No method computes or checks anything; every getter returns its field
 * as stored.
 */
package com.jalsario.refactoring.data.repository.task;

import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;

import java.util.List;

public class TaskDetailModel {

    private int id;
    /**
     * Kept as a long here, while TaskModel and TaskDoneResult keep billID as a String, so moving a
     * bill ID between these classes needs an explicit conversion such as String.valueOf or
     * Long.parseLong.
     */
    private long billID;
    private int queueNo;
    private int status;
    private int type;
    /**
     * Only these two fields are boxed, so only they can be null; the int, long and float fields
     * read 0 until set.
     */
    private Integer isAppoint;
    private Integer appointID;
    private int operAuth;
    private CustomerModel customerInfo;
    /**
     * A float keeps about seven significant digits, so a price such as 123456.78 is stored as
     * 123456.78125.
     */
    private float totalPrice;
    private int isBillDelete;
    private long gmtCreate;
    private long acceptTime;
    private long finishTime;
    /**
     * Starts null; setServiceItems stores the caller's list reference without copying it.
     */
    private List<TaskServiceItemModel> serviceItems;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getBillID() {
        return billID;
    }

    public void setBillID(long billID) {
        this.billID = billID;
    }

    public int getQueueNo() {
        return queueNo;
    }

    public void setQueueNo(int queueNo) {
        this.queueNo = queueNo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Integer getIsAppoint() {
        return isAppoint;
    }

    public void setIsAppoint(Integer isAppoint) {
        this.isAppoint = isAppoint;
    }

    public Integer getAppointID() {
        return appointID;
    }

    public void setAppointID(Integer appointID) {
        this.appointID = appointID;
    }

    public int getOperAuth() {
        return operAuth;
    }

    public void setOperAuth(int operAuth) {
        this.operAuth = operAuth;
    }

    public float getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(float totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getIsBillDelete() {
        return isBillDelete;
    }

    public void setIsBillDelete(int isBillDelete) {
        this.isBillDelete = isBillDelete;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public long getAcceptTime() {
        return acceptTime;
    }

    public void setAcceptTime(long acceptTime) {
        this.acceptTime = acceptTime;
    }

    public long getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(long finishTime) {
        this.finishTime = finishTime;
    }

    public List<TaskServiceItemModel> getServiceItems() {
        return serviceItems;
    }

    public void setServiceItems(List<TaskServiceItemModel> serviceItems) {
        this.serviceItems = serviceItems;
    }

    public CustomerModel getCustomerInfo() {
        return customerInfo;
    }

    public void setCustomerInfo(CustomerModel customerInfo) {
        this.customerInfo = customerInfo;
    }
}
