/*
 * Holds one refund record: the refund way code, the amount, the creation time, the name of whoever
 * processed it and the reason. Values are stored and returned as given; createTime is a long and
 * refundAmount a float, with no unit conversion here.
 */
package com.jalsario.refactoring.data.repository.shop.card;

/**
 * 退卡信息
 */
public class CardReturnModel {
    /**
     * An int code whose allowed values are not checked in this class.
     */
    private int refundWay;
    private float refundAmount;
    private long createTime;
    private String refundByName;
    private String refundReason;

    public int getRefundWay() {
        return refundWay;
    }

    public void setRefundWay(int refundWay) {
        this.refundWay = refundWay;
    }

    public float getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(float refundAmount) {
        this.refundAmount = refundAmount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getRefundByName() {
        return refundByName;
    }

    public void setRefundByName(String refundByName) {
        this.refundByName = refundByName;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }
}
