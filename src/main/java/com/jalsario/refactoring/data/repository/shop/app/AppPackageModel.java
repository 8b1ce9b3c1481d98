/*
 * Describes one app package offered for sale: its ID, name, subtitle, logo, how many apps it
 * bundles and its price. It is a plain bean with getters and setters and no logic.
 */
package com.jalsario.refactoring.data.repository.shop.app;

/**
 * 应用套餐
 */
public class AppPackageModel {

    private String packageId;
    private String packageName;
    private String subTitle;
    private String packageLogo;
    /** 套餐包含的应用数 */
    private int appCount;
    /** 单价，单位分 */
    private int unitPrice;

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getPackageLogo() {
        return packageLogo;
    }

    public void setPackageLogo(String packageLogo) {
        this.packageLogo = packageLogo;
    }

    public int getAppCount() {
        return appCount;
    }

    public void setAppCount(int appCount) {
        this.appCount = appCount;
    }

    /**
     * Returns fen, not yuan: divide by 100 to show a price, so 1990 becomes 19.90. Kept as an int
     * so no rounding creeps in.
     */
    public int getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(int unitPrice) {
        this.unitPrice = unitPrice;
    }
}
