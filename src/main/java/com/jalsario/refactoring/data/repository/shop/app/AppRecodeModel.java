/*
 * One app purchase record: order ID, title, amount paid, how it was paid and when. Unlike
 * AppPackageModel's integer fen price, the amount here is a double in yuan, so the two must not be
 * compared without converting.
 */
package com.jalsario.refactoring.data.repository.shop.app;

/**
 * 应用购买记录
 */
public class AppRecodeModel {

    private String orderID;
    private String title;
    /** 支付金额，单位元 */
    private double amount;
    /** 支付方式：1 支付宝，2 微信，4 激活码 */
    private int payType;
    /**
     * A long stored as received; this class does not fix its unit.
     */
    private long payTime;

    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }
}
