/*
 * Mutable settings bean extending BasePostModel that adds ten boxed Integer settings and a list of
 * OrderSettingModel.OrderSettingDetailModel entries; it only holds values, with plain getters and
 * setters and no checks, defaults or links between fields.
 */
package com.jalsario.refactoring.data.repository.task;

import com.jalsario.refactoring.data.repository.BasePostModel;

import java.util.List;

public class PostUpdateOrderTaskSettingModel extends BasePostModel {

    /**
     * Every setting is an Integer rather than an int, so each starts as null until set, and code
     * that unboxes one into an int, for example int v = getIsOpen(), throws NullPointerException
     * while it is still null.
     */
    private Integer allowUnpaidAppoint;
    private Integer allowPaidAppoint;
    private Integer appointPreDay;
    private Integer preMinute;
    private Integer openAppointEmployee;
    private Integer isOpen;
    private Integer autoAccept;
    /**
     * Starts null; setDetail keeps the caller's list reference rather than a copy, so later
     * changes to that list show through getDetail.
     */
    private List<OrderSettingModel.OrderSettingDetailModel> detail;

    /**
     * The last three settings follow the same rules as the first seven: nullable, unchecked and
     * stored exactly as given.
     */
    private Integer appointNotify;
    private Integer appointRefundTime;
    private Integer appointAvailableDay;

    public Integer getAllowUnpaidAppoint() {
        return allowUnpaidAppoint;
    }

    public void setAllowUnpaidAppoint(Integer allowUnpaidAppoint) {
        this.allowUnpaidAppoint = allowUnpaidAppoint;
    }

    public Integer getAllowPaidAppoint() {
        return allowPaidAppoint;
    }

    public void setAllowPaidAppoint(Integer allowPaidAppoint) {
        this.allowPaidAppoint = allowPaidAppoint;
    }

    public Integer getAppointPreDay() {
        return appointPreDay;
    }

    public void setAppointPreDay(Integer appointPreDay) {
        this.appointPreDay = appointPreDay;
    }

    public Integer getPreMinute() {
        return preMinute;
    }

    public void setPreMinute(Integer preMinute) {
        this.preMinute = preMinute;
    }

    public Integer getOpenAppointEmployee() {
        return openAppointEmployee;
    }

    public void setOpenAppointEmployee(Integer openAppointEmployee) {
        this.openAppointEmployee = openAppointEmployee;
    }

    /**
     * Returns the boxed value as stored, null included; no conversion to a boolean happens here.
     */
    public Integer getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(Integer isOpen) {
        this.isOpen = isOpen;
    }

    public Integer getAutoAccept() {
        return autoAccept;
    }

    public void setAutoAccept(Integer autoAccept) {
        this.autoAccept = autoAccept;
    }

    public List<OrderSettingModel.OrderSettingDetailModel> getDetail() {
        return detail;
    }

    public void setDetail(List<OrderSettingModel.OrderSettingDetailModel> detail) {
        this.detail = detail;
    }

    public Integer getAppointNotify() {
        return appointNotify;
    }

    public void setAppointNotify(Integer appointNotify) {
        this.appointNotify = appointNotify;
    }

    public Integer getAppointRefundTime() {
        return appointRefundTime;
    }

    public void setAppointRefundTime(Integer appointRefundTime) {
        this.appointRefundTime = appointRefundTime;
    }

    public Integer getAppointAvailableDay() {
        return appointAvailableDay;
    }

    public void setAppointAvailableDay(Integer appointAvailableDay) {
        this.appointAvailableDay = appointAvailableDay;
    }
}
