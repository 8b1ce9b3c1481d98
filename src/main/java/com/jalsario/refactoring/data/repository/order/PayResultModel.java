/*
 * Holds the three values of a payment status reply and only stores them.
 */
package com.jalsario.refactoring.data.repository.order;

/**
 * State of a bill's payment. status 2 means paid; paidWay is the pay way code the bill was paid,
 * or is being paid, with; discountPrice is the amount charged.
 */
public class PayResultModel {

    /**
     * An int that reads 0 until set, so a model that was never filled reports 0 rather than the
     * paid code.
     */
    private int status;
    private int paidWay;
    /**
     * A float, so amounts keep only float precision; a value such as 0.1 is stored approximately.
     */
    private float discountPrice;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getPaidWay() {
        return paidWay;
    }

    public void setPaidWay(int paidWay) {
        this.paidWay = paidWay;
    }

    public float getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(float discountPrice) {
        this.discountPrice = discountPrice;
    }
}
