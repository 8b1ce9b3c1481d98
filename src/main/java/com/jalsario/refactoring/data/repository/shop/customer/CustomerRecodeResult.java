/*
 * Holds one page of a customer's consumption or recharge bills together with totals over all
 * pages. The outer fields summarise, while CustomerConsumeModel describes each bill. One nested
 * class serves both bill kinds, so which fields are meaningful depends on the bill.
 */
package com.jalsario.refactoring.data.repository.shop.customer;

import java.util.List;

/**
 * 描述：顾客消费/充值记录（一页记录和合计）
 */
public class CustomerRecodeResult {
    /**
     * Number of records of this type in all pages.
     */
    private int total;
    /**
     * A float, so a sum such as 0.1 + 0.2 may not print exactly; round when formatting.
     */
    private float totalAmount;
    /**
     * Largest single amount; only the rechargeable screen shows it.
     */
    private float maxAmount;
    /**
     * Holds only the current page. Comparing the count loaded so far with total tells whether more
     * pages exist; for example, 20 loaded of a total of 45 means more remain.
     */
    private List<CustomerConsumeModel> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public float getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(float totalAmount) {
        this.totalAmount = totalAmount;
    }

    public float getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(float maxAmount) {
        this.maxAmount = maxAmount;
    }

    public List<CustomerConsumeModel> getList() {
        return list;
    }

    public void setList(List<CustomerConsumeModel> list) {
        this.list = list;
    }

    /**
     * One bill: a consumption (item and goods counts) or a card opening/renewal (type, card type,
     * card name and number).
     */
    public static class CustomerConsumeModel {
        private String billNo;
        /**
         * Copied through unchanged; this class does not fix its unit.
         */
        private long gmtCreateTime;
        /**
         * Consumption bills use itemCount and goodsCount; card bills use type, cardType,
         * cardCategoryName and memberCardID. The class holds all of them, so unused ones simply
         * keep their defaults.
         */
        private int itemCount;
        private int goodsCount;
        /**
         * 1 opening a card, 2 renewing a card.
         */
        private int type;
        /**
         * 1 stored-value card, 2 meal card.
         */
        private int cardType;
        private String cardCategoryName;
        private String memberCardID;
        private String shopName;
        /**
         * Amount of this one bill, a float like the totals above.
         */
        private float totalPrice;

        public String getBillNo() {
            return billNo;
        }

        public void setBillNo(String billNo) {
            this.billNo = billNo;
        }

        public long getGmtCreateTime() {
            return gmtCreateTime;
        }

        public void setGmtCreateTime(long gmtCreateTime) {
            this.gmtCreateTime = gmtCreateTime;
        }

        public int getItemCount() {
            return itemCount;
        }

        public void setItemCount(int itemCount) {
            this.itemCount = itemCount;
        }

        public int getGoodsCount() {
            return goodsCount;
        }

        public void setGoodsCount(int goodsCount) {
            this.goodsCount = goodsCount;
        }

        /**
         * Returns 0 when never set, which matches neither listed value.
         */
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getCardType() {
            return cardType;
        }

        public void setCardType(int cardType) {
            this.cardType = cardType;
        }

        public String getCardCategoryName() {
            return cardCategoryName;
        }

        public void setCardCategoryName(String cardCategoryName) {
            this.cardCategoryName = cardCategoryName;
        }

        public String getMemberCardID() {
            return memberCardID;
        }

        public void setMemberCardID(String memberCardID) {
            this.memberCardID = memberCardID;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public float getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(float totalPrice) {
            this.totalPrice = totalPrice;
        }
    }
}
