/*
 * Describes a card or item held in a cart, with prices, a use count (times), a validity span and
 * the cart quantity, and it can be passed through a Parcel. Small mutators step times, validity
 * and count up or down, and isNoTimesLimit and isForeverValid read special ranges of times and
 * validity. Equality and hashing depend on itemID alone, so two instances with the same ID count
 * as the same entry in hash-based collections. Parcel writing and reading use a fixed field order
 * that both sides must share.
 */
package com.jalsario.refactoring.data.repository.item;

import android.os.Parcel;
import android.os.Parcelable;

public class CardItemModel implements Parcelable {
    private long itemID;
    private String itemName;
    private float salePrice;
    private int categoryID;
    private String imageUrl;
    private int isDeleted;
    private int serverID;
    private float price;
    private float discount;
    private float unitPrice;
    private boolean isLimit;
    private float itemPrice;
    private int times;
    private int validity;

    private int count;//购物车数量
    private boolean isGift;//是否赠品

    private int type;

    /**
     * Starts true only for the no-arg constructor; the Parcel constructor overwrites it with the
     * stored byte.
     */
    private boolean isPackage = true;

    private int itemCount;

    public CardItemModel() {

    }

    /**
     * Reads in exactly the order writeToParcel writes: count, type, isGift and isPackage come
     * right after categoryID, and canDelete comes after imageUrl, not where these fields are
     * declared.
     */
    protected CardItemModel(Parcel in) {
        itemID = in.readLong();
        itemName = in.readString();
        salePrice = in.readFloat();
        categoryID = in.readInt();
        count = in.readInt();
        type = in.readInt();
        isGift = in.readByte() != 0;
        isPackage = in.readByte() != 0;
        itemCount = in.readInt();
        isDeleted = in.readInt();
        serverID = in.readInt();
        imageUrl = in.readString();
        canDelete = in.readByte() != 0;
        price = in.readFloat();
        discount = in.readFloat();
        unitPrice = in.readFloat();
        isLimit = in.readByte() != 0;
        itemPrice = in.readFloat();
        times = in.readInt();
        validity = in.readInt();
    }

    public static final Creator<CardItemModel> CREATOR = new Creator<CardItemModel>() {
        @Override
        public CardItemModel createFromParcel(Parcel in) {
            return new CardItemModel(in);
        }

        @Override
        public CardItemModel[] newArray(int size) {
            return new CardItemModel[size];
        }
    };

    public float getUnitPrice() {
        return this.unitPrice;
    }

    public void setUnitPrice(float unitPrice) {
        this.unitPrice = unitPrice;
    }

    public float getDiscount() {
        return this.discount;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public float getPrice() {
        return this.price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public float getItemPrice() {
        return this.itemPrice;
    }

    public void setItemPrice(float itemPrice) {
        this.itemPrice = itemPrice;
    }

    public boolean isPackage() {
        return this.isPackage;
    }

    public void setPackage(boolean aPackage) {
        this.isPackage = aPackage;
    }

    public int getItemCount() {
        return this.itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public int getIsDeleted() {
        return this.isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public int getServerID() {
        return this.serverID;
    }

    public void setServerID(int serverID) {
        this.serverID = serverID;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public boolean isCanDelete() {
        return this.canDelete;
    }

    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }

    private boolean canDelete;

    public boolean isLimit() {
        return this.isLimit;
    }

    public void setLimit(boolean limit) {
        this.isLimit = limit;
    }

    public boolean isGift() {
        return this.isGift;
    }

    public void setGift(boolean gift) {
        this.isGift = gift;
    }

    /**
     * 是否无限次卡
     */
    public boolean isNoTimesLimit(){
        // Any negative times counts as unlimited: -1 gives true, while 0 and 1 give false.
        return  times < 0;
    }

    /**
     * 是否为永久卡
     */
    public boolean isForeverValid(){
        // Both ends of the range count: validity 0 or -3 gives true, 12 gives false, and 1200 or
        // more gives true.
        return validity <= 0 || validity >= 1200;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public int getTimes() {
        return times;
    }

    public void setValidity(int validity) {
        this.validity = validity;
    }

    /**
     * Never goes below 1: times 2 becomes 1, times 1 stays 1, and a negative (unlimited) value is
     * left unchanged.
     */
    public void reduceProjectCount() {
        if (times > 1) {
            times = times - 1;
        }
    }

    /**
     * Has no bounds check, so a times of -1 becomes 0, after which isNoTimesLimit returns false.
     */
    public void addProjectCount() {
        times = times + 1;
    }

    public int getValidity() {
        return validity;
    }

    /**
     * Has no ceiling: 1199 becomes 1200, which makes isForeverValid return true.
     */
    public void addMonth() {
        validity = validity + 1;
    }

    /**
     * Floors at 1 like reduceProjectCount, and a validity of 0 or less is left as it is.
     */
    public void reduceMonth() {
        if (validity > 1) {
            validity = validity - 1;
        }
    }

    public int getCount() {
        return count;
    }

    /**
     * Unlike the other decrementers this has no lower bound, so count can become 0 or negative.
     */
    public void reduce() {
        count--;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getItemID() {
        return itemID;
    }

    public void setItemID(long itemID) {
        this.itemID = itemID;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public float getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(float salePrice) {
        this.salePrice = salePrice;
    }

    public int getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(int categoryID) {
        this.categoryID = categoryID;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }

        CardItemModel tempItem = (CardItemModel) obj;
        if (tempItem.itemID != itemID) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit itemID into 32 bits by XOR-ing its high half into its low half, which
        // is the same result as Long.hashCode, so it stays consistent with equals. For example,
        // itemID 5 hashes to 5.
        return (int) (itemID ^ (itemID >>> 32));
    }

    public void addCount() {
        this.count++;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the twenty values in a fixed order; any change here needs the same change in
     * CardItemModel(Parcel).
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(itemID);
        dest.writeString(itemName);
        dest.writeFloat(salePrice);
        dest.writeInt(categoryID);
        dest.writeInt(count);
        dest.writeInt(type);
        dest.writeByte((byte) (isGift ? 1 : 0));
        dest.writeByte((byte) (isPackage ? 1 : 0));
        dest.writeInt(itemCount);
        dest.writeInt(isDeleted);
        dest.writeInt(serverID);
        dest.writeString(imageUrl);
        dest.writeByte((byte) (canDelete ? 1 : 0));
        dest.writeFloat(price);
        dest.writeFloat(discount);
        dest.writeFloat(unitPrice);
        dest.writeByte((byte) (isLimit ? 1 : 0));
        dest.writeFloat(itemPrice);
        dest.writeInt(times);
        dest.writeInt(validity);
    }
}
