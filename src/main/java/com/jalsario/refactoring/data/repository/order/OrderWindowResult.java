/*
 * Holds what an order window returns: a list of items plus three separate card lists for coupon,
 * count and store cards, each made of CardModel. CardModel is a mutable bean that also implements
 * Parcelable, so single cards can be passed between Android components. Its Parcel constructor and
 * writeToParcel must read and write the same twenty fields in the same order, because a Parcel
 * stores values by position and not by name. The outer class is not Parcelable, so only cards
 * travel through a Parcel, not a whole result.
 */
package com.jalsario.refactoring.data.repository.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalsario.refactoring.data.repository.item.ItemModel;

import java.util.List;

/**
 * Each list stays null until its setter runs, and getters return the stored list itself, so a
 * caller that changes the returned list changes this result.
 */
public class OrderWindowResult {
    private List<ItemModel> itemList;
    /**
     * Cards are grouped only by which of these lists holds them; nothing here checks that a card's
     * cardType matches its list.
     */
    private List<CardModel> couponCards;
    private List<CardModel> countCards;
    private List<CardModel> storeCards;

    public List<ItemModel> getItemList() {
        return itemList;
    }

    public void setItemList(List<ItemModel> itemList) {
        this.itemList = itemList;
    }

    public List<CardModel> getCouponCards() {
        return couponCards;
    }

    public void setCouponCards(List<CardModel> couponCards) {
        this.couponCards = couponCards;
    }

    public List<CardModel> getCountCards() {
        return countCards;
    }

    public void setCountCards(List<CardModel> countCards) {
        this.countCards = countCards;
    }

    public List<CardModel> getStoreCards() {
        return storeCards;
    }

    public void setStoreCards(List<CardModel> storeCards) {
        this.storeCards = storeCards;
    }

    /**
     * Field declaration order here does not matter for the Parcel layout, which writeToParcel
     * alone fixes.
     */
    public static class CardModel implements Parcelable {

        private int count;
        private float goodsDiscount;
        private String shopName;
        private int cardType;
        private String cardName;
        private float nowGiveAmount;
        private float nowAmount;
        private float serviceDiscount;
        private String serviceName;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        /**
         * Returns the same CREATOR instance, for callers that reach it through a method instead of
         * the field.
         */
        public static Creator<CardModel> getCREATOR() {
            return CREATOR;
        }

        public float getGoodsDiscount() {
            return goodsDiscount;
        }

        public void setGoodsDiscount(float goodsDiscount) {
            this.goodsDiscount = goodsDiscount;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public int getTemplateID() {
            return templateID;
        }

        public void setTemplateID(int templateID) {
            this.templateID = templateID;
        }

        public float getThresholdPrice() {
            return thresholdPrice;
        }

        public void setThresholdPrice(float thresholdPrice) {
            this.thresholdPrice = thresholdPrice;
        }

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        /**
         * These fields are declared after some accessors but still belong to the Parcel layout,
         * like the fields above.
         */
        private int nowTimes;
        private int styleType;
        private long usableService;
        private int version;
        private float thresholdPrice;
        private int templateID;
        private String cardID;
        private int mcid;
        /**
         * The expiry is kept both as text and as a long, and nothing keeps expireDate and
         * expireDateTime in step, so setting one leaves the other unchanged.
         */
        private String startDate;
        private String expireDate;
        private long expireDateTime;

        public int getStyleType() {
            return styleType;
        }

        public void setStyleType(int styleType) {
            this.styleType = styleType;
        }

        public long getUsableService() {
            return usableService;
        }

        public void setUsableService(long usableService) {
            this.usableService = usableService;
        }


        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }


        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getExpireDate() {
            return expireDate;
        }

        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
        }

        public long getExpireDateTime() {
            return expireDateTime;
        }

        public void setExpireDateTime(long expireDateTime) {
            this.expireDateTime = expireDateTime;
        }

        public int getNowTimes() {
            return nowTimes;
        }

        public void setNowTimes(int nowTimes) {
            this.nowTimes = nowTimes;
        }

        public int getCardType() {
            return cardType;
        }

        public void setCardType(int cardType) {
            this.cardType = cardType;
        }

        public String getCardName() {
            return cardName;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public float getNowGiveAmount() {
            return nowGiveAmount;
        }

        public void setNowGiveAmount(float nowGiveAmount) {
            this.nowGiveAmount = nowGiveAmount;
        }

        public float getNowAmount() {
            return nowAmount;
        }

        public void setNowAmount(float nowAmount) {
            this.nowAmount = nowAmount;
        }

        public float getServiceDiscount() {
            return serviceDiscount;
        }

        public void setServiceDiscount(float serviceDiscount) {
            this.serviceDiscount = serviceDiscount;
        }

        public String getCardID() {
            return cardID;
        }

        public void setCardID(String cardID) {
            this.cardID = cardID;
        }

        public int getMcid() {
            return mcid;
        }

        public void setMcid(int mcid) {
            this.mcid = mcid;
        }

        /**
         * Leaves numbers at 0 and strings null, for building a card with setters.
         */
        public CardModel() {
        }

        /**
         * Reads values in exactly the order writeToParcel writes them, each read taking the next
         * slot. If a field is added, removed or moved on only one side, every later field gets a
         * shifted value; for example, an extra int written before goodsDiscount would be read back
         * as goodsDiscount's float bits.
         */
        protected CardModel(Parcel in) {
            count = in.readInt();
            goodsDiscount = in.readFloat();
            shopName = in.readString();
            cardType = in.readInt();
            cardName = in.readString();
            nowGiveAmount = in.readFloat();
            nowAmount = in.readFloat();
            serviceDiscount = in.readFloat();
            serviceName = in.readString();
            usableService = in.readLong();
            styleType = in.readInt();
            version = in.readInt();
            thresholdPrice = in.readFloat();
            templateID = in.readInt();
            cardID = in.readString();
            mcid = in.readInt();
            startDate = in.readString();
            expireDate = in.readString();
            expireDateTime = in.readLong();
            nowTimes = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(count);
            dest.writeFloat(goodsDiscount);
            dest.writeString(shopName);
            dest.writeInt(cardType);
            dest.writeString(cardName);
            dest.writeFloat(nowGiveAmount);
            dest.writeFloat(nowAmount);
            dest.writeFloat(serviceDiscount);
            dest.writeString(serviceName);
            dest.writeLong(usableService);
            dest.writeInt(styleType);
            dest.writeInt(version);
            dest.writeFloat(thresholdPrice);
            dest.writeInt(templateID);
            dest.writeString(cardID);
            dest.writeInt(mcid);
            dest.writeString(startDate);
            dest.writeString(expireDate);
            dest.writeLong(expireDateTime);
            dest.writeInt(nowTimes);
        }

        /**
         * Android looks up this public static final field by name to rebuild cards, for example
         * from a Bundle. createFromParcel delegates to the protected constructor, and newArray
         * returns an array of nulls of the given size.
         */
        public static final Creator<CardModel> CREATOR = new Creator<CardModel>() {
            @Override
            public CardModel createFromParcel(Parcel in) {
                return new CardModel(in);
            }

            @Override
            public CardModel[] newArray(int size) {
                return new CardModel[size];
            }
        };
    }
}
