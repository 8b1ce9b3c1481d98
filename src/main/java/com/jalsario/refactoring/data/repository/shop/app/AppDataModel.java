/*
 * Holds one app product as plain mutable state: app and product identifiers, names, two prices, a
 * product type and a checked flag. Each setter overwrites its field without checks, so fields
 * never set keep the Java defaults of null, 0 or false.
 */
package com.jalsario.refactoring.data.repository.shop.app;

public class AppDataModel {

    /**
     * Selection flag kept beside the product data. It starts false and only setChecked changes it.
     */
    private boolean mIsChecked;

    private String appID;

    private String appName;

    /**
     * Kept separately from sellingPrice. Nothing here ties the two together or checks that either
     * one is positive.
     */
    private float originalPrice;

    private int productID;

    private float sellingPrice;

    private int productType;
    private String productName;

    public float getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(float originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getAppID() {
        return appID;
    }

    public void setAppID(String appID) {
        this.appID = appID;
    }

    public boolean isChecked() {
        return mIsChecked;
    }

    public void setChecked(boolean checked) {
        mIsChecked = checked;
    }

    public int getProductID() {
        return productID;
    }

    public void setProductID(int productID) {
        this.productID = productID;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public float getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(float sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
