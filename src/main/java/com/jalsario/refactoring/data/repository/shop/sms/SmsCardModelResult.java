/*
 * Result wrapper for SMS service card data: a list of CardModel entries, each with its own list of
 * ItemModel entries. Both nested types are Parcelable, so a card and the items nested in it can be
 * passed between components together. CardModel writes its items with writeTypedList and reads
 * them back with ItemModel.CREATOR. ItemModel also derives two flags from its raw numbers:
 * unlimited times and permanent validity.
 */
package com.jalsario.refactoring.data.repository.shop.sms;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 *  短信服务，返回数据结果
 */

public class SmsCardModelResult {
    private List<CardModel> list;

    public List<CardModel> getList() {
        return list;
    }

    /**
     * Despite its name, this sets the same list field that getList returns.
     */
    public void setCardCategroyList(List<CardModel> list) {
        this.list = list;
    }

    /**
     * A single card entry that carries price, validity and amount limits, plus a UI selection
     * flag. Its parcel layout is the field order written in writeToParcel, not the order in which
     * the fields are declared.
     */
    public static class CardModel implements Parcelable {
        private int styleType;
        private String cardCategoryName;//次卡名称
        private float price;

        private int validityPeriodDay;
        /**
         * Held as a long, so whatever time unit the data uses is passed through unchanged.
         */
        private long expireDate;// 有效期至
        private float thresholdPrice;
        private int cardCategoryID;//次卡ID
        private boolean isFixedAmount;
        private float minAmount;//最小金额
        private float maxAmount;//最大金额
        private int lastQuantity;
        /**
         * isChecked is parcelled too, so a selection made on one screen survives being passed to
         * another.
         */
        private boolean isChecked;

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        /**
         * Declared after its accessors, but parcelled between lastQuantity and isChecked.
         */
        private String shopName;

        private List<ItemModel> items;

        public int getLastQuantity() {
            return lastQuantity;
        }

        public void setLastQuantity(int lastQuantity) {
            this.lastQuantity = lastQuantity;
        }

        public float getMinAmount() {
            return minAmount;
        }

        public void setMinAmount(float minAmount) {
            this.minAmount = minAmount;
        }

        public float getMaxAmount() {
            return maxAmount;
        }

        public void setMaxAmount(float maxAmount) {
            this.maxAmount = maxAmount;
        }

        public boolean isFixedAmount() {
            return isFixedAmount;
        }

        public void setFixedAmount(boolean fixedAmount) {
            isFixedAmount = fixedAmount;
        }

        public int getCardCategoryID() {
            return cardCategoryID;
        }

        public void setCardCategoryID(int cardCategoryID) {
            this.cardCategoryID = cardCategoryID;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public int getStyleType() {
            return styleType;
        }

        public void setStyleType(int styleType) {
            this.styleType = styleType;
        }

        public String getCardCategoryName() {
            return cardCategoryName;
        }

        public void setCardCategoryName(String cardCategoryName) {
            this.cardCategoryName = cardCategoryName;
        }

        public float getPrice() {
            return price;
        }

        public void setPrice(float price) {
            this.price = price;
        }

        public int getValidityPeriodDay() {
            return validityPeriodDay;
        }

        public void setValidityPeriodDay(int validityPeriodDay) {
            this.validityPeriodDay = validityPeriodDay;
        }

        public long getExpireDate() {
            return expireDate;
        }

        public void setExpireDate(long expireDate) {
            this.expireDate = expireDate;
        }

        public float getThresholdPrice() {
            return thresholdPrice;
        }

        public void setThresholdPrice(float thresholdPrice) {
            this.thresholdPrice = thresholdPrice;
        }

        public List<ItemModel> getItems() {
            return items;
        }

        public void setItems(List<ItemModel> items) {
            this.items = items;
        }

        public CardModel() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The read order in CardModel(Parcel) must match this write order exactly; for
            // example, moving shopName would make the reader take the isChecked byte as part of a
            // string.
            dest.writeInt(this.styleType);
            dest.writeString(this.cardCategoryName);
            dest.writeFloat(this.price);
            dest.writeInt(this.validityPeriodDay);
            dest.writeLong(this.expireDate);
            dest.writeFloat(this.thresholdPrice);
            dest.writeInt(this.cardCategoryID);
            // Booleans are stored as one byte, 1 or 0, because they are written with writeByte.
            dest.writeByte(this.isFixedAmount ? (byte) 1 : (byte) 0);
            dest.writeFloat(this.minAmount);
            dest.writeFloat(this.maxAmount);
            dest.writeInt(this.lastQuantity);
            dest.writeString(this.shopName);
            dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
            // Each item is written without its class name, so the reader must know the element
            // type and supply ItemModel.CREATOR.
            dest.writeTypedList(this.items);
        }

        /**
         * Reads back the fields in the same order writeToParcel wrote them.
         */
        protected CardModel(Parcel in) {
            this.styleType = in.readInt();
            this.cardCategoryName = in.readString();
            this.price = in.readFloat();
            this.validityPeriodDay = in.readInt();
            this.expireDate = in.readLong();
            this.thresholdPrice = in.readFloat();
            this.cardCategoryID = in.readInt();
            this.isFixedAmount = in.readByte() != 0;
            this.minAmount = in.readFloat();
            this.maxAmount = in.readFloat();
            this.lastQuantity = in.readInt();
            this.shopName = in.readString();
            this.isChecked = in.readByte() != 0;
            // Builds a new ArrayList from the typed list written by writeTypedList, using
            // ItemModel's CREATOR for each element.
            this.items = in.createTypedArrayList(ItemModel.CREATOR);
        }

        public static final Creator<CardModel> CREATOR = new Creator<CardModel>() {
            @Override
            public CardModel createFromParcel(Parcel source) {
                return new CardModel(source);
            }

            @Override
            public CardModel[] newArray(int size) {
                return new CardModel[size];
            }
        };
    }

    /**
     * One item within a card. It keeps the raw validity and times values, and the helpers below
     * interpret them.
     */
    public static class ItemModel implements Parcelable {
        private String itemName;
        private int validity;
        private boolean isLimit;
        private int times;

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public int getValidity() {
            return validity;
        }

        public void setValidity(int validity) {
            this.validity = validity;
        }

        public boolean isLimit() {
            return isLimit;
        }

        public void setLimit(boolean limit) {
            isLimit = limit;
        }

        public int getTimes() {
            return times;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        /**
         * Any negative times means no usage limit: -1 gives true, while 0 gives false and is
         * treated as a real count of zero.
         */
        public boolean isNoTimesLimit(){
            return times < 0;
        }

        // 有效期不大于0或不小于1200视为永久有效
        public boolean isForeverValid(){
            // With validity 0 or -3 this returns true, with 1200 or 1500 it also returns true, and
            // with 1199 it returns false.
            return validity <= 0 || validity >= 1200;
        }

        public ItemModel() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.itemName);
            dest.writeInt(this.validity);
            dest.writeByte(this.isLimit ? (byte) 1 : (byte) 0);
            dest.writeInt(this.times);
        }

        protected ItemModel(Parcel in) {
            this.itemName = in.readString();
            this.validity = in.readInt();
            this.isLimit = in.readByte() != 0;
            this.times = in.readInt();
        }

        public static final Creator<ItemModel> CREATOR = new Creator<ItemModel>() {
            @Override
            public ItemModel createFromParcel(Parcel source) {
                return new ItemModel(source);
            }

            @Override
            public ItemModel[] newArray(int size) {
                return new ItemModel[size];
            }
        };
    }
}
