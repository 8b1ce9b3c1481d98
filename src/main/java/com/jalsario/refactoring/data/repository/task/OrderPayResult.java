/*
 * Data holder with a single float discount price and plain accessors.
 */
package com.jalsario.refactoring.data.repository.task;

public class OrderPayResult {
    private float discountPrice;

    public float getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(float discountPrice) {
        this.discountPrice = discountPrice;
    }
}
