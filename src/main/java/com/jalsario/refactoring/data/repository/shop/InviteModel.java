/*
 * Row model shared by the invited-shop list and its bonus-order list. Which fields hold data
 * depends on the row kind, and the unused ones keep Java defaults.
 */
package com.jalsario.refactoring.data.repository.shop;

/**
 * One invited shop, or one bonus order of an invited shop: the shop, its picture, the amount
 * earned, and for an order the product type, period, app name and order number.
 */
public class InviteModel {

    private String shopName;
    private String imageUrl;
    /**
     * amount is a double, so totals summed from many rows can carry binary rounding error.
     */
    private double amount;
    /**
     * gmtCreate is a long whose time unit and zone are not fixed here.
     */
    private long gmtCreate;
    /**
     * productType is a bare int code, and an unset value reads as 0.
     */
    private int productType;
    /**
     * Here period is a String, unlike the long period in ClearedModel, so it is shown as given and
     * not parsed.
     */
    private String period;
    private String appName;
    /**
     * For an invited-shop row, orderID stays 0 and appName and period stay null.
     */
    private long orderID;

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public long getOrderID() {
        return orderID;
    }

    public void setOrderID(long orderID) {
        this.orderID = orderID;
    }
}
