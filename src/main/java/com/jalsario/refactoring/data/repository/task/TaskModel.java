/*
 * Mutable task record with IDs, queue number, status, timestamps, customer and employee
 * references, counts, flags and a list of ItemModel service items. Two getters are computed:
 * getServerDate and getWaitDate measure elapsed time from acceptTime and gmtCreate against the
 * current clock and cache it in their fields, so those values change from call to call. Everything
 * else is stored and returned unchanged.
 */
package com.jalsario.refactoring.data.repository.task;

import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.item.ItemModel;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;

import java.util.List;

public class TaskModel {

    private int id;
    private String billID;
    private int queueNo;
    private int status;
    private long gmtCreate;
    private long acceptTime;
    /**
     * Overwritten by every getServerDate call, so a value passed to setServerDate is lost at the
     * next read.
     */
    private long serverDate; // 服务时长
    /**
     * Like serverDate, overwritten on each getWaitDate call.
     */
    private long waitDate;
    private int appointID;
    private int goodsCount;
    private int type;
    private CustomerModel customerInfo;
    private EmployeeModel createServer;
    /**
     * appointPaid and isCancelled are primitive booleans, so they read false until set and can
     * never be null.
     */
    private boolean appointPaid;
    private int itemCount;
    private int source;
    private String notes;
    private boolean isCancelled;
    private int appointWay;
    private long finishTime;// 完成时间
    /**
     * Starts null; setServiceItems stores the caller's list reference, not a copy.
     */
    private List<ItemModel> serviceItems;

    public boolean isAppointPaid() {
        return appointPaid;
    }

    public void setAppointPaid(boolean appointPaid) {
        this.appointPaid = appointPaid;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public boolean isCancelled() {
        return isCancelled;
    }

    public void setCancelled(boolean cancelled) {
        isCancelled = cancelled;
    }

    public int getAppointWay() {
        return appointWay;
    }

    public void setAppointWay(int appointWay) {
        this.appointWay = appointWay;
    }

    public List<ItemModel> getServiceItems() {
        return serviceItems;
    }

    public void setServiceItems(List<ItemModel> serviceItems) {
        this.serviceItems = serviceItems;
    }

    public EmployeeModel getCreateServer() {
        return createServer;
    }

    public void setCreateServer(EmployeeModel createServer) {
        this.createServer = createServer;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public long getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(long finishTime) {
        this.finishTime = finishTime;
    }

    public void setServerDate(long serverDate) {
        this.serverDate = serverDate;
    }

    public long getAcceptTime() {
        return acceptTime;
    }

    public void setAcceptTime(long acceptTime) {
        this.acceptTime = acceptTime;
    }

    public long getServerDate() {
        // Elapsed milliseconds since acceptTime, given acceptTime in epoch milliseconds:
        // acceptTime 1000000 with the clock at 1060000 gives 60000, one minute. If acceptTime is
        // still 0 the result is the whole current epoch time, and a future acceptTime gives a
        // negative value.
        serverDate = System.currentTimeMillis() - acceptTime;
        return serverDate;
    }

    public int getAppointID() {
        return appointID;
    }

    public void setAppointID(int appointID) {
        this.appointID = appointID;
    }

    public long getWaitDate() {
        // Same rule from gmtCreate: gmtCreate 500000 with the clock at 800000 gives 300000 ms,
        // five minutes, and a gmtCreate of 0 gives the current epoch time.
        waitDate = System.currentTimeMillis() - getGmtCreate();
        return waitDate;
    }

    public void setWaitDate(long waitDate) {
        this.waitDate = waitDate;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBillID() {
        return billID;
    }

    public void setBillID(String billID) {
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

    public CustomerModel getCustomerInfo() {
        return customerInfo;
    }

    public void setCustomerInfo(CustomerModel customerInfo) {
        this.customerInfo = customerInfo;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

}
