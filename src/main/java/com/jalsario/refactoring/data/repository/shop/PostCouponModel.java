/*
 * Request body for saving a coupon category. The id decides add versus update, and it extends
 * BasePostModel. The rest describe value, stock, sale window, use window, threshold and memo,
 * stored as given, with no checks between related fields.
 */
package com.jalsario.refactoring.data.repository.shop;

import com.jalsario.refactoring.data.repository.BasePostModel;

/**
 * Coupon category sent to add or update: a null id adds, any other id updates the category with that id.
 */
public class PostCouponModel extends BasePostModel {

    /**
     * Boxed Integer, so null can mean add. An int field would default to 0 and could not express
     * that.
     */
    private Integer id;
    private String categoryName;
    /**
     * price is a float, so a value like 9.9 is held only approximately.
     */
    private float price;
    /**
     * maxAmount and minAmount are not checked against each other here, so min can be set above
     * max.
     */
    private int maxAmount;
    private int minAmount;
    /**
     * isFixedAmount is stored beside maxAmount and minAmount with no rule here linking them.
     */
    private boolean isFixedAmount;
    /**
     * quantity is an int, and 0 is also its unset default.
     */
    private int quantity;
    private boolean isAcrossShopShare;
    /**
     * beginTime and endTime are longs with no fixed unit, and their order is not checked.
     */
    private long beginTime;
    private long endTime;
    private boolean wechatMini;
    /**
     * useBeginDate and useEndDate sit beside validityPeriodDay. Nothing here picks which one
     * applies.
     */
    private long useBeginDate;
    private long useEndDate;
    private int validityPeriodDay;
    /**
     * isSill pairs with useSill, and setting one never changes the other.
     */
    private boolean isSill;
    private int useSill;
    private String memo;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public int getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(int maxAmount) {
        this.maxAmount = maxAmount;
    }

    public int getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(int minAmount) {
        this.minAmount = minAmount;
    }

    /**
     * Named isFixedAmount, so JavaBeans introspection reports the property as fixedAmount.
     * isAcrossShopShare and isSill follow the same pattern.
     */
    public boolean isFixedAmount() {
        return isFixedAmount;
    }

    public void setFixedAmount(boolean isFixedAmount) {
        this.isFixedAmount = isFixedAmount;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public boolean isAcrossShopShare() {
        return isAcrossShopShare;
    }

    public void setAcrossShopShare(boolean isAcrossShopShare) {
        this.isAcrossShopShare = isAcrossShopShare;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public boolean isWechatMini() {
        return wechatMini;
    }

    public void setWechatMini(boolean wechatMini) {
        this.wechatMini = wechatMini;
    }

    public long getUseBeginDate() {
        return useBeginDate;
    }

    public void setUseBeginDate(long useBeginDate) {
        this.useBeginDate = useBeginDate;
    }

    public long getUseEndDate() {
        return useEndDate;
    }

    public void setUseEndDate(long useEndDate) {
        this.useEndDate = useEndDate;
    }

    public int getValidityPeriodDay() {
        return validityPeriodDay;
    }

    public void setValidityPeriodDay(int validityPeriodDay) {
        this.validityPeriodDay = validityPeriodDay;
    }

    public boolean isSill() {
        return isSill;
    }

    public void setSill(boolean isSill) {
        this.isSill = isSill;
    }

    public int getUseSill() {
        return useSill;
    }

    public void setUseSill(int useSill) {
        this.useSill = useSill;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }
}
