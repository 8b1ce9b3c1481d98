/*
 * Plain mutable holder for one performance record: the shop, the bill it came from, a consume item
 * type code, a creation time as a long, the commission and a text description. Fields start as
 * null or 0, and no setter checks its input.
 */
package com.jalsario.refactoring.data.repository.performance;

public class PerformanceContent2RecodeModel {


    private String shopName;
    /**
     * billID and consumeBillNo are separate strings, and nothing here links them, so each must be
     * set on its own.
     */
    private String billID;
    private int consumeItemType;
    private long createTime;
    private float commission;
    private String recordDesc;
    private String consumeBillNo;

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getBillID() {
        return billID;
    }

    public void setBillID(String billID) {
        this.billID = billID;
    }

    public int getConsumeItemType() {
        return consumeItemType;
    }

    public void setConsumeItemType(int consumeItemType) {
        this.consumeItemType = consumeItemType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public float getCommission() {
        return commission;
    }

    public void setCommission(float commission) {
        this.commission = commission;
    }

    public String getRecordDesc() {
        return recordDesc;
    }

    public void setRecordDesc(String recordDesc) {
        this.recordDesc = recordDesc;
    }

    public String getConsumeBillNo() {
        return consumeBillNo;
    }

    public void setConsumeBillNo(String consumeBillNo) {
        this.consumeBillNo = consumeBillNo;
    }

}
