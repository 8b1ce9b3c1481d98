/*
 * Holds one customer card lookup result: a list of card models, a float balance and two int
 * counts. The balance and counts are stored as separate fields and are not computed from the list.
 * Only the nested card model is Parcelable. It writes its sixteen fields to a Parcel in a fixed
 * order, and its Parcel constructor reads them back in that same order. CREATOR is the entry point
 * Android uses to rebuild instances, so single card models can be passed through a Parcel but the
 * outer result cannot.
 */
package com.jalsario.refactoring.data.repository.shop.customer;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 描述：获取顾客会员卡
 */

public class CustomerCardResult {
    /**
     * May be null until set; the getter returns the same list reference it was given, so changes
     * made through it show up here.
     */
    private List<CustomerCardModel> cards;
    /**
     * Stored as given; nothing in this class sums it from the cards, so it can disagree with the
     * list if the two are set separately.
     */
    private float balance;
    /**
     * This count and storeCardCount are independent of cards.size(); no code here checks that they
     * match the list.
     */
    private int discountCardCount;
    private int storeCardCount;

    public List<CustomerCardModel> getCards() {
        return cards;
    }

    public void setCards(List<CustomerCardModel> cards) {
        this.cards = cards;
    }

    public float getBalance() {
        return balance;
    }

    public void setBalance(float balance) {
        this.balance = balance;
    }

    public int getDiscountCardCount() {
        return discountCardCount;
    }

    public void setDiscountCardCount(int discountCardCount) {
        this.discountCardCount = discountCardCount;
    }

    public int getStoreCardCount() {
        return storeCardCount;
    }

    public void setStoreCardCount(int storeCardCount) {
        this.storeCardCount = storeCardCount;
    }

    /**
     * The public no-arg constructor lets callers build a card with setters, while the protected
     * Parcel constructor is reached only through CREATOR.
     */
    public static class CustomerCardModel implements Parcelable {
        private float nowAmount;
        /**
         * Start and expiry are each kept both as a long and as a String; setting one form does not
         * update the other, so both must be filled for callers that read either.
         */
        private long expireDateTime;
        private int mcid;
        private String cardName;
        private int cardType;
        private float nowGiveAmount;
        private float goodsDiscount;
        private long startDateTime;
        private float serviceDiscount;
        private String cardID;
        /**
         * Kept as a String rather than a boolean, so whatever text is supplied is stored and
         * parceled unchanged.
         */
        private String hasSpecialDiscount;
        private String expireDate;
        private int cardCategoryID;
        private int cardStatus;
        private String startDate;
        private int styleType;

        public int getStyleType() {
            return styleType;
        }

        public void setStyleType(int styleType) {
            this.styleType = styleType;
        }

        public float getNowAmount() {
            return nowAmount;
        }

        public void setNowAmount(float nowAmount) {
            this.nowAmount = nowAmount;
        }

        public long getExpireDateTime() {
            return expireDateTime;
        }

        public void setExpireDateTime(long expireDateTime) {
            this.expireDateTime = expireDateTime;
        }

        public int getMcid() {
            return mcid;
        }

        public void setMcid(int mcid) {
            this.mcid = mcid;
        }

        public String getCardName() {
            return cardName;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public int getCardType() {
            return cardType;
        }

        public void setCardType(int cardType) {
            this.cardType = cardType;
        }

        public float getNowGiveAmount() {
            return nowGiveAmount;
        }

        public void setNowGiveAmount(float nowGiveAmount) {
            this.nowGiveAmount = nowGiveAmount;
        }

        public float getGoodsDiscount() {
            return goodsDiscount;
        }

        public void setGoodsDiscount(float goodsDiscount) {
            this.goodsDiscount = goodsDiscount;
        }

        public long getStartDateTime() {
            return startDateTime;
        }

        public void setStartDateTime(long startDateTime) {
            this.startDateTime = startDateTime;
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

        public String getHasSpecialDiscount() {
            return hasSpecialDiscount;
        }

        public void setHasSpecialDiscount(String hasSpecialDiscount) {
            this.hasSpecialDiscount = hasSpecialDiscount;
        }

        public String getExpireDate() {
            return expireDate;
        }

        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
        }

        public int getCardCategoryID() {
            return cardCategoryID;
        }

        public void setCardCategoryID(int cardCategoryID) {
            this.cardCategoryID = cardCategoryID;
        }

        public int getCardStatus() {
            return cardStatus;
        }

        public void setCardStatus(int cardStatus) {
            this.cardStatus = cardStatus;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        @Override
        public int describeContents() {
            // Zero declares that the parcel holds no file descriptors; only primitives and strings
            // are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This write order is the parcel layout. The Parcel constructor must read the same
            // types in the same sequence, so adding, removing or moving a field means changing
            // both methods together, or every later field reads shifted data.
            dest.writeFloat(this.nowAmount);
            dest.writeLong(this.expireDateTime);
            dest.writeInt(this.mcid);
            // writeString accepts null and readString gives null back, so unset names and IDs
            // survive the round trip.
            dest.writeString(this.cardName);
            dest.writeInt(this.cardType);
            dest.writeFloat(this.nowGiveAmount);
            dest.writeFloat(this.goodsDiscount);
            dest.writeLong(this.startDateTime);
            dest.writeFloat(this.serviceDiscount);
            dest.writeString(this.cardID);
            dest.writeString(this.hasSpecialDiscount);
            dest.writeString(this.expireDate);
            dest.writeInt(this.cardCategoryID);
            dest.writeInt(this.cardStatus);
            dest.writeString(this.startDate);
            dest.writeInt(this.styleType);
        }

        public CustomerCardModel() {
        }

        /**
         * Mirrors writeToParcel field for field; for example, styleType is written last and read
         * last.
         */
        protected CustomerCardModel(Parcel in) {
            this.nowAmount = in.readFloat();
            this.expireDateTime = in.readLong();
            this.mcid = in.readInt();
            this.cardName = in.readString();
            this.cardType = in.readInt();
            this.nowGiveAmount = in.readFloat();
            this.goodsDiscount = in.readFloat();
            this.startDateTime = in.readLong();
            this.serviceDiscount = in.readFloat();
            this.cardID = in.readString();
            this.hasSpecialDiscount = in.readString();
            this.expireDate = in.readString();
            this.cardCategoryID = in.readInt();
            this.cardStatus = in.readInt();
            this.startDate = in.readString();
            this.styleType = in.readInt();
        }

        /**
         * Android looks up this public static field by the name CREATOR; createFromParcel
         * delegates to the protected constructor, and newArray only allocates an array of nulls of
         * the given size.
         */
        public static final Parcelable.Creator<CustomerCardModel> CREATOR = new Parcelable.Creator<CustomerCardModel>() {
            @Override
            public CustomerCardModel createFromParcel(Parcel source) {
                return new CustomerCardModel(source);
            }

            @Override
            public CustomerCardModel[] newArray(int size) {
                return new CustomerCardModel[size];
            }
        };
    }
}
