/*
 * Holds a customer's package cards, each with a list of service items, plus three summary counts.
 * getOrderDetailsItemList flattens the nested cards into one list for a multi-type list adapter.
 * CustomerMealModel serves as both a header row and a content row, told apart by its itemType, and
 * a content row wraps one MealItemModel.
 */
package com.jalsario.refactoring.data.repository.shop.customer;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：获取顾客套餐卡
 */

public class CustomerMealResult {
    /**
     * These three counts are stored as given and are not derived from cardInfos.
     */
    private int expiredPackageItemCount;
    private int packageCount;
    private int usedPackageItemCount;
    private List<CustomerMealModel> cardInfos;

    public int getExpiredPackageItemCount() {
        return expiredPackageItemCount;
    }

    public void setExpiredPackageItemCount(int expiredPackageItemCount) {
        this.expiredPackageItemCount = expiredPackageItemCount;
    }

    public int getPackageCount() {
        return packageCount;
    }

    public void setPackageCount(int packageCount) {
        this.packageCount = packageCount;
    }

    public int getUsedPackageItemCount() {
        return usedPackageItemCount;
    }

    public void setUsedPackageItemCount(int usedPackageItemCount) {
        this.usedPackageItemCount = usedPackageItemCount;
    }

    public List<CustomerMealModel> getCardInfos() {
        return cardInfos;
    }

    public void setCardInfos(List<CustomerMealModel> cardInfos) {
        this.cardInfos = cardInfos;
    }

    /**
     * Builds a new list and leaves the input unchanged. For each card it adds a header row holding
     * only cardID and cardName, then one content row per item holding only that item, keeping
     * input order. For example, two cards with 3 and 0 items give 5 rows: header, three contents,
     * header. An empty list gives an empty result. A null cardInfos, or a card whose items list is
     * null, makes the loop throw NullPointerException.
     */
    public static List<CustomerMealModel> getOrderDetailsItemList(List<CustomerMealModel> cardInfos) {
        List<CustomerMealModel> itemList = new ArrayList<>();
        for (CustomerMealModel cardInfo : cardInfos) {
            // A fresh object is used instead of the input card, so the header's items and item
            // stay null.
            CustomerMealModel head = new CustomerMealModel();
            head.setItemType(CustomerMealModel.ITEM_HEADER);
            head.setCardID(cardInfo.getCardID());
            head.setCardName(cardInfo.getCardName());
            itemList.add(head);

            for (MealItemModel item : cardInfo.getItems()) {
                CustomerMealModel content = new CustomerMealModel();
                content.setItemType(CustomerMealModel.ITEM_CONTENT);
                content.setItem(item);
                itemList.add(content);
            }
        }
        return itemList;
    }

    /**
     * getItemType comes from MultiItemEntity and is what the adapter uses to pick a row layout;
     * with ITEM_HEADER 1 and ITEM_CONTENT 2, a row left at the default 0 matches neither.
     */
    public static class CustomerMealModel implements MultiItemEntity {
        public static final int ITEM_HEADER = 1;
        public static final int ITEM_CONTENT = 2;
        private String cardName;
        private String cardID;
        private List<MealItemModel> items;
        /**
         * Set only on content rows, while items is set only on the source cards, so each of these
         * two fields has meaning in just one role.
         */
        private MealItemModel item;
        private int itemType;

        public void setItem(MealItemModel item) {
            this.item = item;
        }

        public MealItemModel getItem() {
            return item;
        }

        public String getCardName() {
            return cardName;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public String getCardID() {
            return cardID;
        }

        public void setCardID(String cardID) {
            this.cardID = cardID;
        }

        public List<MealItemModel> getItems() {
            return items;
        }

        public void setItems(List<MealItemModel> items) {
            this.items = items;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }
    }

    public static class MealItemModel {
        private String serviceName;
        private int nowTimes;
        private int cardStatus;
        private long startDateTime;
        private long expireDateTime;

        public int getCardStatus() {
            return cardStatus;
        }

        public void setCardStatus(int cardStatus) {
            this.cardStatus = cardStatus;
        }

        public long getStartDateTime() {
            return startDateTime;
        }

        public void setStartDateTime(long startDateTime) {
            this.startDateTime = startDateTime;
        }

        public long getExpireDateTime() {
            return expireDateTime;
        }

        public void setExpireDateTime(long expireDateTime) {
            this.expireDateTime = expireDateTime;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public int getNowTimes() {
            return nowTimes;
        }

        public void setNowTimes(int nowTimes) {
            this.nowTimes = nowTimes;
        }
    }
}
