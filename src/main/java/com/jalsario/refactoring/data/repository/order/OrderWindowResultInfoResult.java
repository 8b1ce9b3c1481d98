/*
 * Carries the totals for an order: the amount still to pay and the discount from each of the three
 * card kinds (store, count and coupon), all floats starting at 0. Nothing here ties needPay to the
 * discounts; each value is stored just as set.
 */
package com.jalsario.refactoring.data.repository.order;

public class OrderWindowResultInfoResult {

    private float needPay;
    private float storeCardDiscount;
    private float countCardDiscount;
    private float couponCardDiscount;

    public float getNeedPay() {
        return needPay;
    }

    public void setNeedPay(float needPay) {
        this.needPay = needPay;
    }

    public float getStoreCardDiscount() {
        return storeCardDiscount;
    }

    public void setStoreCardDiscount(float storeCardDiscount) {
        this.storeCardDiscount = storeCardDiscount;
    }

    public float getCountCardDiscount() {
        return countCardDiscount;
    }

    public void setCountCardDiscount(float countCardDiscount) {
        this.countCardDiscount = countCardDiscount;
    }

    public float getCouponCardDiscount() {
        return couponCardDiscount;
    }

    public void setCouponCardDiscount(float couponCardDiscount) {
        this.couponCardDiscount = couponCardDiscount;
    }
}
