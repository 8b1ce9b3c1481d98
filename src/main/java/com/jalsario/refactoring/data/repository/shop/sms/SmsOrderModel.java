/*
 * One SMS bundle on sale, with how many messages it gives and its price, plus a checked flag for
 * marking the picked bundle.
 */
package com.jalsario.refactoring.data.repository.shop.sms;

/**
 * 描述：短信套餐（条数和售价）
 */
public class SmsOrderModel {
    private int productID;
    private int smsCount;
    /**
     * A float, so a price such as 9.9 is held approximately; round when formatting.
     */
    private float sellingPrice;
    private boolean isChecked;

    public int getProductID() {
        return productID;
    }

    public void setProductID(int productID) {
        this.productID = productID;
    }

    public int getSmsCount() {
        return smsCount;
    }

    public void setSmsCount(int smsCount) {
        this.smsCount = smsCount;
    }

    public float getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(float sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
