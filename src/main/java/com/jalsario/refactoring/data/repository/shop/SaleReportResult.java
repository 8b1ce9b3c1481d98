/*
 * Response model for a sale report, nested three levels: kind totals, then categories, then items.
 * Each number is a float, and whether it is an amount or a count depends on which report was asked
 * for. Every level is plain data, with no totals computed here.
 */
package com.jalsario.refactoring.data.repository.shop;

import java.util.List;

/**
 * Sale report of a shop for a time range: the totals of the three consume kinds (service items,
 * goods, member cards) and, for the asked kind, each category with its items.
 */
public class SaleReportResult {

    /**
     * This holds one total per consume kind for the whole range, apart from the per-category list.
     */
    private ConsumeItemTypeReport consumeItemTypeReport;
    /**
     * Categories for the asked kind only. It is null until set, not empty.
     */
    private List<ConsumeItemReport> consumeItemReport;

    public ConsumeItemTypeReport getConsumeItemTypeReport() {
        return consumeItemTypeReport;
    }

    public void setConsumeItemTypeReport(ConsumeItemTypeReport consumeItemTypeReport) {
        this.consumeItemTypeReport = consumeItemTypeReport;
    }

    public List<ConsumeItemReport> getConsumeItemReport() {
        return consumeItemReport;
    }

    public void setConsumeItemReport(List<ConsumeItemReport> consumeItemReport) {
        this.consumeItemReport = consumeItemReport;
    }

    /**
     * Totals by consume kind: amounts for the amount report, counts for the count report.
     */
    public static class ConsumeItemTypeReport {
        /**
         * These are floats even in the count report, so a count of 3 reads as 3.0f.
         */
        private float serviceItem;
        private float good;
        private float membercard;

        public float getServiceItem() {
            return serviceItem;
        }

        public void setServiceItem(float serviceItem) {
            this.serviceItem = serviceItem;
        }

        public float getGood() {
            return good;
        }

        public void setGood(float good) {
            this.good = good;
        }

        public float getMembercard() {
            return membercard;
        }

        public void setMembercard(float membercard) {
            this.membercard = membercard;
        }
    }

    /**
     * One category with its total and its items.
     */
    public static class ConsumeItemReport {
        private String categoryName;
        /**
         * categoryNum is the category's total, either an amount or a count. Nothing here checks
         * that it equals the sum of its items.
         */
        private float categoryNum;
        private List<ItemInfo> itemInfo;

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public float getCategoryNum() {
            return categoryNum;
        }

        public void setCategoryNum(float categoryNum) {
            this.categoryNum = categoryNum;
        }

        public List<ItemInfo> getItemInfo() {
            return itemInfo;
        }

        public void setItemInfo(List<ItemInfo> itemInfo) {
            this.itemInfo = itemInfo;
        }
    }

    /**
     * One item of a category with its total.
     */
    public static class ItemInfo {
        private String itemName;
        /**
         * Same unit as the category total it belongs to.
         */
        private float itemNum;

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public float getItemNum() {
            return itemNum;
        }

        public void setItemNum(float itemNum) {
            this.itemNum = itemNum;
        }
    }
}
