/*
 * Holds a transaction total and a list of per-transaction entries. totalBalance is stored as given
 * and never computed from the entries, so the two are not kept in step. Both fields are plain
 * values with setters, and the list reference is shared with callers rather than copied.
 */
package com.jalsario.refactoring.data.repository.shop;

import java.util.List;

/**
 * 线上收单
 */
public class ShopOnlineResult {

    // 交易总金额
    private float totalBalance;

    /**
     * Null until setData is called; an empty list and an absent list are distinct states.
     */
    private List<ShopOnlineModel> data;

    public float getTotalBalance() {
        return totalBalance;
    }

    public void setTotalBalance(float totalBalance) {
        this.totalBalance = totalBalance;
    }

    public List<ShopOnlineModel> getData() {
        return data;
    }

    public void setData(List<ShopOnlineModel> data) {
        this.data = data;
    }

    /**
     * Declared final so it cannot be subclassed. Its eight fields are set independently, and none
     * is derived from another.
     */
    public static final class ShopOnlineModel {

        // 交易状态
        private int appointStatus;
        /**
         * Stored as a raw int; this class defines no named values for it, and the same holds for
         * paidWay and appointStatus.
         */
        private int billType;
        // 交易金额
        private float amount;
        // 交易时间
        private long gmtCreated;
        /**
         * Kept as a String, so no numeric conversion happens here.
         */
        private String outerID;
        private int paidWay;
        // 标题
        private String title;
        // 手续费
        private float transactionFee;

        public int getAppointStatus() {
            return appointStatus;
        }

        public void setAppointStatus(int appointStatus) {
            this.appointStatus = appointStatus;
        }

        public int getBillType() {
            return billType;
        }

        public void setBillType(int billType) {
            this.billType = billType;
        }

        public float getAmount() {
            return amount;
        }

        public void setAmount(float amount) {
            this.amount = amount;
        }

        /**
         * A long that is returned and stored unchanged; no conversion or formatting happens in
         * this class.
         */
        public long getGmtCreated() {
            return gmtCreated;
        }

        public void setGmtCreated(long gmtCreated) {
            this.gmtCreated = gmtCreated;
        }

        public String getOuterID() {
            return outerID;
        }

        public void setOuterID(String outerID) {
            this.outerID = outerID;
        }

        public int getPaidWay() {
            return paidWay;
        }

        public void setPaidWay(int paidWay) {
            this.paidWay = paidWay;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public float getTransactionFee() {
            return transactionFee;
        }

        public void setTransactionFee(float transactionFee) {
            this.transactionFee = transactionFee;
        }
    }
}
